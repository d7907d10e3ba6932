// Stand-in for the platform's QueryServiceHelper: the rows of an entity that pass all filters, each
// holding the fields asked for; a dotted field such as bizapp.number reads the referenced org or biz
// app.
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.db.SqlBuilder;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.EntityType;
import kd.bos.orm.query.QFilter;

public class QueryServiceHelper {

    public static DynamicObjectCollection query(String entityName, String selectFields, QFilter[] filters) {
        EntityType type = EntityMetadataCache.getDataEntityType(entityName);
        List<Object> params = new ArrayList<>();
        StringBuilder where = new StringBuilder("1 = 1");
        for (QFilter filter : filters) {
            where.append(" AND ").append(filter.toSql(type, params));
        }
        SqlBuilder sql = new SqlBuilder().append("SELECT * FROM " + type.getTable() + " WHERE " + where, params.toArray());
        DynamicObjectCollection result = new DynamicObjectCollection();
        for (Map<String, Object> row : BusinessDataServiceHelper.select(sql)) {
            Map<String, Object> fields = new HashMap<>();
            for (String field : selectFields.split(",")) {
                field = field.trim();
                int dot = field.indexOf('.');
                Object value = row.get(type.column(dot < 0 ? field : field.substring(0, dot)));
                if (dot >= 0) {
                    value = referenced(type.referencedTable(field.substring(0, dot)), value, "f" + field.substring(dot + 1));
                }
                fields.put(field, value);
            }
            result.add(new DynamicObject(null, fields));
        }
        return result;
    }

    private static Object referenced(String table, Object id, String column) {
        List<Map<String, Object>> rows = BusinessDataServiceHelper.select(
                new SqlBuilder().append("SELECT " + column + " FROM " + table + " WHERE fid = ?", id));
        return rows.isEmpty() ? null : rows.get(0).get(column);
    }
}
