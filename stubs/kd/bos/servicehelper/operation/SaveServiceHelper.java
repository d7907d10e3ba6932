// Stand-in for the platform's SaveServiceHelper: writes each object to its table, updating the row
// with its id where there is one and inserting it where there is none.
package kd.bos.servicehelper.operation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;

public class SaveServiceHelper {

    public static void save(DynamicObject[] objects) {
        // Every object goes through the fixed route fi whatever its entity, whereas the platform
        // routes each entity to its own database.
        DBRoute route = DBRoute.of("fi");
        for (DynamicObject object : objects) {
            String table = object.getDataEntityType().getTable();
            Map<String, Object> values = object.getColumnValues();
            List<String> columns = new ArrayList<>(values.keySet());
            List<Object> params = new ArrayList<>();
            for (String column : columns) {
                params.add(values.get(column));
            }
            boolean exists = DB.query(route, "SELECT fid FROM " + table + " WHERE fid = ?", new Object[]{values.get("fid")}, rs -> rs.next());
            if (exists) {
                params.add(values.get("fid"));
                DB.execute(route, "UPDATE " + table + " SET " + String.join(" = ?, ", columns) + " = ? WHERE fid = ?", params.toArray());
            } else {
                // The insert takes fid as given; the platform's save assigns an id first.
                DB.execute(route, "INSERT INTO " + table + " (" + String.join(",", columns) + ") VALUES ("
                        + String.join(",", Collections.nCopies(columns.size(), "?")) + ")", params.toArray());
            }
        }
    }
}
