/*
 * Runs after the upgrade SQL step and, when the current root organization id is not 100000,
 * rewrites three organization columns of one fixed T_AI_RECDATARULE row to that root id. The
 * root-id check calls upgradeSql, which issues one UPDATE per column; updateWithFid wraps the fid
 * in a list for updateWithFids, which builds and runs the statement on the "fi" route.
 */
package kd.fi.frm.upgradeservice.rootchange;

import java.util.ArrayList;
import java.util.List;

import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.db.SqlBuilder;
import kd.bos.service.upgrade.IUpgradeService;
import kd.bos.service.upgrade.UpgradeResult;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;

/**
 * 集团根节点升级
 */
public class FrmRootChangeUpgradeService implements IUpgradeService {

    @Override
    public UpgradeResult afterExecuteSqlWithResult(String ver, String iteration, String dbKey, String sqlFileName) {
        // The default result is taken first and returned as it is.
        UpgradeResult upgradeResult = IUpgradeService.super.afterExecuteSqlWithResult(ver, iteration, dbKey, sqlFileName);

        long rootOrgId = OrgUnitServiceHelper.getRootOrgId();
        if (rootOrgId != 100000L) {
            upgradeSql(100000L, rootOrgId);
        }
        return upgradeResult;
    }

    public void upgradeSql(long oldRootId, long newRootId) {
        updateWithFid("fi", "T_AI_RECDATARULE", newRootId, "forgid", 1393528683494391808L);
        updateWithFid("fi", "T_AI_RECDATARULE", newRootId, "fuseorg", 1393528683494391808L);
        updateWithFid("fi", "T_AI_RECDATARULE", newRootId, "fcreateorgid", 1393528683494391808L);
    }

    private void updateWithFid(String dbKey, String tbName, long newRootId, String updateField, long fid) {
        List<Object> fids = new ArrayList<>(1);
        fids.add(fid);
        updateWithFids(dbKey, tbName, newRootId, updateField, fids);
    }

    private void updateWithFids(String dbKey, String tbName, long newRootId, String updateField, List<Object> fids) {
        SqlBuilder sb = new SqlBuilder();
        // Table and column names are joined into the SQL text, while newRootId and, through
        // appendIn, the fids are passed as bound values.
        sb.append("update " + tbName + " set " + updateField + " =?", newRootId);
        sb.append("where");
        sb.appendIn("fid", fids.toArray());
        DB.execute(DBRoute.of(dbKey), sb);
    }
}
