// Stand-in for the platform's TX: requiresNew opens a real transaction of its own on a new
// connection; the innermost open one of a thread carries that thread's statements.
package kd.bos.db.tx;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayDeque;
import java.util.Deque;

import kd.bos.db.DB;

public class TX {

    private static final ThreadLocal<Deque<TXHandle>> OPEN = ThreadLocal.withInitial(ArrayDeque::new);

    public static TXHandle requiresNew() {
        try {
            Connection connection = DB.openConnection();
            connection.setAutoCommit(false);
            TXHandle handle = new TXHandle(connection);
            OPEN.get().push(handle);
            return handle;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    // The connection of the innermost open transaction of this thread, or null.
    public static Connection current() {
        TXHandle handle = OPEN.get().peek();
        return handle == null ? null : handle.getConnection();
    }

    static void pop(TXHandle handle) {
        OPEN.get().remove(handle);
    }
}
