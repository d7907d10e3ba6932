// Stand-in for the platform's SqlBuilder: SQL text built in parts, with its bound values.
package kd.bos.db;

import java.util.ArrayList;
import java.util.List;

public class SqlBuilder {

    private final StringBuilder sql = new StringBuilder();

    private final List<Object> params = new ArrayList<>();

    // Parts are joined with a space, so "... =?" followed by "where" stays two words.
    public SqlBuilder append(String part, Object... values) {
        if (sql.length() > 0) {
            sql.append(' ');
        }
        sql.append(part);
        for (Object value : values) {
            params.add(value);
        }
        return this;
    }

    // Adds "expr IN (?,?,...)" with one bound value per element.
    public SqlBuilder appendIn(String expr, Object[] values) {
        StringBuilder in = new StringBuilder(expr).append(" IN (");
        for (int i = 0; i < values.length; i++) {
            in.append(i == 0 ? "?" : ",?");
        }
        return append(in.append(')').toString(), values);
    }

    public String getSql() {
        return sql.toString();
    }

    public Object[] getParams() {
        return params.toArray();
    }
}
