/*
 * Links reconciliation schemes that have no data rule to a matching enabled data rule, and creates
 * a scheme for each enabled rule that no scheme yet uses, by cloning the best existing scheme for
 * that rule's organization. afterExecuteSqlWithResult runs exec in a new transaction and marks it
 * for rollback on any exception. exec loads every scheme (loadScheme), the enabled rules
 * (getDataRule) and each organization's account table from its main book (getAccountBook), matches
 * or clones schemes, saves them and then records use-organization rows. Before each step that
 * needs entity metadata, metaDataPrepared polls the metadata cache with up to 60 tries spaced 5
 * seconds apart.
 */
package kd.fi.frm.upgradeservice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.dataentity.entity.CloneUtils;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.db.SqlBuilder;
import kd.bos.db.tx.TX;
import kd.bos.db.tx.TXHandle;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.service.upgrade.IUpgradeService;
import kd.bos.service.upgrade.UpgradeResult;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;
import kd.bos.util.ExceptionUtils;
import kd.fi.frm.common.util.ReconciliationUtil;
import kd.fi.frm.common.util.ThrowableHelper;

/**
 * 升级: 对账方案没有对账对象的数据，生成默认dateruleId。
 */
public class ReconPlanDataRuleIdUpgradeService implements IUpgradeService {

	private static final Log log = LogFactory.getLog(ReconPlanDataRuleIdUpgradeService.class.getName());

	/**
	 * Used as the algo key for every queryDataSet call in this class.
	 */
	private static final String ALGO_KEY = ReconPlanDataRuleIdUpgradeService.class.getName();

	private static final String DB_ROUT_AI = "Ai";

	/**
	 * Book type id passed to ReconciliationUtil.getOptimalPlanId; getAccountBook filters its SQL
	 * on the same literal.
	 */
	private static final Long MAIN_BOOK_TYPE_ID = 237528347981256704L;

	/**
	 * 获取元数据及查询对账方案的最大重试次数。
	 */
	private static final int RETRY_TIME = 60;

	/**
	 * The four arguments are not read. All work happens in exec, inside a transaction that is
	 * opened fresh for this call.
	 */
	@Override
	public UpgradeResult afterExecuteSqlWithResult(String ver, String iteration, String dbKey, String sqlFileName) {

		try (TXHandle txHandle = TX.requiresNew()) {

			UpgradeResult upgradeResult = new UpgradeResult();
			try {

				// exec can also throw InterruptedException from the retry sleeps, and that case is
				// caught here as well.
				exec();
				upgradeResult.setSuccess(true);
				log.info("UPGRADE RECONCILIATION SCHEME SUCCESS");
			} catch (Exception e) {

				// If an exception is reported, all modifications should be rolled back here.
				txHandle.markRollback();

				upgradeResult.setSuccess(false);
				log.info("UPGRADE RECONCILIATION SCHEME ERROR");
				upgradeResult.setErrorInfo("UPGRADE RECONCILIATION SCHEME ERROR" + ExceptionUtils.getExceptionStackTraceMessage(e));
			}
			return upgradeResult;
		}
	}

	private void exec() throws InterruptedException {

		DBRoute ai = DBRoute.of(DB_ROUT_AI);

		// loadScheme returns an empty array when the table has no rows, and null when the scheme
		// metadata never became ready; both end the upgrade.
		final DynamicObject[] schemeArr = loadScheme(ai);
		// No scheme, without any processing.
		if (schemeArr == null || schemeArr.length == 0) {
			return;
		}

		final DynamicObjectCollection rules = getDataRule();

		// Keyed "bizAppId,createOrgId", for example "app1,100" maps to the rule id. If two rules
		// share a key, the one read later wins.
		final Map<String, Long> bizAppCreateOrgMap = new HashMap<>(rules.size());
		// After the loops below, this map holds only rules that no scheme references, and each of
		// them is a candidate for a new scheme.
		final Map<Long, DynamicObject> allRuleMap = new HashMap<>(rules.size());
		for (DynamicObject rule : rules) {

			final Long ruleId = rule.getLong("id");
			final String bizAppId = rule.getString("bizapp.id");
			final long createOrgId = rule.getLong("createorg.id");

			bizAppCreateOrgMap.put(bizAppId + "," + createOrgId, ruleId);
			allRuleMap.put(ruleId, rule);
		}

		final List<DynamicObject> updateSchemeList = new ArrayList<>(12);
		final Map<Long, DynamicObject> allPlanMap = new HashMap<>(schemeArr.length);
		final List<String> existSchemes = new ArrayList<>(12);
		for (DynamicObject dynamicObject : schemeArr) {

			allPlanMap.put(dynamicObject.getLong("id"), dynamicObject);
			final Long ruleId = dynamicObject.getLong("reconciliactionconfig_id");
			// 没有对账对象的方案需要处理
			if (ruleId == null || ruleId == 0) {
				updateSchemeList.add(dynamicObject);
			} else {
				// The rule is already used by a scheme, so no new scheme is generated for it.
				allRuleMap.remove(ruleId);
			}
			// 记录已启用的方案，防止重复创建方案
			if ("1".equals(dynamicObject.get("enable"))) {
				// The key is built in useorg,bizapp order, the same order used for the check when
				// cloning, so existing enabled schemes block duplicates.
				existSchemes.add(((DynamicObject) dynamicObject.get("useorg")).get("id") + "," + ((DynamicObject) dynamicObject.get("bizapp")).get("id"));
			}
		}

		// 没有对账对象的方案，按创建组织或根组织匹配数据规则
		if (updateSchemeList.size() > 0) {

			for (DynamicObject scheme : updateSchemeList) {

				final String bizAppId = scheme.getString("bizapp_id");
				final Long createOrgId = scheme.getLong("createorg_id");

				final String firstKey = bizAppId + "," + createOrgId;
				// Falls back to a rule created by the root organization when none exists for the
				// scheme's own create org.
				final String secondKey = bizAppId + "," + OrgUnitServiceHelper.getRootOrgId();

				Long ruleId = bizAppCreateOrgMap.get(firstKey);
				if (ruleId == null) {
					ruleId = bizAppCreateOrgMap.get(secondKey);
				}

				// For example, a scheme with bizapp "app1" and create org 100 takes the rule under
				// "app1,100" if there is one, or else the rule under "app1,<rootId>".
				if (ruleId != null) {
					scheme.set("reconciliactionconfig_id", ruleId);
					// 已匹配的数据规则不再生成方案
					allRuleMap.remove(ruleId);
				}
			}
		}

		final Set<Object> useOrgs = new HashSet<>(allRuleMap.size());
		for (DynamicObject rule : allRuleMap.values()) {
			useOrgs.add(rule.get("createorg.id"));
		}
		final Map<Long, Long> accountBookMap = getAccountBook(ai, useOrgs);

		// 生成新的方案ID
		final long[] newSchemeIds = DB.genLongIds("t_ai_recon_scheme", allRuleMap.size());
		// 升级用，处理方案的使用组织信息
		final List<Object[]> schemeU = new ArrayList<>(updateSchemeList.size());
		StringBuilder numberBuilder = new StringBuilder();
		StringBuilder nameBuilder = new StringBuilder();
		int index = 0;
		for (DynamicObject rule : allRuleMap.values()) {

			final Long orgId = rule.getLong("createorg.id");
			final String bizAppId = rule.getString("bizapp.id");

			// 校验是否已创建，已创建的方案不再升级
			if (existSchemes.contains(orgId + "," + bizAppId)) {
				continue;
			}

			existSchemes.add(orgId + "," + bizAppId);
			// 按创建组织获取主账簿的科目表

			final Long acctTableId = accountBookMap.get(orgId);
			// An organization without an enabled main-book account table cannot get a cloned
			// scheme.
			if (acctTableId == null) {
				continue;
			}

			DynamicObject[] matchedSchemes = null;
			Long optimalPlanId = null;

			// 查询对账方案前检查元数据是否已准备好
			Boolean frmPrepared = metaDataPrepared("frm_reconciliation_scheme");
			Boolean aiPrepared = metaDataPrepared("ai_reconciliation_scheme");

			//如果对账元数据准备OK，就按照逻辑去处理
			if (frmPrepared && aiPrepared) {
				int retryLoadSchemeTime = 0;
				// Up to RETRY_TIME attempts, 5 seconds apart. If every attempt fails,
				// optimalPlanId stays null and the rule is skipped.
				while (retryLoadSchemeTime < RETRY_TIME) {
					// 失败次数累加
					retryLoadSchemeTime = retryLoadSchemeTime + 1;
					try {
						matchedSchemes = ReconciliationUtil.getRecScheme(acctTableId, orgId, bizAppId);
						optimalPlanId = ReconciliationUtil.getOptimalPlanId(matchedSchemes, orgId, MAIN_BOOK_TYPE_ID);
						break;
					} catch (Exception e) {
						log.error("查询对账方案出错!" + ThrowableHelper.toString(e));
						Thread.sleep(5000);
					}
				}
			}
			if (optimalPlanId == null) {
				continue;
			}

			// The chosen plan can only be cloned if it is one of the schemes loaded at the start.
			final DynamicObject dynamicObject = allPlanMap.get(optimalPlanId);
			if (dynamicObject == null) {
				continue;
			}

			// The deep clone keeps the source scheme's settings. Next come the rule, the org
			// fields, number, name, control strategy, id and masterid. For example, create org
			// number "org01" and bizapp number "ar" give the number "ORG01_AR".
			final DynamicObject newScheme = (DynamicObject) (new CloneUtils(true, true)).clone(dynamicObject);
			newScheme.set("reconciliactionconfig_id", rule.getLong("id"));
			newScheme.set("useorg_id", orgId);
			newScheme.set("createorg_id", orgId);
			newScheme.set("org_id", orgId);
			numberBuilder = new StringBuilder();
			nameBuilder = new StringBuilder();
			nameBuilder.append(rule.get("createorg.name")).append('_').append(rule.get("bizapp.name"));
			numberBuilder.append(rule.get("createorg.number")).append('_').append(rule.get("bizapp.number"));
			newScheme.set("number", numberBuilder.toString().toUpperCase());
			newScheme.set("name", nameBuilder.toString().toUpperCase());
			newScheme.set("ctrlstrategy", "7");
			newScheme.set("id", newSchemeIds[index]);
			// 主数据ID与方案ID一致
			newScheme.set("masterid", newSchemeIds[index]);

			// 处理使用组织的关系
			schemeU.add(new Long[]{newSchemeIds[index], orgId});
			// 升级顺延
			index++;

			// Cloned schemes are added to the same list as the existing schemes that were updated,
			// so one save call writes both.
			updateSchemeList.add(newScheme);
		}

		// 元数据准备完成后才保存方案
		Boolean frmPrepared = metaDataPrepared("frm_reconciliation_scheme");
		if(frmPrepared){
			SaveServiceHelper.save(updateSchemeList.toArray(new DynamicObject[0]));
		}

		if (schemeU.size() > 0) {
			// Inserts one use-organization row for each scheme created above.
			DB.executeBatch(ai, "insert into t_ai_recon_scheme_u(fdataid,fuseorgid) values (?,?)", schemeU);
		}
	}

	/**
	 * 查询所有的方案
	 */
	private DynamicObject[] loadScheme(DBRoute route) throws InterruptedException {
		// Reads the ids with plain SQL first; the full entities are loaded afterwards through the
		// scheme entity type.
		final String schemeIdSql = "SELECT fid FROM t_ai_recon_scheme;";
		final List<Object> schemeIdList = new ArrayList<>(12);

		try (DataSet ds = DB.queryDataSet(ALGO_KEY, route, schemeIdSql)) {
			for (Row row : ds) {
				schemeIdList.add(row.get("fid"));
			}
		}

		if (schemeIdList.size() == 0) {
			return new DynamicObject[0];
		}
		Boolean prepared = metaDataPrepared("frm_reconciliation_scheme");
		DynamicObject[] load = null;
		// load stays null if the metadata was never ready.
		if(prepared){
			load = BusinessDataServiceHelper.load(schemeIdList.toArray(), EntityMetadataCache.getDataEntityType("frm_reconciliation_scheme"));
		}

		return load;
	}

	/**
	 * 获取所有的数据规则
	 *
	 * @return 启用的数据规则
	 */
	private DynamicObjectCollection getDataRule() throws InterruptedException {
		final QFilter enableFilter = new QFilter("enable", "=", Boolean.TRUE);

		// 排除不需要升级生成方案的数据规则
		final Set<Long> idSet = new HashSet<>(2);
		idSet.add(1283346385885737984L);
		idSet.add(1305729722814088192L);
		idSet.add(1358565117804983295L);
		idSet.add(1358565117804983296L);
		idSet.add(1393557998676213760L);
		idSet.add(1393550434307671040L);
		// Fixed rule ids that are excluded from scheme generation.
		final QFilter idFilter = new QFilter("id", "not in", idSet);

		DynamicObjectCollection dataRuleCollection = new DynamicObjectCollection();
		// 元数据准备好后再查询
		Boolean prepared = metaDataPrepared("frm_recdatarule");
		// If the metadata never becomes ready, an empty collection is returned, so exec matches
		// and creates nothing.
		if (prepared){
			dataRuleCollection = QueryServiceHelper.query("frm_recdatarule", "id,bizapp.id,bizapp.number,bizapp.name, createorg.id, createorg.number, createorg.name", new QFilter[]{enableFilter, idFilter});
		}
		return dataRuleCollection;
	}

	/**
	 * 获取组织主账簿的科目表，并且返回组织ID与科目表ID的Map集合。
	 */
	private Map<Long, Long> getAccountBook(DBRoute route, Set<Object> useOrgs) {

		final Map<Long, Long> accountTableMap = new HashMap<>(12);

		// With no organizations, no query is run and an empty map is returned.
		if (useOrgs == null || useOrgs.size() <= 0) {
			return accountTableMap;
		}

		final SqlBuilder accountBoosSelectSqlBuilder = new SqlBuilder();
		// appendIn appends an IN clause over the org ids after forgid. Only enabled books of the
		// main book type are read.
		accountBoosSelectSqlBuilder.appendIn(
				"SELECT DISTINCT tba.faccounttableid AS faccounttableid,tba.forgid AS forgid "
						+ " from t_bd_accountbooks tba WHERE tba.fenable = '1' AND tba.fbookstypeid = 237528347981256704 AND tba.forgid",
				useOrgs.toArray());

		try (DataSet ds = DB.queryDataSet(ALGO_KEY, route, accountBoosSelectSqlBuilder)) {
			for (Row row : ds) {
				// If an organization has several account tables, the last row read wins.
				accountTableMap.put(row.getLong("forgid"), row.getLong("faccounttableid"));
			}
		}

		return accountTableMap;
	}

	/**
	 * Returns true as soon as getDataEntityType succeeds, and false after 60 failed tries, about
	 * five minutes of sleeping. An interrupt during a sleep is passed to the caller.
	 */
	private boolean metaDataPrepared(String entityName) throws InterruptedException {

		boolean prepared = Boolean.FALSE;
		int i = 0;
		while (i < RETRY_TIME) {
			try {
				EntityMetadataCache.getDataEntityType(entityName);
				prepared = true;
				break;
			} catch (Exception e) {
				Thread.sleep(5000);
				log.error("Get metadataCache falied !" + e.getMessage());
				log.error("Get metadataCache falied ! Retrying " + i);
				i++;
			}
		}
		return prepared;
	}

}
