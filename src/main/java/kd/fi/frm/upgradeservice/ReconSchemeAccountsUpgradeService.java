/*
 * Copies the account on each reconciliation scheme entry into the scheme account table, one new
 * row per entry, inside a new transaction that is rolled back if anything throws. Entries already
 * present in the target table are left out, so running it again inserts only entries that are
 * still missing.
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
 * 升级：将方案分录的科目写入方案科目表。
 */
public class ReconSchemeAccountsUpgradeService implements IUpgradeService {

	private static final Log log = LogFactory.getLog(ReconSchemeAccountsUpgradeService.class.getName());

	private static final String ALGO_KEY = ReconSchemeAccountsUpgradeService.class.getName();

	private static final String DB_ROUT_AI = "Ai";

	@Override
	public UpgradeResult afterExecuteSqlWithResult(String ver, String iteration, String dbKey, String sqlFileName) {

		try (TXHandle txHandle = TX.requiresNew()) {

			UpgradeResult upgradeResult = new UpgradeResult();
			try {

				exec();
				upgradeResult.setSuccess(true);
				log.info("UPGRADE SCHEME ACCOUNTS SUCCESS");
			} catch (Exception e) {

				// If an exception is reported, all modifications should be rolled back here.
				txHandle.markRollback();

				upgradeResult.setSuccess(false);
				log.info("UPGRADE SCHEME ACCOUNTS ERROR");
				upgradeResult.setErrorInfo("UPGRADE SCHEME ACCOUNTS" + ExceptionUtils.getExceptionStackTraceMessage(e));
			}
			return upgradeResult;
		}
	}

	private void exec() {
		final DBRoute ai = DBRoute.of(DB_ROUT_AI);
		// The NOT IN subquery skips entries already copied, which makes a repeat run insert only
		// new ones.
		final String selectSql = "select fentryid,faccount from t_ai_recon_schemeentry where fentryid not in (select fentryid from t_frm_scheme_account)";

		final List<Object[]> insertParam = new ArrayList<>(12);
		try (DataSet ds = DB.queryDataSet(ALGO_KEY, ai, selectSql)) {
			for (Row row : ds) {
				// Slots follow the insert's column order (fpkid, fentryid, fbasedataid). Slot 0 is
				// filled once the ids exist.
				Object[] arr = new Object[3];
				arr[1] = row.get("fentryid");
				arr[2] = row.get("faccount");
				insertParam.add(arr);
			}
		}
		if (insertParam.size() > 0) {
			// Ids are generated in one batch, and only when there is something to insert.
			long[] newSchemeIds = DB.genLongIds("t_frm_scheme_account", insertParam.size());
			for (int i = 0; i < insertParam.size(); i++) {
				insertParam.get(i)[0] = newSchemeIds[i];
			}
			DB.executeBatch(ai, "INSERT INTO t_frm_scheme_account (fpkid,fentryid,fbasedataid) VALUES (?,?,?)", insertParam);
		}
	}

}
