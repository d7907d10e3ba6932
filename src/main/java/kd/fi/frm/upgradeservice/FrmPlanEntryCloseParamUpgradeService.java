/*
 * Runs after the upgrade SQL on the fi route inside one new transaction. It reads every row of
 * t_ai_recon_scheme into (fcloseparam, fid) pairs and applies the same pair list as a batch update
 * to three entry tables. Any exception marks the transaction for rollback and is returned as a
 * failed UpgradeResult.
 */
package kd.fi.frm.upgradeservice;

import java.util.ArrayList;
import java.util.List;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.db.tx.TX;
import kd.bos.db.tx.TXHandle;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.service.upgrade.IUpgradeService;
import kd.bos.service.upgrade.UpgradeResult;
import kd.fi.frm.common.util.ThrowableHelper;

/**
 * 将方案的 fcloseparam 同步到方案分录
 */
public class FrmPlanEntryCloseParamUpgradeService implements IUpgradeService {

    private static final Log logger = LogFactory.getLog(FrmPlanEntryCloseParamUpgradeService.class);
    private static final DBRoute ROUTE_FI = DBRoute.of("fi");

    @Override
    public UpgradeResult afterExecuteSqlWithResult(String ver, String iteration, String dbKey, String sqlFileName) {
        UpgradeResult result = new UpgradeResult();
        try (TXHandle txHandle = TX.requiresNew()) {
            try {
                // 检索对账方案
                String selectSql = "SELECT fid,fcloseparam FROM t_ai_recon_scheme";
                // Each pair is ordered as fcloseparam, then fid, matching the SET placeholder and
                // then the WHERE placeholder in upgradePlanEntry.
                List<Object[]> params = new ArrayList<>(1000);
                try (DataSet schemeDs = DB.queryDataSet("FrmPlanEntryCloseParamUpgradeService.queryScheme", ROUTE_FI, selectSql)) {
                    for (Row scheme : schemeDs) {
                        Object[] param = new Object[2];
                        param[0] = scheme.getBoolean("fcloseparam");
                        param[1] = scheme.getLong("fid");
                        params.add(param);
                    }
                }
                // With no schemes the method returns success early; leaving the try-with-resources
                // closes the transaction handle with nothing written.
                if (params.size() == 0) {
                    logger.info("No plan to upgrade !");
                    result.setSuccess(true);
                    return result;
                }
                // 更新对账方案分录
                upgradePlanEntry("t_ai_recon_schemeentry", params);
                upgradePlanEntry("t_ai_recon_tab2entry", params);
                upgradePlanEntry("t_ai_recon_tab3entry", params);
                result.setSuccess(true);
            } catch (Exception e) {
                // Rolling back discards updates already applied to earlier tables, so a failure
                // midway does not commit only some of the tables.
                txHandle.markRollback();
                logger.error("Upgrade planEntry failed !", e);
                result.setSuccess(false);
                result.setErrorInfo(ThrowableHelper.toString(e));
            }
        }
        return result;
    }

    private void upgradePlanEntry(String tableName, List<Object[]> params) {
        // The table name is concatenated into the SQL and is only ever one of the three constant
        // names passed in above.
        String updateSql = "UPDATE " + tableName + " SET fcloseparam = ? WHERE fid = ?";
        DB.executeBatch(ROUTE_FI, updateSql, params);
    }
}
