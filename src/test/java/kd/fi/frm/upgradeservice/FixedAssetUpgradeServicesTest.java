/*
 * Tests fixed-asset reconciliation upgrade services and the root-org change against a database
 * seeded by SQL scripts, using the run, rows, count and freshDatabase helpers of UpgradeTestBase.
 * Each test runs a setup script, alone or together with one service class, and then checks the
 * rows left behind with SQL. Several tests run a service twice to show that the second run adds no
 * rows. The FA_RULES script shares one set of rules across most tests.
 */
package kd.fi.frm.upgradeservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.bos.service.upgrade.UpgradeResult;
import kd.fi.frm.upgradeservice.rootchange.FrmRootChangeUpgradeService;

/**
 * The fixed-asset jobs and the root-org change, each run as the upgrade framework runs it.
 */
class FixedAssetUpgradeServicesTest extends UpgradeTestBase {

    /** Fixed-asset rules 1 and 739805919474453504, a backed-up one and a rule of another app. */
    private static final String FA_RULES = """
            INSERT INTO t_ai_recdatarule (fid, fbizapp, fisbak) VALUES (1, '83bfebc800001aac', '0');
            INSERT INTO t_ai_recdatarule (fid, fbizapp, fisbak) VALUES (739805919474453504, '83bfebc800001aac', '0');
            INSERT INTO t_ai_recdatarule (fid, fbizapp, fisbak) VALUES (3, '83bfebc800001aac', '1');
            INSERT INTO t_ai_recdatarule (fid, fbizapp, fisbak) VALUES (4, '/KIUHEXROK3D', '0');
            """;

    @Test
    void faReconDataRuleAddsOneEntryToEachFixedAssetRuleButTheExcludedOne() throws Exception {
        // Only rule 1 gets the entry. Rule 739805919474453504 is left out, rule 3 is marked as a
        // backup and rule 4 belongs to another app.
        List<UpgradeResult> results = run(FA_RULES, FaReconDataRuleUpService.class);

        // When a setup script is passed together with the service, the test reads the service's
        // result at index 1.
        assertTrue(results.get(1).isSuccess());
        assertEquals(List.of(List.of(1L, 999L, "fa_card_fin", 731601043674138627L, "1")),
                rows("SELECT fid, fseq, fbizobj, famounttype, fdisable FROM t_ai_recdataruleentry"));
        // A distinct count of 1 shows that the single new entry got a non-null entry id.
        assertEquals(1, count("SELECT DISTINCT fentryid FROM t_ai_recdataruleentry WHERE fentryid IS NOT NULL"));
    }

    @Test
    void faReconDataRuleWithoutFixedAssetRuleWritesNothing() throws Exception {
        // The only rule here belongs to another app, so there is nothing for the service to
        // extend.
        List<UpgradeResult> results = run("INSERT INTO t_ai_recdatarule (fid, fbizapp, fisbak) VALUES (4, '/KIUHEXROK3D', '0');",
                FaReconDataRuleUpService.class);

        assertTrue(results.get(1).isSuccess());
        assertEquals(0, count("SELECT * FROM t_ai_recdataruleentry"));
    }

    @Test
    void faRestartBillWritesTheFilterOnceAndThreeEntriesPerRule() throws Exception {
        run(FA_RULES, FaRestartBillRuleUpService.class);
        // Each fixed-asset rule gets restart-bill entries at seq 1000, 1001 and 1002. They are
        // disabled ("1") on rule 1 and enabled ("0") on rule 739805919474453504.
        assertEquals(List.of(List.of(1L, 1000L, "1"), List.of(1L, 1001L, "1"), List.of(1L, 1002L, "1"),
                        List.of(739805919474453504L, 1000L, "0"), List.of(739805919474453504L, 1001L, "0"),
                        List.of(739805919474453504L, 1002L, "0")),
                rows("SELECT fid, fseq, fdisable FROM t_ai_recdataruleentry WHERE fbizobj = 'fa_restartrealbill' ORDER BY fid, fseq"));

        // The rerun passes no script. Each of the four tables must still hold exactly one row of
        // the preset filter id, so the filter is not written a second time.
        List<UpgradeResult> rerun = run(null, FaRestartBillRuleUpService.class);
        assertTrue(rerun.get(1).isSuccess());
        for (String table : List.of("t_ai_rec_common_filter", "t_ai_rec_common_filter_l", "t_ai_rec_common_entry", "t_ai_acctfieldmapentry")) {
            assertEquals(1, count("SELECT * FROM " + table + " WHERE fid = 1930422236406093824"), table);
        }
    }

    @Test
    void faRestartBillWithoutFixedAssetRuleWritesNothing() throws Exception {
        // With only a backed-up fixed-asset rule, the service writes neither the common filter nor
        // any entry.
        List<UpgradeResult> results = run("INSERT INTO t_ai_recdatarule (fid, fbizapp, fisbak) VALUES (3, '83bfebc800001aac', '1');",
                FaRestartBillRuleUpService.class);

        assertTrue(results.get(1).isSuccess());
        assertEquals(0, count("SELECT * FROM t_ai_rec_common_filter"));
        assertEquals(0, count("SELECT * FROM t_ai_recdataruleentry"));
    }

    @Test
    void faSplitBillCommonFilterSetsTheLocales() throws Exception {
        // The seed script runs on its own, so the service's result in the next run is at index 0.
        run("""
                INSERT INTO t_ai_rec_common_filter_l (fpkid, fid, flocaleid) VALUES ('2XEVNXA8E928', 1, ' ');
                INSERT INTO t_ai_rec_common_filter_l (fpkid, fid, flocaleid) VALUES ('3EMJCNFUCBU6', 1, ' ');
                INSERT INTO t_ai_rec_common_filter_l (fpkid, fid, flocaleid) VALUES ('3IG+W6Q=RXP5', 1, ' ');
                """);
        List<UpgradeResult> results = run(null, FaSplitBillCommonFilterUpgradeService.class);

        assertTrue(results.get(0).isSuccess());
        // Each of the three language rows of filter 1 gets its own locale, matched by fpkid.
        assertEquals(List.of(List.of("2XEVNXA8E928", "zh_CN"), List.of("3EMJCNFUCBU6", "zh_TW"), List.of("3IG+W6Q=RXP5", "en_US")),
                rows("SELECT fpkid, flocaleid FROM t_ai_rec_common_filter_l ORDER BY fpkid"));
    }

    @Test
    void faSplitBillRepairAddsTheMissingEntryAfterTheLargestSeqOnce() throws Exception {
        // Rule 1 holds an fa_card_fin entry at seq 4, and backup rule 3 already has a split-bill
        // entry at seq 2.
        run(FA_RULES + """
                INSERT INTO t_ai_recdataruleentry (fid, fentryid, fseq, fbizobj, fdatatype, famounttype) VALUES (1, 11, 4, 'fa_card_fin', '2', 731601043674138625);
                INSERT INTO t_ai_recdataruleentry (fid, fentryid, fseq, fbizobj, fdatatype, famounttype) VALUES (3, 31, 2, 'fa_assetsplitbill', '2', 731601043674138625);
                """);
        List<UpgradeResult> results = run(null, FaSplitBillDataRuleRepairUpgradeService.class);
        run(null, FaSplitBillDataRuleRepairUpgradeService.class);

        assertTrue(results.get(0).isSuccess());
        // Rule 1 gets seq 5, one past its largest seq of 4. Rule 3 keeps its single entry at seq
        // 2, and rule 739805919474453504, which had no entries, gets seq 1. Rule 4 gets nothing,
        // and the second run adds no duplicate.
        assertEquals(List.of(List.of(1L, 5L), List.of(3L, 2L), List.of(739805919474453504L, 1L)),
                rows("SELECT fid, fseq FROM t_ai_recdataruleentry WHERE fbizobj = 'fa_assetsplitbill' ORDER BY fid"));
    }

    @Test
    void faSplitBillDataRuleWritesTheFiltersAndElevenEntriesPerRuleOnce() throws Exception {
        // Rule 1 already has an entry at seq 7, so its new entries must start at 8.
        run(FA_RULES + "INSERT INTO t_ai_recdataruleentry (fid, fentryid, fseq) VALUES (1, 11, 7);");
        List<UpgradeResult> results = run(null, FaSplitBillDataRuleUpgradeService.class);
        run(null, FaSplitBillDataRuleUpgradeService.class);

        assertTrue(results.get(0).isSuccess());
        // The three preset filter heads exist once each, even after two runs.
        assertEquals(3, count("SELECT * FROM t_ai_rec_common_filter WHERE fid IN (1731104194561048576, 1566692014630646784, 1566696595985130496)"));
        assertEquals(2, count("SELECT * FROM t_ai_rec_common_assist"));
        assertEquals(9, count("SELECT * FROM t_ai_rec_common_filter_l"));
        assertEquals(3, count("SELECT * FROM t_ai_rec_common_entry"));
        // Rules 1, 3 and 739805919474453504 each get 11 split or merge entries: rule 1 numbered 8
        // to 18, the others 1 to 11. Rule 4 gets none, so its row has count 0 and null seqs, which
        // is why Arrays.asList is used here instead of List.of, since List.of rejects null
        // elements.
        assertEquals(List.of(List.of(1L, 11L, 8L, 18L), List.of(3L, 11L, 1L, 11L), Arrays.asList(4L, 0L, null, null),
                        List.of(739805919474453504L, 11L, 1L, 11L)),
                rows("SELECT r.fid, COUNT(e.fentryid), MIN(e.fseq), MAX(e.fseq) FROM t_ai_recdatarule r LEFT JOIN t_ai_recdataruleentry e"
                        + " ON e.fid = r.fid AND e.fbizobj IN ('fa_assetsplitbill', 'fa_mergebill') GROUP BY r.fid ORDER BY r.fid"));
    }

    @Test
    void rootChangeMovesTheRuleToTheRootOrgUnlessTheRootIs100000() throws Exception {
        String rule = "INSERT INTO t_ai_recdatarule (fid, forgid, fuseorg, fcreateorgid) VALUES (1393528683494391808, 100000, 100000, 100000);";
        // With 100000 as the root org, the rule's three org columns stay at 100000.
        run("INSERT INTO t_org_org (fid, fparentid) VALUES (100000, 0);" + rule, FrmRootChangeUpgradeService.class);
        assertEquals(List.of(List.of(100000L, 100000L, 100000L)), rows("SELECT forgid, fuseorg, fcreateorgid FROM t_ai_recdatarule"));

        // The second case starts from freshDatabase with root org 1. All three org columns of the
        // rule then move to 1.
        freshDatabase();
        List<UpgradeResult> results = run("INSERT INTO t_org_org (fid, fparentid) VALUES (1, 0);" + rule, FrmRootChangeUpgradeService.class);
        assertTrue(results.get(1).isSuccess());
        assertEquals(List.of(List.of(1L, 1L, 1L)), rows("SELECT forgid, fuseorg, fcreateorgid FROM t_ai_recdatarule"));
    }
}
