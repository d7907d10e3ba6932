/*
 * Repairs data rules of the fixed fbizapp code that lack a split-bill entry by appending one such
 * entry to each of them. beforeExecuteSqlWithResult calls exec, which first finds rules on the ai
 * route with no entry for fa_assetsplitbill, data type '2' and the given amount type. Then, inside
 * a new transaction, it reads each rule's highest FSEQ and batch-inserts one entry per rule,
 * numbered after it. A failure rolls the transaction back and comes back as an unsuccessful
 * UpgradeResult with the stack trace.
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
import kd.bos.db.SqlBuilder;
import kd.bos.db.tx.TX;
import kd.bos.db.tx.TXHandle;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.service.upgrade.IUpgradeService;
import kd.bos.service.upgrade.UpgradeResult;
import kd.bos.util.ExceptionUtils;

public class FaSplitBillDataRuleRepairUpgradeService implements IUpgradeService {

    private static final Log log = LogFactory.getLog(FaSplitBillDataRuleRepairUpgradeService.class.getName());

    /**
     * Used as the algo key that identifies the dataset query in getAllFaDataRule.
     */
    private static final String ALGO_KEY = FaSplitBillDataRuleRepairUpgradeService.class.getName();

    private static final DBRoute DB_ROUTE_AI = DBRoute.of("ai");

    /**
     * The row arrays built in addDataRuleEntry must follow this column order slot for slot.
     */
    private static final String INSERT_T_AI_REC_DATARULEENTRY = "INSERT INTO t_ai_recdataruleentry(FID,FENTRYID,FDATATYPE,FBIZOBJ,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";

    public UpgradeResult beforeExecuteSqlWithResult(String ver, String iteration, String dbKey, String sqlFileName) {
        UpgradeResult result = new UpgradeResult();
        try {
            exec();
            result.setSuccess(true);
            log.info("UPGRADE_FA_SPLIT_BILL_DATA_RULE_SUCCESS");
        } catch (Exception e) {
            result.setSuccess(false);
            log.info("UPGRADE_FA_SPLIT_BILL_DATA_RULE_ERROR");
            result.setErrorInfo("UPGRADE_FA_SPLIT_BILL_DATA_RULE_ERROR" + ExceptionUtils.getExceptionStackTraceMessage(e));
        }
        return result;
    }

    private void exec() {
        Set<Long> dataRuleIds = this.getAllFaDataRule();
        // When no rule is missing the entry, no transaction is opened and nothing is written.
        if (dataRuleIds.size() == 0) {
            return;
        }
        // The max-seq read and the inserts share this transaction, while the rule lookup runs
        // before it. A failure in either step marks the transaction for rollback and is rethrown,
        // so the caller can record the error.
        try (TXHandle txHandle = TX.requiresNew()) {
            try {
                Map<Long, Integer> dataRuleMaxSeqMap = this.getDataRuleMaxSeqMap(dataRuleIds);
                this.addDataRuleEntry(dataRuleIds, dataRuleMaxSeqMap);
            } catch (Throwable e) {
                log.error("Save fa split bill dataRule error：", e.getMessage());
                txHandle.markRollback();
                throw e;
            }
        }

    }

    /**
     * 获取缺少拆分单分录的固定资产规则
     */
    private Set<Long> getAllFaDataRule() {
        // The NOT EXISTS test makes reruns harmless: once a rule has received the entry, it no
        // longer matches and is skipped.
        String selectSql = "SELECT fid "
                + "FROM t_ai_recdatarule a WHERE a.fbizapp = '83bfebc800001aac' "
                + "and not  exists (select 'x' from t_ai_recdataruleentry e  where a.fid = e.fid and e.fbizobj= 'fa_assetsplitbill' and e.fdatatype = '2' and e.famounttype = 731601043674138625);";
        Set<Long> dataRuleIds = new HashSet<>(16);
        try (DataSet ds = DB.queryDataSet(ALGO_KEY, DB_ROUTE_AI, selectSql)) {
            for (Row row : ds) {
                dataRuleIds.add(row.getLong("fid"));
            }
        }
        return dataRuleIds;
    }

    private Map<Long, Integer> getDataRuleMaxSeqMap(Set<Long> dataRuleIds) {
        SqlBuilder sqlBuilder = new SqlBuilder();
        // appendIn builds an IN list over all the selected ids, and GROUP BY returns one row per
        // rule that already has entries. Rules without any entries are absent from the resulting
        // map.
        sqlBuilder.append("SELECT fid,MAX(FSEQ) fseq FROM t_ai_recdataruleentry WHERE ");
        sqlBuilder.appendIn(" fid ", dataRuleIds.toArray());
        sqlBuilder.append(" group by fid");
        return DB.query(DB_ROUTE_AI, sqlBuilder, e -> {
            Map<Long, Integer> map = new HashMap<>(16);
            while (e.next()) {
                map.put(e.getLong("fid"), e.getInt("fseq"));
            }
            return map;
        });
    }


    private void addDataRuleEntry(Set<Long> dataRuleIds, Map<Long, Integer> dataRuleMaxSeqMap) {
        // One new entry id is drawn per rule, and index advances once per row, so each inserted
        // entry gets its own id.
        long[] ruleEntryIds = DB.genLongIds("t_ai_recdataruleentry", dataRuleIds.size());
        int index = 0;
        List<Object[]> list = new ArrayList<>(dataRuleIds.size());
        for (Long dataRuleId : dataRuleIds) {
            // A rule with no map entry starts from 0, so its new row gets FSEQ 1. A rule whose
            // entries reach FSEQ 4 gets FSEQ 5, which places the new entry after the existing
            // ones.
            int maxSeq = dataRuleMaxSeqMap.get(dataRuleId) == null ? 0 : dataRuleMaxSeqMap.get(dataRuleId);
            Object[] row = new Object[13];
            row[0] = dataRuleId;
            row[1] = ruleEntryIds[index++];
            row[2] = "2";
            row[3] = "fa_assetsplitbill";
            row[4] = 731601043674138625L;
            row[5] = " assetsplitentry.subassetsplitentry.aft_originalval";
            row[6] = "拆分后卡片.源卡片 等于 否   and    记账标识 不等于 无需记账";
            row[7] = 0;
            // The filter JSON holds two filter rows, on issourcecard and voucherflag, and repeats
            // the same filter as an escaped string in filterString. Its exprTran, exprDesc and
            // localeExprTran repeat the description in row[6].
            row[8] = "{\"expression\":\"\",\"exprTran\":\"拆分后卡片.源卡片 等于 否   and    记账标识 不等于 无需记账\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"3M0E45C3OE2=\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"issourcecard\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3M0E45C3OBD9\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"3M0E45C3OE2A\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"voucherflag\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3M0E45C3OBD=\",\"value\":\"A\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"3M0E45C3OE2=\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"issourcecard\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"3M0E45C3OBD9\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"3M0E45C3OE2A\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"voucherflag\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"3M0E45C3OBD=\\\",\\\"value\\\":\\\"A\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"拆分后卡片.源卡片 等于 否   and    记账标识 不等于 无需记账\",\"localeExprTran\":{\"zh_CN\":\"拆分后卡片.源卡片 等于 否   and    记账标识 不等于 无需记账\"}}";
            row[9] = ++maxSeq;
            // Every inserted entry references this one common filter id.
            row[10] = 1731104194561048576L;
            row[11] = "1";
            row[12] = "  拆分前卡片.拆分后卡片.资产原值";
            list.add(row);
        }
        if (list.size() > 0) {
            DB.executeBatch(DB_ROUTE_AI, INSERT_T_AI_REC_DATARULEENTRY, list);
        }
    }
}
