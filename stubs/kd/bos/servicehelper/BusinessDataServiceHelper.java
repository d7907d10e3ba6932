// Stand-in for the platform's BusinessDataServiceHelper: loads whole rows of an entity as
// DynamicObjects, through the DB stand-in (so inside the thread's transaction).
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.bos.algo.Row;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.db.SqlBuilder;
import kd.bos.entity.EntityType;

public class BusinessDataServiceHelper {

    public static DynamicObject[] load(Object[] ids, EntityType type) {
        if (ids.length == 0) {
            return new DynamicObject[0];
        }
        SqlBuilder sql = new SqlBuilder().append("SELECT * FROM " + type.getTable() + " WHERE").appendIn("fid", ids);
        List<DynamicObject> objects = new ArrayList<>();
        for (Map<String, Object> row : select(sql)) {
            objects.add(new DynamicObject(type, row));
        }
        return objects.toArray(new DynamicObject[0]);
    }

    // Every column of each row, by lower-case column name.
    static List<Map<String, Object>> select(SqlBuilder sql) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Row row : DB.queryDataSet(BusinessDataServiceHelper.class.getName(), DBRoute.of("fi"), sql)) {
            rows.add(row.toMap());
        }
        return rows;
    }
}
