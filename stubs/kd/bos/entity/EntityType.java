// Stand-in for the platform's entity type: an entity over one table. A property maps to the column
// "f" + its name, but for the few named below; "x_id" is the column of property x. Some properties
// reference another entity and read as an object that holds its id.
package kd.bos.entity;

import java.util.Map;
import java.util.Set;

public class EntityType {

    private static final Map<String, String> COLUMNS = Map.of(
            "reconciliactionconfig", "fdataruleid", "createorg", "fcreateorgid", "org", "forgid");

    private static final Set<String> REFERENCES = Set.of("useorg", "bizapp");

    // Tables of the referenced orgs and biz apps, read by dotted query fields such as bizapp.number.
    private static final Map<String, String> REFERENCED_TABLES = Map.of("createorg", "t_org_org", "bizapp", "t_meta_bizapp");

    private final String table;

    EntityType(String table) {
        this.table = table;
    }

    public String getTable() {
        return table;
    }

    public String column(String property) {
        String base = property.endsWith("_id") ? property.substring(0, property.length() - 3) : property;
        return COLUMNS.getOrDefault(base, "f" + base);
    }

    public boolean isReference(String property) {
        return REFERENCES.contains(property);
    }

    public String referencedTable(String property) {
        String table = REFERENCED_TABLES.get(property);
        if (table == null) {
            throw new IllegalArgumentException("no referenced entity: " + property);
        }
        return table;
    }
}
