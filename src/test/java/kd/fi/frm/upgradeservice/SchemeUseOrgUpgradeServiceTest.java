/*
 * Runs SchemeUseOrgUpgradeService over three seeded schemes and checks that only rows whose create
 * org equals their org take the create org as use org.
 */
package kd.fi.frm.upgradeservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import kd.bos.service.upgrade.UpgradeResult;

class SchemeUseOrgUpgradeServiceTest extends UpgradeTestBase {

    @Test
    void useOrgBecomesCreateOrgOnlyWhereCreateOrgEqualsOrg() throws Exception {
        List<UpgradeResult> results = run("""
                INSERT INTO t_ai_recon_scheme (fid, fcreateorgid, forgid, fuseorg) VALUES (1, 200, 200, 300);
                INSERT INTO t_ai_recon_scheme (fid, fcreateorgid, forgid, fuseorg) VALUES (2, 200, 200, 200);
                INSERT INTO t_ai_recon_scheme (fid, fcreateorgid, forgid, fuseorg) VALUES (3, 200, 400, 300);
                """, SchemeUseOrgUpgradeService.class);

        // Index 1 is the after result, since run returns the before result and then the after
        // result.
        assertTrue(results.get(1).isSuccess());
        // Row 1 changes from 300 to 200; row 3 keeps 300 because its org 400 differs from create
        // org 200.
        assertEquals(List.of(List.of(1L, 200L), List.of(2L, 200L), List.of(3L, 300L)),
                rows("SELECT fid, fuseorg FROM t_ai_recon_scheme ORDER BY fid"));
    }
}
