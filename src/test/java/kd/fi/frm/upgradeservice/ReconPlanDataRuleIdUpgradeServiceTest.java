/*
 * Tests ReconPlanDataRuleIdUpgradeService on seeded orgs, apps, account books, a template scheme
 * and data rules. Schemes with data rule 0 get linked to a rule. An enabled rule that no scheme
 * uses gets a copy of the template when its org has an enabled book on the template's account
 * table. One test drops a table to show that a failure saves nothing.
 */
package kd.fi.frm.upgradeservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import kd.bos.service.upgrade.UpgradeResult;

/**
 * Links schemes without a data rule to one and creates a scheme for each unused rule, run after the
 * script.
 */
class ReconPlanDataRuleIdUpgradeServiceTest extends UpgradeTestBase {

    /**
     * Root org 100000 has three children. The numbers and names of orgs and apps feed the number
     * and name of a new scheme; for example, org o3 with app gl gives O3_GL.
     */
    private static final String ORGS_AND_APPS = """
            INSERT INTO t_org_org (fid, fnumber, fname, fparentid) VALUES (100000, 'root', 'Root', 0), (200, 'o2', 'Org2', 100000),
              (300, 'o3', 'Org3', 100000), (400, 'o4', 'Org4', 100000);
            INSERT INTO t_meta_bizapp (fid, fnumber, fname) VALUES ('APP1', 'ap', 'Payable'), ('APP2', 'gl', 'Ledger');
            """;

    /** Scheme 3 on account table 900 and app APP2 is the template of new schemes. */
    private static final String TEMPLATE = """
            INSERT INTO t_ai_recon_scheme (fid, fdataruleid, fbizapp, fcreateorgid, forgid, fuseorg, fenable, faccounttable, fbooktype,
              fnumber, fname, fctrlstrategy, fmasterid, fstatus)
              VALUES (3, 99, 'APP2', 100000, 100000, 100000, '1', 900, 237528347981256704, 'T', 'Tmpl', '5', 3, 'C');
            """;

    /**
     * Org 300's book on table 900 is enabled and org 400's is disabled, while org 200's book is on
     * table 901, which has no template.
     */
    private static final String MAIN_BOOKS = "INSERT INTO t_bd_accountbooks (forgid, faccounttableid, fbookstypeid, fenable)"
            + " VALUES (300, 900, 237528347981256704, '1'), (400, 900, 237528347981256704, '0'), (200, 901, 237528347981256704, '1');";

    /**
     * fmasterid - fid is 0 when a new scheme is its own master, and fid > 3 selects only the
     * schemes the service created.
     */
    private static final String NEW_SCHEMES = "SELECT fmasterid - fid, fdataruleid, fcreateorgid, forgid, fuseorg, fnumber, fname,"
            + " fctrlstrategy, faccounttable, fstatus FROM t_ai_recon_scheme WHERE fid > 3 ORDER BY fdataruleid";

    @Test
    void linksSchemesToRulesAndCopiesTheTemplateForAnUnusedRule() throws Exception {
        // Rule 15 is disabled, and rule 1283346385885737984 belongs to org 300 like rule 13.
        List<UpgradeResult> results = run(ORGS_AND_APPS + TEMPLATE + MAIN_BOOKS + """
                INSERT INTO t_ai_recdatarule (fid, fenable, fbizapp, fcreateorgid) VALUES (11, '1', 'APP1', 200), (12, '1', 'APP1', 100000),
                  (13, '1', 'APP2', 300), (14, '1', 'APP2', 400), (1283346385885737984, '1', 'APP2', 300), (15, '0', 'APP2', 300);
                INSERT INTO t_ai_recon_scheme (fid, fdataruleid, fbizapp, fcreateorgid, forgid, fuseorg, fenable)
                  VALUES (1, 0, 'APP1', 200, 200, 200, '0'), (2, 0, 'APP1', 500, 500, 500, '0');
                """, ReconPlanDataRuleIdUpgradeService.class);

        assertTrue(results.get(1).isSuccess());
        // Scheme 1 of org 200 gets rule 11, created by org 200. Scheme 2, whose org 500 has no
        // rule, ends on rule 12, created by the root org. Template scheme 3 keeps rule 99.
        assertEquals(List.of(List.of(1L, 11L), List.of(2L, 12L), List.of(3L, 99L)),
                rows("SELECT fid, fdataruleid FROM t_ai_recon_scheme WHERE fid <= 3 ORDER BY fid"));
        // Only rule 13 gets a new scheme. It takes its number and name from org 300 and app gl,
        // fctrlstrategy "7" instead of the template's "5", and the template's account table and
        // status.
        assertEquals(List.of(List.of(0L, 13L, 300L, 300L, 300L, "O3_GL", "ORG3_LEDGER", "7", 900L, "C")), rows(NEW_SCHEMES));
        // The new scheme's single use-org row is org 300.
        assertEquals(List.of(List.of(300L)), rows("SELECT u.fuseorgid FROM t_ai_recon_scheme_u u JOIN t_ai_recon_scheme s ON s.fid = u.fdataid"
                + " WHERE s.fdataruleid = 13"));
    }

    @Test
    void noSchemeForAnOrgThatHasOneOrHasNoTemplateOnItsAccountTable() throws Exception {
        // Org 300 already has an APP2 scheme, and org 200's book lies on table 901, where no
        // template exists.
        List<UpgradeResult> results = run(ORGS_AND_APPS + TEMPLATE + MAIN_BOOKS + """
                INSERT INTO t_ai_recdatarule (fid, fenable, fbizapp, fcreateorgid) VALUES (13, '1', 'APP2', 300), (16, '1', 'APP2', 200);
                INSERT INTO t_ai_recon_scheme (fid, fdataruleid, fbizapp, fcreateorgid, forgid, fuseorg, fenable)
                  VALUES (1, 77, 'APP2', 300, 300, 300, '1');
                """, ReconPlanDataRuleIdUpgradeService.class);

        assertTrue(results.get(1).isSuccess());
        assertEquals(0, count(NEW_SCHEMES));
        assertEquals(0, count("SELECT * FROM t_ai_recon_scheme_u"));
    }

    @Test
    void anExceptionIsReportedAndNothingIsSaved() throws Exception {
        // The last statement, the insert of the new scheme's use org, fails after the schemes are saved.
        List<UpgradeResult> results = run(ORGS_AND_APPS + TEMPLATE + MAIN_BOOKS + """
                INSERT INTO t_ai_recdatarule (fid, fenable, fbizapp, fcreateorgid) VALUES (11, '1', 'APP1', 200), (13, '1', 'APP2', 300);
                INSERT INTO t_ai_recon_scheme (fid, fdataruleid, fbizapp, fcreateorgid) VALUES (1, 0, 'APP1', 200);
                DROP TABLE t_ai_recon_scheme_u;
                """, ReconPlanDataRuleIdUpgradeService.class);

        // The error text names the dropped table. Scheme 1 is still unlinked and no new scheme
        // exists, so the save was rolled back.
        assertFalse(results.get(1).isSuccess());
        assertTrue(results.get(1).getErrorInfo().contains("T_AI_RECON_SCHEME_U"));
        assertEquals(List.of(List.of(0L)), rows("SELECT fdataruleid FROM t_ai_recon_scheme WHERE fid = 1"));
        assertEquals(0, count(NEW_SCHEMES));
    }
}
