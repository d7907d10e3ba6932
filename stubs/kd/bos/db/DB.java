// Stand-in for the platform's DB layer: runs real SQL over JDBC. Every route reaches the one
// database named by the system property frm.db.url (default: an H2 file database under target/).
// As the platform's SQL layer does, it turns {ts '...'} escapes into timestamp literals, runs each
// statement of a string that holds several, stores a Boolean as '1'/'0' and a Character as text.
package kd.bos.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kd.bos.algo.DataSet;
import kd.bos.db.tx.TX;

public class DB {

    public static final String URL_PROPERTY = "frm.db.url";

    private static final String DEFAULT_URL = "jdbc:h2:file:./target/frm;DB_CLOSE_DELAY=-1";

    private static final Pattern TS_ESCAPE = Pattern.compile("\\{ts\\s*'([^']*)'\\s*}");

    private static final long FIRST_ID = 2000000000000000000L;

    public static Connection openConnection() throws SQLException {
        return DriverManager.getConnection(System.getProperty(URL_PROPERTY, DEFAULT_URL));
    }

    public static void execute(DBRoute route, String sql) {
        execute(route, sql, new Object[0]);
    }

    public static void execute(DBRoute route, SqlBuilder sqlBuilder) {
        execute(route, sqlBuilder.getSql(), sqlBuilder.getParams());
    }

    // A string of several statements binds its parameters in order across them.
    public static void execute(DBRoute route, String sql, Object[] params) {
        run(connection -> {
            int next = 0;
            for (String statement : split(sql)) {
                try (PreparedStatement ps = connection.prepareStatement(statement)) {
                    int count = ps.getParameterMetaData().getParameterCount();
                    for (int i = 0; i < count; i++) {
                        bind(ps, i + 1, params[next++]);
                    }
                    ps.execute();
                }
            }
            return null;
        });
    }

    public static void executeBatch(DBRoute route, String sql, List<Object[]> paramsList) {
        String statement = single(sql);
        run(connection -> {
            try (PreparedStatement ps = connection.prepareStatement(statement)) {
                for (Object[] params : paramsList) {
                    for (int i = 0; i < params.length; i++) {
                        bind(ps, i + 1, params[i]);
                    }
                    ps.addBatch();
                }
                ps.executeBatch();
            }
            return null;
        });
    }

    public static <T> T query(DBRoute route, String sql, ResultSetHandler<T> handler) {
        return query(route, sql, new Object[0], handler);
    }

    public static <T> T query(DBRoute route, SqlBuilder sqlBuilder, ResultSetHandler<T> handler) {
        return query(route, sqlBuilder.getSql(), sqlBuilder.getParams(), handler);
    }

    public static <T> T query(DBRoute route, String sql, Object[] params, ResultSetHandler<T> handler) {
        String statement = single(sql);
        return run(connection -> {
            try (PreparedStatement ps = connection.prepareStatement(statement)) {
                for (int i = 0; i < params.length; i++) {
                    bind(ps, i + 1, params[i]);
                }
                try (ResultSet rs = ps.executeQuery()) {
                    return handler.handle(rs);
                }
            }
        });
    }

    public static DataSet queryDataSet(String algoKey, DBRoute route, String sql) {
        return query(route, sql, DataSet::of);
    }

    public static DataSet queryDataSet(String algoKey, DBRoute route, SqlBuilder sqlBuilder) {
        return query(route, sqlBuilder, DataSet::of);
    }

    // Ids from a sequence of the database itself, so they stay unique across runs.
    public static long[] genLongIds(String tableName, int count) {
        try (Connection connection = openConnection(); Statement st = connection.createStatement()) {
            st.execute("CREATE SEQUENCE IF NOT EXISTS stub_long_id START WITH " + FIRST_ID);
            long[] ids = new long[count];
            for (int i = 0; i < count; i++) {
                try (ResultSet rs = st.executeQuery("SELECT NEXT VALUE FOR stub_long_id")) {
                    rs.next();
                    ids[i] = rs.getLong(1);
                }
            }
            return ids;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    private interface Work<T> {
        T apply(Connection connection) throws Exception;
    }

    // Runs on the thread's open transaction, else on a connection of its own that commits at once.
    private static <T> T run(Work<T> work) {
        try {
            Connection current = TX.current();
            if (current != null) {
                return work.apply(current);
            }
            try (Connection connection = openConnection()) {
                return work.apply(connection);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private static void bind(PreparedStatement ps, int index, Object value) throws SQLException {
        if (value instanceof Boolean) {
            ps.setString(index, (Boolean) value ? "1" : "0");
        } else if (value instanceof Character) {
            ps.setString(index, value.toString());
        } else if (value instanceof Date && !(value instanceof Timestamp)) {
            ps.setTimestamp(index, new Timestamp(((Date) value).getTime()));
        } else {
            ps.setObject(index, value);
        }
    }

    private static String single(String sql) {
        List<String> statements = split(sql);
        if (statements.size() != 1) {
            throw new IllegalArgumentException("expected one statement: " + sql);
        }
        return statements.get(0);
    }

    // Splits on semicolons outside quoted text and rewrites the timestamp escapes.
    static List<String> split(String sql) {
        List<String> statements = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean quoted = false;
        for (char c : sql.toCharArray()) {
            if (c == '\'') {
                quoted = !quoted;
            }
            if (c == ';' && !quoted) {
                add(statements, current);
                current.setLength(0);
            } else {
                current.append(c);
            }
        }
        add(statements, current);
        return statements;
    }

    private static void add(List<String> statements, StringBuilder statement) {
        String text = statement.toString().trim();
        if (text.isEmpty()) {
            return;
        }
        Matcher m = TS_ESCAPE.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String value = m.group(1).trim().replaceAll("\\s+", " ");
            m.appendReplacement(out, Matcher.quoteReplacement("TIMESTAMP '" + value + "'"));
        }
        m.appendTail(out);
        statements.add(out.toString());
    }
}
