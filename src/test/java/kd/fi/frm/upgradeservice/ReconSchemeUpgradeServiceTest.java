/*
 * Tests ReconSchemeUpgradeService, which presets five reconciliation schemes with their data
 * rules, common filters and related rows under root org 100000. The seed supplies the root org,
 * the account table and the accounts the scheme checks look for. Tests vary this seed by leaving
 * out the account table, an account or a table. Row counts over TABLES are compared before and
 * after a rerun to show that the preset is stable.
 */
package kd.fi.frm.upgradeservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

import kd.bos.service.upgrade.UpgradeResult;

/**
 * The preset of the five reconciliation schemes with their rules and filters, run after the script.
 */
class ReconSchemeUpgradeServiceTest extends UpgradeTestBase {

    private static final String ROOT_ORG = "INSERT INTO t_org_org (fid, fparentid) VALUES (100000, 0);";

    private static final String ACCOUNT_TABLE = "INSERT INTO t_bd_accounttable (fid) VALUES (1318154893474663424);";

    /** The accounts that check1 to check5 look for. */
    private static final String ACCOUNTS = "INSERT INTO t_bd_account (fid) VALUES (1320970791440877570), (1320125868361649152),"
            + " (1320970791440877568), (1320970800030812160), (1320970800030813184), (1320970793907128337),"
            + " (1320970793907129361), (1320970793907128324), (1320970793907128325);";

    /**
     * The order of this array matches the expected counts in the first test, index by index.
     */
    private static final String[] TABLES = {"t_ai_recon_scheme", "t_ai_recon_scheme_l", "t_ai_recon_scheme_u", "t_ai_recon_tab2entry",
            "t_ai_recon_schemeentry", "t_ai_recon_scheme_assist", "t_ai_recon_scheme_amtype", "t_ai_recon_scheme_amtype1",
            "t_ai_recon_scheme_bizast2", "t_ai_acctfieldmapentry", "t_ai_recdatarule", "t_ai_recdatarule_l", "t_ai_recdatarule_assist",
            "t_ai_recdataruleentry", "t_ai_rec_common_filter", "t_ai_rec_common_filter_l", "t_ai_rec_common_assist", "t_ai_rec_common_entry"};

    @Test
    void presetsSchemesRulesAndFiltersAndARerunLeavesTheSameRows() throws Exception {
        List<UpgradeResult> results = run(ROOT_ORG + ACCOUNT_TABLE + ACCOUNTS, ReconSchemeUpgradeService.class);

        // The seed script is passed with the service, so the service's result is at index 1.
        assertTrue(results.get(1).isSuccess());
        // For example, the first value says five schemes, and the value at index 13 says 47
        // data-rule entries.
        long[] expected = {5, 10, 7, 5, 4, 10, 4, 5, 4, 17, 2, 4, 4, 47, 5, 10, 10, 5};
        Map<String, Long> first = counts(TABLES);
        for (int i = 0; i < TABLES.length; i++) {
            assertEquals(expected[i], first.get(TABLES[i]), TABLES[i]);
        }
        assertEquals(List.of(List.of(5L)), rows("SELECT COUNT(*) FROM t_ai_recon_scheme WHERE fcreateorgid = 100000 AND forgid = 100000 AND fuseorg = 100000"));
        // The two preset rules, YS_cal_003 and YS_cal_004, have 22 entries each.
        assertEquals(List.of(List.of("YS_cal_003", "1", 22L), List.of("YS_cal_004", "1", 22L)),
                rows("SELECT r.fnumber, r.fpreset, COUNT(*) FROM t_ai_recdatarule r JOIN t_ai_recdataruleentry e ON e.fid = r.fid"
                        + " GROUP BY r.fnumber, r.fpreset ORDER BY r.fnumber"));
        // Rule 739805919474453504 gets three fa_card_fin entries.
        assertEquals(3, count("SELECT * FROM t_ai_recdataruleentry WHERE fid = 739805919474453504 AND fbizobj = 'fa_card_fin'"));
        assertEquals(5, count("SELECT * FROM t_ai_rec_common_filter WHERE fpreset = '1'"));
        ObjectMapper json = new ObjectMapper();
        // Each tag must parse as JSON whose filterString field, itself JSON text, also parses.
        // When the field is missing, the fallback is "{}". A malformed value makes readTree throw
        // and fails the test.
        for (List<Object> tag : rows("SELECT fdatafilter_tag FROM t_ai_recdataruleentry")) {
            json.readTree(json.readTree((String) tag.get(0)).path("filterString").asText("{}"));
        }

        run(null, ReconSchemeUpgradeService.class);
        // The rerun must leave exactly the same count in every table.
        assertEquals(first, counts(TABLES));
    }

    @Test
    void clearsTheRowsOfEarlierVersionsUnlessThereIsNoScheme() throws Exception {
        // Old rows: one entry of scheme 1343523827384060928, and use-org rows 100000 and 7 of
        // scheme 1343521343315905536.
        String oldRows = """
                INSERT INTO t_ai_recon_schemeentry (fid, fentryid) VALUES (1343523827384060928, 1343523827400837122);
                INSERT INTO t_ai_recon_scheme_u (fdataid, fuseorgid) VALUES (1343521343315905536, 100000), (1343521343315905536, 7);
                """;
        run(ROOT_ORG + ACCOUNT_TABLE + ACCOUNTS + oldRows + "INSERT INTO t_ai_recon_scheme (fid) VALUES (1);", ReconSchemeUpgradeService.class);

        // When any scheme row exists, the old entry row is deleted, while both use-org rows of the
        // other scheme remain.
        assertEquals(0, count("SELECT * FROM t_ai_recon_schemeentry WHERE fentryid = 1343523827400837122"));
        assertEquals(List.of(List.of(7L), List.of(100000L)),
                rows("SELECT fuseorgid FROM t_ai_recon_scheme_u WHERE fdataid = 1343521343315905536 ORDER BY fuseorgid"));

        freshDatabase();
        // With no scheme row at all, the old entry is left in place.
        run(ROOT_ORG + ACCOUNT_TABLE + ACCOUNTS + oldRows, ReconSchemeUpgradeService.class);
        assertEquals(1, count("SELECT * FROM t_ai_recon_schemeentry WHERE fentryid = 1343523827400837122"));
    }

    @Test
    void aSchemeWithoutItsAccountsIsNotPreset() throws Exception {
        // Without account 1320970800030813184, scheme 03 is not preset, and only two data rules
        // are written.
        run(ROOT_ORG + ACCOUNT_TABLE + ACCOUNTS.replace(" (1320970800030813184),", ""), ReconSchemeUpgradeService.class);

        assertEquals(List.of(List.of("01"), List.of("02"), List.of("04"), List.of("05")),
                rows("SELECT fnumber FROM t_ai_recon_scheme ORDER BY fnumber"));
        assertEquals(2, count("SELECT * FROM t_ai_recdatarule"));
    }

    @Test
    void withoutTheAccountTableNothingIsWritten() throws Exception {
        // Without the account table, the run still succeeds but every table stays empty.
        List<UpgradeResult> results = run(ROOT_ORG + ACCOUNTS, ReconSchemeUpgradeService.class);

        assertTrue(results.get(1).isSuccess());
        assertTrue(counts(TABLES).values().stream().allMatch(n -> n == 0));
    }

    @Test
    void aFailureRollsBackEverything() throws Exception {
        // The common filter entries fail after the schemes, rules and filters are written.
        List<UpgradeResult> results = run(ROOT_ORG + ACCOUNT_TABLE + ACCOUNTS + "DROP TABLE t_ai_rec_common_entry;",
                ReconSchemeUpgradeService.class);

        assertFalse(results.get(1).isSuccess());
        assertTrue(results.get(1).getErrorInfo().contains("T_AI_REC_COMMON_ENTRY"));
        // Every table except the dropped one must be empty, so the rows written before the failure
        // were rolled back.
        String[] written = Arrays.stream(TABLES).filter(table -> !table.equals("t_ai_rec_common_entry")).toArray(String[]::new);
        assertTrue(counts(written).values().stream().allMatch(n -> n == 0));
    }
}
