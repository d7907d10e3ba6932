// Stand-in for the platform's DynamicObject: the column values of one row of an entity, read and
// written by property (see EntityType); without a type, a plain map such as a query result row.
package kd.bos.dataentity.entity;

import java.util.HashMap;
import java.util.Map;

import kd.bos.entity.EntityType;

public class DynamicObject {

    private final EntityType type;

    private final Map<String, Object> values;

    public DynamicObject(EntityType type, Map<String, Object> values) {
        this.type = type;
        this.values = values;
    }

    public EntityType getDataEntityType() {
        return type;
    }

    public Map<String, Object> getColumnValues() {
        return values;
    }

    public Object get(String property) {
        if (type != null && type.isReference(property)) {
            Map<String, Object> reference = new HashMap<>();
            reference.put("id", raw(property));
            return new DynamicObject(null, reference);
        }
        return raw(property);
    }

    public void set(String property, Object value) {
        values.put(type == null ? property : type.column(property), value);
    }

    public long getLong(String property) {
        Object value = raw(property);
        if (value == null) {
            return 0L;
        }
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString().trim());
    }

    public String getString(String property) {
        Object value = raw(property);
        return value == null ? null : value.toString();
    }

    private Object raw(String property) {
        return values.get(type == null ? property : type.column(property));
    }
}
