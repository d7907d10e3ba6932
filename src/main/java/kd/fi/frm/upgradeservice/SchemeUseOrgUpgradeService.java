/*
 * Sets the use organization to the create organization on every reconciliation scheme whose create
 * organization equals its organization but differs from its use organization. The work runs in a
 * new transaction that is marked for rollback on any exception, and the error text is returned in
 * the result.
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
import kd.bos.util.ExceptionUtils;

/**
 * 升级：创建组织与组织一致、但使用组织不同的对账方案，将使用组织更新为创建组织。
 */

public class SchemeUseOrgUpgradeService implements IUpgradeService {

	private static final Log log = LogFactory.getLog(SchemeUseOrgUpgradeService.class.getName());

	private static final String ALGO_KEY = SchemeUseOrgUpgradeService.class.getName();

	private static final String DB_ROUT_AI = "Ai";

	@Override
	public UpgradeResult afterExecuteSqlWithResult(String ver, String iteration, String dbKey, String sqlFileName) {

		try (TXHandle txHandle = TX.requiresNew()) {

			UpgradeResult upgradeResult = new UpgradeResult();
			try {

				exec();
				upgradeResult.setSuccess(true);
				log.info("UPGRADE SCHEME USEORG SUCCESS");
			} catch (Exception e) {

				// If an exception is reported, all modifications should be rolled back here.
				txHandle.markRollback();

				upgradeResult.setSuccess(false);
				log.info("UPGRADE SCHEME USEORG ERROR");
				upgradeResult.setErrorInfo("UPGRADE RECONCILIATION SCHEME USEORG" + ExceptionUtils.getExceptionStackTraceMessage(e));
			}
			return upgradeResult;
		}
	}

	private void exec() {
		final DBRoute ai = DBRoute.of(DB_ROUT_AI);
		// Only schemes where fcreateorgid equals forgid and differs from fuseorg are picked. After
		// the update they no longer match, so a repeat run finds nothing.
		final String selectSql = "select fid,fcreateorgid from t_ai_recon_scheme where fcreateorgid = forgid and fcreateorgid <> fuseorg";

		final List<Object[]> updateParam = new ArrayList<>(12);
		try (DataSet ds = DB.queryDataSet(ALGO_KEY, ai, selectSql)) {
			for (Row row : ds) {
				// Parameters are {fcreateorgid, fid}, matching "set fuseorg = ? where fid = ?".
				Object[] arr = new Object[2];
				arr[0] = row.get("fcreateorgid");
				arr[1] = row.get("fid");
				updateParam.add(arr);
			}
		}

		if (updateParam.size() > 0) {
			DB.executeBatch(ai, "update t_ai_recon_scheme set fuseorg = ? where fid = ?", updateParam);
		}
	}

}
