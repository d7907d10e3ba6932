// Stand-in for the platform's DataSet: the rows of a query, read into memory.
package kd.bos.algo;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DataSet implements Iterable<Row>, AutoCloseable {

    private final List<Row> rows;

    private DataSet(List<Row> rows) {
        this.rows = rows;
    }

    public static DataSet of(ResultSet rs) throws SQLException {
        ResultSetMetaData meta = rs.getMetaData();
        List<Row> rows = new ArrayList<>();
        while (rs.next()) {
            Map<String, Object> values = new HashMap<>();
            for (int i = 1; i <= meta.getColumnCount(); i++) {
                Object value = rs.getObject(i);
                if (value instanceof java.sql.Clob) {
                    java.sql.Clob clob = (java.sql.Clob) value;
                    value = clob.getSubString(1, (int) clob.length());
                }
                values.put(meta.getColumnLabel(i).toLowerCase(Locale.ROOT), value);
            }
            rows.add(new Row(values));
        }
        return new DataSet(rows);
    }

    public boolean isEmpty() {
        return rows.isEmpty();
    }

    public DataSet top(int n) {
        return new DataSet(new ArrayList<>(rows.subList(0, Math.min(n, rows.size()))));
    }

    public DataSet copy() {
        return new DataSet(new ArrayList<>(rows));
    }

    @Override
    public Iterator<Row> iterator() {
        // Each call starts over the same in-memory list, so the rows can be read more than once,
        // unlike the platform's DataSet, which one pass uses up.
        return rows.iterator();
    }

    @Override
    public void close() {
    }
}
