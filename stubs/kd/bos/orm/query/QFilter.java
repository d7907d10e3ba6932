// Stand-in for the platform's QFilter: one condition on an entity property, '=' or 'not in'. A
// Boolean compares as '1'/'0', as the platform stores it.
package kd.bos.orm.query;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kd.bos.entity.EntityType;

public class QFilter {

    private final String property;

    private final String compare;

    private final Object value;

    public QFilter(String property, String compare, Object value) {
        this.property = property;
        this.compare = compare;
        this.value = value;
    }

    // The condition as SQL on the entity's table, its values added to params.
    public String toSql(EntityType type, List<Object> params) {
        String column = type.column(property);
        if ("=".equals(compare)) {
            params.add(value instanceof Boolean ? ((Boolean) value ? "1" : "0") : value);
            return column + " = ?";
        }
        if ("not in".equalsIgnoreCase(compare)) {
            Collection<?> values = (Collection<?>) value;
            if (values.isEmpty()) {
                return "1 = 1";
            }
            params.addAll(values);
            return column + " NOT IN (" + String.join(",", Collections.nCopies(values.size(), "?")) + ")";
        }
        throw new IllegalArgumentException("unsupported compare: " + compare);
    }
}
