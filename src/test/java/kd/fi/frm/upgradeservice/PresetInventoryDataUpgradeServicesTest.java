/*
 * Tests CalPreinsdataInsertService2 and CalPreinsdataInsertService3, which preset
 * inventory-costing filters, rules, schemes and account maps under root org 100000. Each test
 * seeds the org, and for service 3 the account table, in a run of its own. It then runs the
 * service, usually twice, and compares the row counts per table with a map built by expected.
 * Matching counts after the second run show that a rerun writes no duplicates.
 */
package kd.fi.frm.upgradeservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.service.upgrade.UpgradeResult;

/**
 * The preset inventory-costing data jobs, run before the script as the upgrade framework runs them.
 */
class PresetInventoryDataUpgradeServicesTest extends UpgradeTestBase {

    private static final String ROOT_ORG = "INSERT INTO t_org_org (fid, fparentid) VALUES (100000, 0);";

    private static final String ACCOUNT_TABLE = "INSERT INTO t_bd_accounttable (fid) VALUES (1318154893474663424);";

    /**
     * Builds an ordered table-to-count map from alternating name and Integer arguments, widening
     * each count to Long so it compares equal with the Long values from counts. For example, ("a",
     * 1, "b", 2) gives {a=1, b=2}. An odd number of arguments throws
     * ArrayIndexOutOfBoundsException, and a count that is not an Integer throws
     * ClassCastException.
     */
    private static Map<String, Long> expected(Object... tableAndCount) {
        Map<String, Long> counts = new LinkedHashMap<>();
        for (int i = 0; i < tableAndCount.length; i += 2) {
            counts.put((String) tableAndCount[i], ((Integer) tableAndCount[i + 1]).longValue());
        }
        return counts;
    }

    @Test
    void service2WritesTheFilterAndTwoRulesUnderTheRootOrgOnce() throws Exception {
        // The org is seeded in a run of its own, so the service's result sits at index 0 below.
        run(ROOT_ORG);
        List<UpgradeResult> results = run(null, CalPreinsdataInsertService2.class);
        run(null, CalPreinsdataInsertService2.class);

        assertTrue(results.get(0).isSuccess());
        Map<String, Long> expected = expected("t_ai_rec_common_filter", 1, "t_ai_rec_common_filter_l", 2, "t_ai_rec_common_entry", 1,
                "t_ai_acctfieldmapentry", 1, "t_ai_rec_common_assist", 1, "t_ai_recdatarule", 2, "t_ai_recdatarule_l", 4,
                "t_ai_recdataruleentry", 22, "t_ai_recdatarule_assist", 2);
        // The key set of the expected map is the list of tables to count, so both sides cover the
        // same tables.
        assertEquals(expected, counts(expected.keySet().toArray(new String[0])));
        assertEquals(List.of(List.of(100000L)), rows("SELECT forgid FROM t_ai_rec_common_filter"));
        // Rules YS_cal_001 and YS_cal_002 carry the root org in all three org columns and have 11
        // entries each.
        assertEquals(List.of(List.of("YS_cal_001", 100000L, 100000L, 100000L, 11L), List.of("YS_cal_002", 100000L, 100000L, 100000L, 11L)),
                rows("SELECT r.fnumber, r.fcreateorgid, r.fuseorg, r.forgid, COUNT(e.fentryid) FROM t_ai_recdatarule r"
                        + " JOIN t_ai_recdataruleentry e ON e.fid = r.fid GROUP BY r.fnumber, r.fcreateorgid, r.fuseorg, r.forgid ORDER BY r.fnumber"));
    }

    @Test
    void service2ChecksEachHeadOnItsOwn() throws Exception {
        // A rule numbered MINE already occupies the id of one preset rule, so that head is checked
        // apart from the other one.
        run(ROOT_ORG + "INSERT INTO t_ai_recdatarule (fid, fnumber) VALUES (1358565117804983295, 'MINE');");
        run(null, CalPreinsdataInsertService2.class);

        // The common filter is still written even though one rule head already exists.
        assertEquals(1, count("SELECT * FROM t_ai_rec_common_filter WHERE fid = 1358566009195246592"));
        // MINE keeps zero entries, while YS_cal_002 is written in full with 11 entries.
        assertEquals(List.of(List.of("MINE", 0L), List.of("YS_cal_002", 11L)),
                rows("SELECT r.fnumber, COUNT(e.fentryid) FROM t_ai_recdatarule r LEFT JOIN t_ai_recdataruleentry e ON e.fid = r.fid"
                        + " GROUP BY r.fnumber ORDER BY r.fnumber"));
    }

    @Test
    void service3WritesSchemesRulesFiltersAndMapTypeOnce() throws Exception {
        // Service 3 needs account table 1318154893474663424 besides the root org.
        run(ROOT_ORG + ACCOUNT_TABLE);
        List<UpgradeResult> results = run(null, CalPreinsdataInsertService3.class);
        run(null, CalPreinsdataInsertService3.class);

        assertTrue(results.get(0).isSuccess());
        Map<String, Long> expected = expected("t_ai_recon_scheme", 2, "t_ai_recon_scheme_l", 4, "t_ai_recon_scheme_assist", 2,
                "t_ai_recon_schemeentry", 4, "t_frm_scheme_account", 4, "t_ai_recon_scheme_amtype", 4, "t_ai_recon_scheme_bizast1", 8,
                "t_ai_recdatarule", 2, "t_ai_recdatarule_l", 4, "t_ai_recdatarule_assist", 2, "t_ai_recdataruleentry", 22,
                "t_ai_amounttypeentry", 1, "t_ai_amounttypeentry_l", 2, "t_ai_rec_common_filter", 4, "t_ai_rec_common_filter_l", 8,
                "t_ai_rec_common_assist", 4, "t_ai_rec_common_entry", 4, "t_ai_acctfieldmapentry", 7, "t_ai_accountmaptype", 1,
                "t_ai_accountmaptype_l", 2, "t_ai_acctmaptableentry", 1, "t_ai_acctmaptype_accttab", 1, "t_ai_accountmapentry", 4);
        assertEquals(expected, counts(expected.keySet().toArray(new String[0])));
        // Schemes 06 and 07 are both created and used by the root org.
        assertEquals(List.of(List.of("06", 100000L, 100000L, 100000L), List.of("07", 100000L, 100000L, 100000L)),
                rows("SELECT fnumber, fcreateorgid, fuseorg, forgid FROM t_ai_recon_scheme ORDER BY fnumber"));
        assertEquals(List.of(List.of("YS_cal_005", 100000L), List.of("YS_cal_006", 100000L)),
                rows("SELECT fnumber, forgid FROM t_ai_recdatarule ORDER BY fnumber"));
    }

    @Test
    void service3WithoutTheAccountTableWritesNothing() throws Exception {
        // Only the root org is seeded here, without the account table.
        run(ROOT_ORG);
        List<UpgradeResult> results = run(null, CalPreinsdataInsertService3.class);

        assertTrue(results.get(0).isSuccess());
        // UNION ALL stacks the ids of five tables, so one count of 0 shows that all of them are
        // empty.
        assertEquals(0, count("SELECT fid FROM t_ai_recon_scheme UNION ALL SELECT fid FROM t_ai_recdatarule"
                + " UNION ALL SELECT fid FROM t_ai_rec_common_filter UNION ALL SELECT fid FROM t_ai_accountmaptype"
                + " UNION ALL SELECT fentryid FROM t_ai_amounttypeentry"));
    }
}
