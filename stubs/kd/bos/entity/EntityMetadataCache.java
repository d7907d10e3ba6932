// Stand-in for the platform's EntityMetadataCache: the entities that the services load, each over
// its table. An unknown name throws, as metadata not (yet) deployed does.
package kd.bos.entity;

import java.util.Map;

public class EntityMetadataCache {

    private static final Map<String, String> TABLES = Map.of(
            "frm_reconciliation_scheme", "t_ai_recon_scheme",
            "ai_reconciliation_scheme", "t_ai_recon_scheme",
            "frm_recdatarule", "t_ai_recdatarule");

    public static EntityType getDataEntityType(String name) {
        String table = TABLES.get(name);
        if (table == null) {
            throw new IllegalArgumentException("no metadata for entity " + name);
        }
        return new EntityType(table);
    }
}
