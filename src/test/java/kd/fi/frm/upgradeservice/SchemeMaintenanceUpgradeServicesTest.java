/*
 * Tests upgrade services that repair reconciliation schemes, data rules and common filters in
 * place. Each test seeds rows with a script, runs one service and checks the repaired columns with
 * SQL. Some tests run the service a second time to show that the repair is applied only once. The
 * repairs cover assist field maps, rule numbers, close parameters, item classes, entry seqs,
 * assist tags, scheme accounts and the balance basis.
 */
package kd.fi.frm.upgradeservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

import kd.bos.service.upgrade.UpgradeResult;

/**
 * The scheme and data-rule maintenance jobs, each run as the upgrade framework runs it.
 */
class SchemeMaintenanceUpgradeServicesTest extends UpgradeTestBase {

    /**
     * The supplier filter has asstact in assist column 0 and currency in column 2, plus a stale
     * map to basedata5 with no seq.
     */
    private static final String AP_FILTER = """
            INSERT INTO t_ai_rec_common_filter (fid, fitemclasstype) VALUES (1284796039697579008, 'asstacttype:bd_supplier');
            INSERT INTO t_ai_rec_common_entry (fid, fentryid, fbizassist0, fbizassist1, fbizassist2, fbizassist3, fbizassist4, fbizassist5, fbizassist6, fbizassist7)
              VALUES (1284796039697579008, 1, 'asstact', ' ', 'currency', ' ', ' ', ' ', ' ', ' ');
            INSERT INTO t_ai_acctfieldmapentry (fid, fentryid, fentityid, ffieldkey) VALUES (1284796039697579008, 2, 'bd_supplier', 'basedata5');
            """;

    /**
     * Orders the maps by filter id and field key, so the expected lists below have a fixed order.
     */
    private static final String ACCT_MAPS = "SELECT fid, fentityid, ffieldkey, fseq FROM t_ai_acctfieldmapentry ORDER BY fid, ffieldkey";

    @Test
    void apArAcctFieldRebuildsTheMapsFromTheEntryRows() throws Exception {
        List<UpgradeResult> results = run(AP_FILTER + """
                INSERT INTO t_ai_rec_common_filter (fid, fitemclasstype) VALUES (1305725681644127232, 'asstacttype:bd_customer');
                INSERT INTO t_ai_rec_common_entry (fid, fentryid, fbizassist0, fbizassist1, fbizassist2, fbizassist3, fbizassist4, fbizassist5, fbizassist6, fbizassist7)
                  VALUES (1305725681644127232, 3, ' ', ' ', ' ', 'asstact', ' ', ' ', ' ', ' ');
                INSERT INTO t_ai_rec_common_filter (fid, fitemclasstype) VALUES (1283344148803368960, 'asstacttype:bd_customer');
                INSERT INTO t_ai_rec_common_entry (fid, fentryid, fbizassist0, fbizassist1, fbizassist2, fbizassist3, fbizassist4, fbizassist5, fbizassist6, fbizassist7)
                  VALUES (1283344148803368960, 4, 'asstact', ' ', ' ', ' ', ' ', ' ', ' ', ' ');
                INSERT INTO t_ai_acctfieldmapentry (fid, fentryid, fentityid, ffieldkey, fseq) VALUES (1283344148803368960, 5, 'bd_customer', 'basedata0', 1);
                """, ApArAcctFieldUpgradeService.class);

        assertTrue(results.get(1).isSuccess());
        // Each assist column n maps to basedata n with seq n+1; for example, asstact in column 3
        // gives basedata3 with seq 4. asstact takes the filter's item-class entity and currency
        // takes bd_currency. The stale basedata5 row is replaced.
        assertEquals(List.of(List.of(1283344148803368960L, "bd_customer", "basedata0", 1L),
                        List.of(1284796039697579008L, "bd_supplier", "basedata0", 1L),
                        List.of(1284796039697579008L, "bd_currency", "basedata2", 3L),
                        List.of(1305725681644127232L, "bd_customer", "basedata3", 4L)),
                rows(ACCT_MAPS));
    }

    @Test
    void apArAcctFieldRollsBackOnAnAssistWithoutMapping() throws Exception {
        // An assist value with no known mapping fails the service with an error starting "UPGRADE
        // ACCT FIELD MAP ENTRY". The stale map row is left untouched.
        List<UpgradeResult> results = run(AP_FILTER.replace("'currency'", "'bd_unknown'"), ApArAcctFieldUpgradeService.class);

        assertFalse(results.get(1).isSuccess());
        assertTrue(results.get(1).getErrorInfo().startsWith("UPGRADE ACCT FIELD MAP ENTRY"));
        assertEquals(List.of(Arrays.asList(1284796039697579008L, "bd_supplier", "basedata5", null)), rows(ACCT_MAPS));
    }

    @Test
    void dataRuleNumberIsUseOrgAndAppNumbersWithACounter() throws Exception {
        List<UpgradeResult> results = run("""
                INSERT INTO t_org_org (fid, fnumber) VALUES (10, 'o1');
                INSERT INTO t_meta_bizapp (fid, fnumber) VALUES ('A1', 'gl');
                INSERT INTO t_ai_recdatarule (fid, fnumber, fuseorg, fbizapp) VALUES (1, ' ', 10, 'A1');
                INSERT INTO t_ai_recdatarule (fid, fnumber, fuseorg, fbizapp) VALUES (2, ' ', 10, 'A1');
                INSERT INTO t_ai_recdatarule (fid, fnumber, fuseorg, fbizapp) VALUES (3, ' ', 99, 'A1');
                INSERT INTO t_ai_recdatarule (fid, fnumber, fuseorg, fbizapp) VALUES (4, 'KEEP', 10, 'A1');
                INSERT INTO t_ai_recdatarule (fid, fnumber, fuseorg, fbizapp) VALUES (5, ' ', 10, 'B2');
                """, DataRuleNumberUpgradeService.class);

        assertTrue(results.get(1).isSuccess());
        // Blank numbers become the use org's number and the app's number, upper-cased and joined
        // by "_". The second duplicate gets the suffix "_1". An unknown org or app contributes
        // "0". The non-blank number KEEP is left as it is.
        assertEquals(List.of(List.of("0_GL"), List.of("KEEP"), List.of("O1_0"), List.of("O1_GL"), List.of("O1_GL_1")),
                rows("SELECT fnumber FROM t_ai_recdatarule ORDER BY fnumber"));
    }

    @Test
    void closeParamIsCopiedToTheThreeEntryTables() throws Exception {
        StringBuilder script = new StringBuilder("""
                INSERT INTO t_ai_recon_scheme (fid, fcloseparam) VALUES (1, '1');
                INSERT INTO t_ai_recon_scheme (fid, fcloseparam) VALUES (2, '0');
                """);
        for (String table : List.of("t_ai_recon_schemeentry", "t_ai_recon_tab2entry", "t_ai_recon_tab3entry")) {
            // Each entry row starts with the opposite of its scheme's fcloseparam, so a copy shows
            // up as a change.
            script.append("INSERT INTO ").append(table).append(" (fid, fentryid, fcloseparam) VALUES (1, 11, '0'), (2, 12, '1');");
        }
        List<UpgradeResult> results = run(script.toString(), FrmPlanEntryCloseParamUpgradeService.class);

        assertTrue(results.get(1).isSuccess());
        for (String table : List.of("t_ai_recon_schemeentry", "t_ai_recon_tab2entry", "t_ai_recon_tab3entry")) {
            // In each of the three entry tables, every entry now holds its own scheme's value.
            assertEquals(List.of(List.of(1L, "1"), List.of(2L, "0")), rows("SELECT fid, fcloseparam FROM " + table + " ORDER BY fid"), table);
        }
    }

    @Test
    void commonFilterAssistMovesTheItemClassIntoTheMappedAssistColumnOnce() throws Exception {
        // Filter 1's item class bd_project maps to basedata2, and therefore to column fbizassist2.
        // Filter 2's bd_none has no map.
        String script = """
                INSERT INTO t_ai_rec_common_filter (fid, fitemclasstype) VALUES (1, 'asstype:bd_project');
                INSERT INTO t_ai_acctfieldmapentry (fid, fentryid, fentityid, ffieldkey) VALUES (1, 1, 'bd_project', 'basedata2');
                INSERT INTO t_ai_rec_common_entry (fid, fentryid, fbizassist2) VALUES (1, 11, 'proj');
                INSERT INTO t_ai_rec_common_entry (fid, fentryid, fbizassist2) VALUES (1, 12, 'other');
                INSERT INTO t_ai_rec_common_filter (fid, fitemclasstype) VALUES (2, 'asstype:bd_none');
                INSERT INTO t_ai_rec_common_entry (fid, fentryid, fbizassist2) VALUES (2, 21, 'keep');
                """;
        List<UpgradeResult> results = run(script, ReconCommonFilterAssistUpService.class);
        run(null, ReconCommonFilterAssistUpService.class);

        assertTrue(results.get(1).isSuccess());
        // Filter 1's item class moves to fitemclassbak and is blanked to " ", while filter 2 is
        // untouched and its backup stays null.
        assertEquals(List.of(List.of(1L, " ", "asstype:bd_project"), Arrays.asList(2L, "asstype:bd_none", null)),
                rows("SELECT fid, fitemclasstype, fitemclassbak FROM t_ai_rec_common_filter ORDER BY fid"));
        // Both entries of filter 1 end up as "proj(bd_project:asstype)", not nested twice after
        // the second run. Filter 2's entry keeps "keep".
        assertEquals(List.of(List.of("proj(bd_project:asstype)"), List.of("proj(bd_project:asstype)"), List.of("keep")),
                rows("SELECT fbizassist2 FROM t_ai_rec_common_entry ORDER BY fentryid"));
    }

    @Test
    void dataRuleSeqRenumbersOnlyPresetRulesWithRepeats() throws Exception {
        List<UpgradeResult> results = run("""
                INSERT INTO t_ai_recdatarule (fid, fpreset) VALUES (1, '1'), (2, '1'), (3, '0'), (4, '1');
                INSERT INTO t_ai_recdataruleentry (fid, fentryid, fseq) VALUES (1, 11, 3), (1, 12, 1), (1, 13, 3), (1, 14, 5);
                INSERT INTO t_ai_recdataruleentry (fid, fentryid, fseq) VALUES (2, 21, 2), (2, 22, 7);
                INSERT INTO t_ai_recdataruleentry (fid, fentryid, fseq) VALUES (3, 31, 1), (3, 32, 1);
                """, ReconDataRuleSeqUpgradeService.class);

        assertTrue(results.get(1).isSuccess());
        // In preset rule 1, the repeated seq 3 triggers a renumbering that moves entry 12 to 1 and
        // entry 14 to 4. Rule 2 has no repeats and keeps 2 and 7. Rule 3 is not preset and keeps
        // its two 1s.
        assertEquals(List.of(List.of(12L, 1L), List.of(14L, 4L), List.of(21L, 2L), List.of(22L, 7L), List.of(31L, 1L), List.of(32L, 1L)),
                rows("SELECT fentryid, fseq FROM t_ai_recdataruleentry WHERE fentryid NOT IN (11, 13) ORDER BY fentryid"));
        // Entries 11 and 13, which shared seq 3, end on 2 and 3 in either order.
        assertEquals(List.of(List.of(2L), List.of(3L)), rows("SELECT fseq FROM t_ai_recdataruleentry WHERE fentryid IN (11, 13) ORDER BY fseq"));
    }

    @Test
    void planAssistFillsTheTagAndDescriptionOfEntriesWithoutOne() throws Exception {
        // Tab2 entry 11 has a blank description and two assists, entry 12 already has a
        // description, and entry 13 has a NULL description and no assists. Tab3 entry 21 has an
        // empty description.
        run("""
                INSERT INTO t_bas_flex_property (fentryid, fnumber) VALUES (501, '001'), (502, '002');
                INSERT INTO t_bas_flex_property_l (fentryid, flocaleid, fname) VALUES (501, 'zh_CN', 'Dept'), (502, 'zh_CN', 'Proj'), (502, 'en_US', 'P');
                INSERT INTO t_ai_recon_tab2entry (fid, fentryid, fmulassistinfodesc) VALUES (1, 11, ' '), (1, 12, 'has'), (1, 13, NULL);
                INSERT INTO t_ai_recon_scheme_assist1 (fpkid, fentryid, fbasedataid) VALUES (1, 11, 501), (2, 11, 502), (3, 12, 501);
                INSERT INTO t_ai_recon_tab3entry (fid, fentryid, fmulassist2infodesc) VALUES (1, 21, '');
                INSERT INTO t_ai_recon_scheme_assist2 (fpkid, fentryid, fbasedataid) VALUES (4, 21, 502);
                """);
        List<UpgradeResult> results = run(null, ReconPlanAssistUpgradeService.class);

        assertTrue(results.get(0).isSuccess());
        List<List<Object>> tab2 = rows("SELECT fmulassistinfo_tag, fmulassistinfodesc FROM t_ai_recon_tab2entry ORDER BY fentryid");
        ObjectMapper json = new ObjectMapper();
        // The tag is a JSON array of assistId and conditionTag objects. It is compared as a set
        // because the order of its elements is not checked.
        assertEquals(Set.of(Map.of("assistId", "501", "conditionTag", ""), Map.of("assistId", "502", "conditionTag", "")),
                new HashSet<>(json.readValue((String) tab2.get(0).get(0), List.class)));
        // The description joins "number,name" pairs with ";", using the zh_CN names.
        assertEquals(Set.of("001,Dept", "002,Proj"), Set.of(((String) tab2.get(0).get(1)).split(";")));
        // Entry 12 keeps its description and gets no tag, while entry 13 has no assists, so both
        // of its columns stay null.
        assertEquals(Arrays.asList(null, "has"), tab2.get(1));
        assertEquals(Arrays.asList(null, null), tab2.get(2));
        // Tab3 entry 21's empty string counts as missing too, so it gets both the tag and the
        // description.
        assertEquals(List.of(List.of("[{\"assistId\":\"502\",\"conditionTag\":\"\"}]", "002,Proj")),
                rows("SELECT fmulassist2info_tag, fmulassist2infodesc FROM t_ai_recon_tab3entry"));
    }

    @Test
    void schemeAccountsAddsEachMissingEntryOnce() throws Exception {
        run("""
                INSERT INTO t_ai_recon_schemeentry (fid, fentryid, faccount) VALUES (1, 11, 100), (1, 12, 200);
                INSERT INTO t_frm_scheme_account (fpkid, fentryid, fbasedataid) VALUES (9, 11, 100);
                """, ReconSchemeAccountsUpgradeService.class);
        List<UpgradeResult> results = run(null, ReconSchemeAccountsUpgradeService.class);

        assertTrue(results.get(1).isSuccess());
        // Entry 12 gains account 200 once, and entry 11's existing row is not duplicated by either
        // run.
        assertEquals(List.of(List.of(11L, 100L), List.of(12L, 200L)), rows("SELECT fentryid, fbasedataid FROM t_frm_scheme_account ORDER BY fentryid"));
    }

    @Test
    void entryBalanceTakesTheSchemeBasisWhereTheEntryHasNone() throws Exception {
        // Scheme 1 has amount type "3" and basis B, and scheme 2 has amount type "1" and basis C.
        StringBuilder script = new StringBuilder("""
                INSERT INTO t_ai_recon_scheme (fid, freconamounttype, fbalancebasis) VALUES (1, '3', 'B'), (2, '1', 'C');
                """);
        for (String table : List.of("t_ai_recon_schemeentry", "t_ai_recon_tab2entry", "t_ai_recon_tab3entry")) {
            script.append("INSERT INTO ").append(table).append(" (fid, fentryid, fbalancebasis) VALUES (1, 11, ' '), (1, 12, 'X'), (2, 21, ' ');");
        }
        List<UpgradeResult> results = run(script.toString(), ReconSchemeEntryBalanceUpService.class);

        assertTrue(results.get(1).isSuccess());
        for (String table : List.of("t_ai_recon_schemeentry", "t_ai_recon_tab2entry", "t_ai_recon_tab3entry")) {
            // Blank entry 11 takes scheme 1's B, while entry 12 keeps X. Entry 21 of scheme 2,
            // whose amount type is "1", stays blank even though its scheme's basis is C.
            assertEquals(List.of(List.of("B"), List.of("X"), List.of(" ")), rows("SELECT fbalancebasis FROM " + table + " ORDER BY fentryid"), table);
        }
    }
}
