/*
 * Before the SQL scripts run, moves the multi-select assist data of plan tabs 2 and 3 into JSON
 * and description columns on their entry rows. exec first loads every flex property's number and
 * zh_CN name, then calls upgradeReconPlanTab once per tab with its table and column names. That
 * method groups the child rows by entry id and gets one parameter row per entry from
 * buildUpgradeParam, then batch-updates only entries whose description is still blank. logIndex
 * numbers the log lines across both passes, and any exception becomes a failed UpgradeResult with
 * the stack trace.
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
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.login.actions.SerializationUtils;
import kd.bos.service.upgrade.IUpgradeService;
import kd.bos.service.upgrade.UpgradeResult;
import kd.bos.util.ExceptionUtils;
import kd.fi.frm.common.util.FrmStringUtil;

/**
 * @Description:对账方案历史数据升级多核算维度
 * 将方案tab2、3的历史多基础资料数据写入所属分录的辅助信息字段，并同步辅助信息描述字段
 */
public class ReconPlanAssistUpgradeService implements IUpgradeService {
    private static final Log log = LogFactory.getLog(ReconPlanAssistUpgradeService.class.getName());

    private static final String ALGO_KEY = ReconPlanAssistUpgradeService.class.getName();

    /**
     * Counter put in front of each log line; it is reset at the start of every run and shared by
     * both tab passes.
     */
    private int logIndex = 1;

    public UpgradeResult beforeExecuteSqlWithResult(String ver, String iteration, String dbKey, String sqlFileName) {
        logIndex = 1;
        UpgradeResult result = new UpgradeResult();
        try {
            exec();
            result.setSuccess(true);
            log.info("UPGRADE_CHANGEBILL_SUCCESS");
        } catch (Exception e) {
            result.setSuccess(false);
            log.info("UPGRADE_CHANGEBILL_ERROR");
            result.setErrorInfo("UPGRADE_CHANGEBILL_ERROR" + ExceptionUtils.getExceptionStackTraceMessage(e));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private void exec() {
        // Only properties that have a zh_CN name row are loaded; an id without one still goes into
        // the JSON but adds no description text.
        String sql = "SELECT %s FROM t_bas_flex_property T1 INNER JOIN t_bas_flex_property_L T2 ON T1.FENTRYID=T2.FENTRYID WHERE T2.FLOCALEID='zh_CN';";
        String fields = FrmStringUtil.comma(
                FrmStringUtil.dot("T1", "fentryid fentryid"),
                FrmStringUtil.dot("T1", "fnumber fnumber"),
                FrmStringUtil.dot("T2", "fname fname")
        );
        sql = String.format(sql, fields);
        //查出所有辅助核算维度的id和信息
        Map<Long/*fentryid*/, String[]/*number,name*/> assistDescMap = new HashMap<>();
        // Property data comes from the base route, while the plan tables are read and written on
        // the fi route.
        try (DataSet ds = DB.queryDataSet(ALGO_KEY, DBRoute.base, sql)) {
            for (Row row : ds) {
                String[] assistInfo = new String[2];
                assistInfo[0] = row.getString("fnumber");
                assistInfo[1] = row.getString("fname");
                assistDescMap.put(row.getLong("fentryid"), assistInfo);
            }
        }

        // 迁移tab2的多基础资料数据
        String tableName = "t_ai_recon_tab2entry";
        String mulBasedataTableName = "t_ai_recon_scheme_assist1";
        String assistInfoFieldName = "fmulassistinfo_tag";
        String assistInfoDescFieldName = "fmulassistinfodesc";
        upgradeReconPlanTab(tableName, mulBasedataTableName, assistInfoFieldName, assistInfoDescFieldName, assistDescMap);

        // 迁移tab3的多基础资料数据
        tableName = "t_ai_recon_tab3entry";
        mulBasedataTableName = "t_ai_recon_scheme_assist2";
        assistInfoFieldName = "fmulassist2info_tag";
        assistInfoDescFieldName = "fmulassist2infodesc";
        upgradeReconPlanTab(tableName, mulBasedataTableName, assistInfoFieldName, assistInfoDescFieldName, assistDescMap);
    }

    private void upgradeReconPlanTab(
            String tableName,
            String mulBasedataTableName,
            String assistInfoFieldName,
            String assistInfoDescFieldName,
            Map<Long/*fentryid*/, String[]/*number,name*/> assistDescMap
    ) {
        // Worked case for tab 2: "UPDATE t_ai_recon_tab2entry SET fmulassistinfo_tag = ?,
        // fmulassistinfodesc = ? WHERE fentryid = ? AND (fmulassistinfodesc = ' ' or ...)".
        // Entries that already have a description are not overwritten.
        String sql_upgrade = "UPDATE %s SET %s = ?, %s = ? WHERE fentryid = ? AND (%s = ' ' or %s = '' or %s is null)";
        sql_upgrade = String.format(
                sql_upgrade, tableName, assistInfoFieldName, assistInfoDescFieldName,
                assistInfoDescFieldName, assistInfoDescFieldName, assistInfoDescFieldName
        );
        List<Object[]> paramLst_upgrade = new ArrayList<>();
        // 查出该表历史的多基础资料数据以及该数据所属于的分录ID
        String sql = "SELECT T1.fentryid fentryid, T2.fbasedataid fbasedataid FROM %s T1 INNER JOIN %s T2 ON T1.fentryid = T2.fentryid ORDER BY T1.fentryid";
        sql = String.format(sql, tableName, mulBasedataTableName);
        log.error(logIndex++ + sql);
        try (DataSet ds = DB.queryDataSet(ALGO_KEY, DBRoute.of("fi"), sql)) {
            // Emptiness is checked on a copy so ds itself is still there for the grouping loop.
            try (DataSet copy = ds.copy()) {
                log.error(logIndex++ + "ds.isEmpty(): " + copy.isEmpty());
            }
            // 按照分录ID分组
            long fentryid = -1111L;
            Set<Long> fbasedataIdLst = new HashSet<>();
            for (Row row : ds) {
                long row_fentryid = row.getLong("fentryid");
                // The first row always differs from the starting -1111, but the set is empty then,
                // so nothing is flushed. Rows (10,a),(10,b),(11,c) give entry 10 with {a,b} when
                // 11 is seen, and entry 11 with {c} after the loop.
                if(row_fentryid != fentryid) {
                    if(!fbasedataIdLst.isEmpty()) {
                        paramLst_upgrade.add(buildUpgradeParam(fbasedataIdLst, fentryid, assistDescMap));
                        // Clearing is fine because buildUpgradeParam has already copied every id
                        // into its own maps and strings.
                        fbasedataIdLst.clear();
                    }
                    fentryid = row_fentryid;
                }
                fbasedataIdLst.add(row.getLong("fbasedataid"));
            }
            if(!fbasedataIdLst.isEmpty()) {
                paramLst_upgrade.add(buildUpgradeParam(fbasedataIdLst, fentryid, assistDescMap));
            }
        }

        // 执行数据迁移
        log.error(logIndex++ + sql_upgrade);
        log.error(logIndex++ + "" + paramLst_upgrade.size());
        if(!paramLst_upgrade.isEmpty()) {
            DB.executeBatch(DBRoute.of("fi"), sql_upgrade, paramLst_upgrade);
        }
    }

    private Object[] buildUpgradeParam(
            Set<Long> fbasedataIdLst,
            long fentryid,
            Map<Long/*fentryid*/, String[]/*number,name*/> assistDescMap) {
        StringBuilder assistInfoDesc = new StringBuilder();
        // Ids come out in HashSet order, so the order in the JSON and in the description is not
        // sorted and not the query order.
        List<Map> assistInfoLst = new ArrayList<>(fbasedataIdLst.size());
        for(Long assistId : fbasedataIdLst) {
            Map<String, String> assistInfoMap = new HashMap<>();
            assistInfoMap.put("conditionTag", "");
            assistInfoMap.put("assistId", assistId.toString());
            assistInfoLst.add(assistInfoMap);
            String[] assistDescArr = assistDescMap.get(assistId);
            if(assistDescArr != null) {
                // Each known id adds ";number,name", so two ids give ";N1,A;N2,B", which is then
                // trimmed to "N1,A;N2,B".
                assistInfoDesc.append(String.format(";%s,%s", assistDescArr[0], assistDescArr[1]));
            }
        }
        Object[] param_upgrade = new Object[3];
        // The three values follow the placeholder order of the update: JSON, description, then
        // entry id.
        param_upgrade[0] = SerializationUtils.toJsonString(assistInfoLst);
        // 去掉开头的分隔符
        param_upgrade[1] = assistInfoDesc.length() > 0 ? assistInfoDesc.substring(1) : "";
        param_upgrade[2] = fentryid;

        log.error(logIndex++ + "param1: " + param_upgrade[0].toString());
        log.error(logIndex++ + "param2: " + param_upgrade[1].toString());
        log.error(logIndex++ + "param3: " + param_upgrade[2].toString());
        return param_upgrade;
    }
}
