/*
 * Upgrade step on the "ai" database route that seeds three common filters for the asset split and
 * merge bills, then appends eleven collection-rule entries to every data collection rule of one
 * application. beforeExecuteSqlWithResult wraps exec. exec first checks for the seeded filters and
 * for any target rules. In one new transaction it then writes the filters with their assist,
 * multilingual and entry rows, reads each rule's current highest FSEQ, and appends the new entries
 * after it. The three filter ids are shared between hasSplitBill, addCommonFilter and the
 * FCOMMONFILTER column of the appended entries, so they must change together. Nothing is kept
 * between runs; every value is read or built afresh.
 */
package kd.fi.frm.upgradeservice;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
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
import kd.bos.servicehelper.TimeServiceHelper;
import kd.bos.util.ExceptionUtils;

/**
 * 资产拆分合并单的数据收集规则升级任务
 */
public class FaSplitBillDataRuleUpgradeService implements IUpgradeService {

    /**
     * Logger for the success and error markers written by beforeExecuteSqlWithResult and for the
     * rollback message in exec.
     */
    private static final Log log = LogFactory.getLog(FaSplitBillDataRuleUpgradeService.class.getName());
    /**
     * The class name serves as the algo key for the DataSet query in getAllFaDataRule.
     */
    private static final String ALGO_KEY = FaSplitBillDataRuleUpgradeService.class.getName();
    /**
     * Every statement in this class, reads and inserts alike, goes through this one "ai" route, so
     * the transaction opened in exec covers all of the writes.
     */
    private static final DBRoute DB_ROUTE_AI = DBRoute.of("ai");
    /**
     * Twelve placeholders, filled in column order by the twelve-element arrays built in
     * addCommonFilter; in each of those arrays FMASTERID receives the same value as FID.
     */
    private static final String INSERT_T_AI_REC_COMMON_FILTER = "INSERT INTO t_ai_rec_common_filter(FID,FCREATETIME,FMODIFYTIME,FMODIFIERID,FORGID,FMASTERID,FNUMBER,FENTITY,FBIZDATE,FBIZORG,FPRESET,FDETAILRULE) VALUES (?,?,?,?,?,?,?,?,?,?,?,?);";
    /**
     * Thirteen placeholders; each array built in addDataRuleEntry must keep this order: rule id,
     * new entry id, data type, bill entity, amount type, amount field path, filter description,
     * task size, filter JSON, sequence, common filter id, disable flag and amount display text.
     */
    private static final String INSERT_T_AI_REC_DATARULEENTRY = "INSERT INTO t_ai_recdataruleentry(FID,FENTRYID,FDATATYPE,FBIZOBJ,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";


    /**
     * All four arguments are ignored; the work does not depend on version, iteration, database key
     * or script name. Any Exception from exec becomes a failed result, so the upgrade framework
     * receives the failure as data rather than as an exception. An Error rethrown by exec is not
     * an Exception and passes through uncaught.
     */
    @Override
    public UpgradeResult beforeExecuteSqlWithResult(String ver, String iteration, String dbKey, String sqlFileName) {
        UpgradeResult result = new UpgradeResult();
        try {
            // Success is also reported when exec returned early because the filters already
            // existed or no rule matched.
            exec();
            result.setSuccess(true);
            log.info("UPGRADE_FA_SPLIT_BILL_DATA_RULE_SUCCESS");
        } catch (Exception e) {
            result.setSuccess(false);
            // Both outcomes log only a marker at info level; the full stack trace goes only into
            // the result's error info.
            log.info("UPGRADE_FA_SPLIT_BILL_DATA_RULE_ERROR");
            result.setErrorInfo("UPGRADE_FA_SPLIT_BILL_DATA_RULE_ERROR"
                    + ExceptionUtils.getExceptionStackTraceMessage(e));
        }
        return result;
    }

    /**
     * Returns without writing in two cases: the seeded filters are already present, or no matching
     * rule exists. Otherwise all inserts commit together or none do.
     */
    private void exec() {
        // The three filter ids probed in hasSplitBill are exactly the ones addCommonFilter
        // inserts. Once a run has committed, every later run returns here without writing. The two
        // id lists must stay in step, and any one of the three being present is enough to skip.
        // 存在数据时，无需执行升级
        if (hasSplitBill()) {
            return;
        }

        // An empty set means there is no rule to extend. Returning here also skips the filter
        // inserts, so hasSplitBill stays false and a later run that finds rules will still seed
        // the filters.
        Set<Long> dataRuleIds = getAllFaDataRule();
        if (dataRuleIds.size() == 0) {
            return;
        }
        // requiresNew runs the writes in a transaction of their own, separate from any the caller
        // holds; the two reads above run outside it.
        try (TXHandle txHandle = TX.requiresNew()) {
            try {
                addCommonFilter();
                // The max sequence is read after the filter inserts but before any entry insert,
                // so the new entries start right after what each rule already holds.
                Map<Long, Integer> dataRuleMaxSeqMap = getDataRuleMaxSeqMap(dataRuleIds);
                addDataRuleEntry(dataRuleIds, dataRuleMaxSeqMap);
            } catch (Throwable e1) {
                log.error("Save fa split bill dataRule error：", e1.getMessage());
                // Marking rollback before rethrowing makes closing the handle undo the filter rows
                // as well. A failure part way through therefore leaves hasSplitBill false, and the
                // next run starts over.
                txHandle.markRollback();
                // The rethrown exception reaches beforeExecuteSqlWithResult, which reports it as a
                // failed result.
                throw e1;
            }
        }
    }

    /**
     * 是否存在资产拆分合并数据
     *
     * @return boolean
     */
    private boolean hasSplitBill() {
        // The three ids are the filter FIDs written by addCommonFilter; the COUNT returns one row
        // with a value from 0 to 3.
        String selectSql = "SELECT count(1) as counts FROM t_ai_rec_common_filter where fid in (1731104194561048576,1566692014630646784,1566696595985130496)";
        Integer counts = DB.query(DB_ROUTE_AI, selectSql, resultSet -> {
            int count = 0;
            while (resultSet.next()) {
                // The aggregate yields a single row, so the loop keeps that one value; if no row
                // came back the count would stay 0.
                count = resultSet.getInt("counts");
            }
            return count;
        });
        // Even one of the three ids being present is taken to mean the upgrade has already run.
        return counts > 0;
    }

    /**
     * 查询出所有固定资产的数据收集规则
     *
     * @return Set<Long>
     */
    private Set<Long> getAllFaDataRule() {
        // fbizapp is compared with a fixed application id. Every rule that matches is extended,
        // whatever entries it already has.
        String selectSql = "SELECT fid FROM t_ai_recdatarule WHERE fbizapp = '83bfebc800001aac'";
        // Because this is a set, each rule id appears once; its size drives how many entry ids
        // addDataRuleEntry reserves.
        Set<Long> dataRuleIds = new HashSet<>(16);
        try (DataSet ds = DB.queryDataSet(ALGO_KEY, DB_ROUTE_AI, selectSql)) {
            for (Row row : ds) {
                dataRuleIds.add(row.getLong("fid"));
            }
        }
        return dataRuleIds;
    }

    /**
     * 新增资产拆分合并固定资产通用过滤条件
     */
    private void addCommonFilter() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The fixed timestamp below is read in the current user's time zone, so the stored instant
        // depends on that setting.
        sdf.setTimeZone(TimeServiceHelper.getUserTimeZone().getTimeZone());
        Date date = null;
        try {
            // The literal matches the pattern, so parsing succeeds. If it ever threw, date would
            // stay null and both time columns of all three filters would be written as null.
            date = sdf.parse("2023-09-27 21:08:08");
        } catch (ParseException e) {
            // Ignore
        }
        // One row per filter in INSERT_T_AI_REC_COMMON_FILTER column order: id, create and modify
        // time, modifier, org, master id equal to the id, number, bill entity, date field, org
        // field, and the two char flags '0' and '1'.
        List<Object[]> list = new ArrayList<>(3);
        // Transfer-in filter, number 001 on fa_mergebill with mergedate as its date field. Its id
        // is the FCOMMONFILTER of the three inentryentity entries appended per rule.
        list.add(new Object[] {1566692014630646784L, date, date, 1L, 100000L, 1566692014630646784L, "001",
                "fa_mergebill", "mergedate", "org", '0', '1'});
        // Split bill filter on fa_assetsplitbill with splitdate as its date field. Its id is the
        // FCOMMONFILTER of the five assetsplitentry entries appended per rule.
        list.add(new Object[] {1731104194561048576L, date, date, 1L, 100000L, 1731104194561048576L, "001",
                "fa_assetsplitbill", "splitdate", "org", '0', '1'});
        // Transfer-out filter, number 002 on the same merge entity. It is referenced by the three
        // outentryentity entries appended per rule.
        list.add(new Object[] {1566696595985130496L, date, date, 1L, 100000L, 1566696595985130496L, "002",
                "fa_mergebill", "mergedate", "org", '0', '1'});

        // The filter rows go in first; the assist, name and entry rows that follow all point at
        // these FIDs.
        DB.executeBatch(DB_ROUTE_AI, INSERT_T_AI_REC_COMMON_FILTER, list);
        list.clear();

        // Only the two merge filters get an fa_assetcategory assist row; the split filter has
        // none, though it still gets an entry row below.
        List<Object[]> commParams = new ArrayList<>(2);
        commParams.add(new Object[] {1583476223818973184L, 1566692014630646784L, "fa_assetcategory"});
        commParams.add(new Object[] {1583476224246793216L, 1566696595985130496L, "fa_assetcategory"});
        DB.executeBatch(DB_ROUTE_AI,
                "INSERT INTO t_ai_rec_common_assist(FPKID,FID,FBASEDATAID) VALUES (?,?,?);", commParams);

        // Three names per filter (zh_CN, zh_TW and en_US), nine rows in all. Their FPKID values
        // are fixed literals rather than generated ids.
        List<Object[]> commLParams = new ArrayList<>(9);
        commLParams.add(new Object[] {"2XEVNXA8E928", 1566692014630646784L, "zh_CN", "资产合并单（转入方）"});
        commLParams.add(new Object[] {"2XEVNXA8E929", 1566692014630646784L, "zh_TW", "資產合並單（轉入方）"});
        commLParams.add(new Object[] {"3IG+W6Q=RX/6", 1566692014630646784L, "en_US", "^en_US资产合并转入方^"});
        commLParams.add(new Object[] {"2XEWI=C=AQIK", 1566696595985130496L, "zh_CN", "资产合并单（转出方）"});
        commLParams.add(new Object[] {"2XEWI=C=AQIL", 1566696595985130496L, "zh_TW", "資產合並單（轉出方）"});
        commLParams.add(new Object[] {"3IG+W6Q=RX0+", 1566696595985130496L, "en_US", "^en_US资产合并转出方^"});
        commLParams.add(new Object[] {"3EMJCNFUCBU5", 1731104194561048576L, "zh_CN", "资产拆分单"});
        commLParams.add(new Object[] {"3EMJCNFUCBU6", 1731104194561048576L, "zh_TW", "資產拆分單"});
        commLParams.add(new Object[] {"3IG+W6Q=RXP5", 1731104194561048576L, "en_US", "^en_US拆分单^"});

        DB.executeBatch(DB_ROUTE_AI, "INSERT INTO t_ai_rec_common_filter_l(FPKID,FID,FLOCALEID,FNAME) VALUES "
                + "(?,?,?,?);", commLParams);

        // One entry per filter. FBIZASSIST0 holds a dotted field path to the asset category:
        // through the split entry and its sub-entry on the split bill, through realcard for the
        // transfer-in filter, and through the in and out entries for the transfer-out filter.
        List<Object[]> commEParams = new ArrayList<>(3);
        commEParams.add(new Object[] {1731104194561048576L, 1731104194946924544L, "assetsplitentry.subassetsplitentry.aft_assetcat"});
        commEParams.add(new Object[] {1566692014630646784L, 1583476223818974208L, "realcard.assetcat"});
        commEParams.add(new Object[] {1566696595985130496L, 1583476224246792192L,
                "inentryentity.outentryentity.afteroutfin.assetcat"});

        // Last of the four filter batches; nothing is committed until exec's transaction handle
        // closes.
        DB.executeBatch(DB_ROUTE_AI, "INSERT INTO t_ai_rec_common_entry(FID,FENTRYID,FBIZASSIST0) VALUES (?,?,?);", commEParams);
    }

    /**
     * 查询数据收集规则目前最大的SEQ
     *
     * @param dataRuleIds 数据收集规则IDs
     * @return Map<Long, Integer>
     */
    private Map<Long, Integer> getDataRuleMaxSeqMap(Set<Long> dataRuleIds) {
        // Builds one grouped query over all collected rule ids. exec returns before reaching this
        // point when the set is empty, so the IN list always has at least one value.
        SqlBuilder sqlBuilder = new SqlBuilder();
        sqlBuilder.append("SELECT fid,MAX(FSEQ) fseq FROM t_ai_recdataruleentry WHERE ");
        sqlBuilder.appendIn(" fid ", dataRuleIds.toArray());
        sqlBuilder.append(" group by fid");
        // The result maps each rule id to its highest existing FSEQ. A rule with no entries forms
        // no group and is absent from the map.
        return DB.query(DB_ROUTE_AI, sqlBuilder, resultSet -> {
            Map<Long, Integer> map = new HashMap<>(16);
            while (resultSet.next()) {
                map.put(resultSet.getLong("fid"), resultSet.getInt("fseq"));
            }
            return map;
        });
    }

    /**
     * 为每个数据收集规则追加资产拆分单、资产合并单的分录，序号接在现有最大SEQ之后
     *
     * @param dataRuleIds 数据收集规则IDs
     * @param dataRuleMaxSeqMap 数据收集规则当前最大的SEQ
     */
    private void addDataRuleEntry(Set<Long> dataRuleIds, Map<Long, Integer> dataRuleMaxSeqMap) {
        // Eleven ids are reserved per rule because the loop builds exactly eleven rows for each.
        // With 3 rules, 33 ids are generated, and the rule at loop position k uses
        // ruleEntryIds[11k] through ruleEntryIds[11k+10]. Adding or removing a row needs the
        // factor 11 changed to match; otherwise the index runs past the array or ids go unused.
        long[] ruleEntryIds = DB.genLongIds("t_ai_recdataruleentry", 11 * dataRuleIds.size());
        // index is shared across all rules and only ever advances, so every row takes a distinct
        // id from the single reserved block.
        int index = 0;
        // Rows for all rules are gathered in one list and sent in a single batch at the end; 2048
        // is only the initial capacity.
        List<Object[]> list = new ArrayList<>(2048);
        for (Long dataRuleId : dataRuleIds) {
            // A rule missing from the map starts from 0, so its new entries take FSEQ 1 to 11; a
            // rule whose highest FSEQ is 7 gets 8 to 18.
            int maxSeq = dataRuleMaxSeqMap.get(dataRuleId) == null ? 0 : dataRuleMaxSeqMap.get(dataRuleId);
            // First of five split-bill rows, all using the split filter as FCOMMONFILTER. The
            // filter JSON holds the same condition several times: as text in exprTran,
            // localeExprTran and exprDesc, as the structured filterCondition, and as filterString,
            // which is filterCondition serialized again as an escaped string. Changing the
            // condition means editing every copy and FDATAFILTERDESC together. FTASKSIZE is 0 and
            // FDISABLE is "1" in all eleven rows.
            Object[] row = new Object[] {dataRuleId, ruleEntryIds[index++], "3", "fa_assetsplitbill",
                    731601043674138626L, " assetsplitentry.subassetsplitentry.aft_accumdepre",
                    "拆分后卡片.源卡片 等于 否   and    记账标识 不等于 无需记账", 0,
                    "{\"expression\":\"\",\"exprTran\":\"拆分后卡片.源卡片 等于 否   and    记账标识 不等于 无需记账\","
                            + "\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"3L5AFX384"
                            + "7K2\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"issourcecard\",\"rightB"
                            + "racket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3L5AFX3824SA\",\"value\":\"0\"}],\"base"
                            + "DataIds\":[]},{\"id\":\"3L5AFX3847K3\",\"leftBracket\":\"\",\"compareType\":\"106\",\"field"
                            + "Name\":\"voucherflag\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3L5AFX38"
                            + "24SB\",\"value\":\"A\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"f"
                            + "ilterRow\\\":[{\\\"id\\\":\\\"3L5AFX3847K2\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType"
                            + "\\\":\\\"105\\\",\\\"fieldName\\\":\\\"issourcecard\\\",\\\"rightBracket\\\":\\\"\\\",\\\""
                            + "logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"3L5AFX3824SA\\\",\\\"value\\\":\\\"0\\"
                            + "\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"3L5AFX3847K3\\\",\\\"leftBracket\\\":\\\"\\\","
                            + "\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"voucherflag\\\",\\\"rightBracket\\\":"
                            + "\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"3L5AFX3824SB\\\",\\\"value\\"
                            + "\":\\\"A\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"lo"
                            + "caleExprTran\":{\"zh_CN\":\"拆分后卡片.源卡片 等于 否   and    记账标识 不等于 无需记账\"},"
                            + "\"exprDesc\":\"拆分后卡片.源卡片 等于 否   and    记账标识 不等于 无需记账\"}", maxSeq + 1, 1731104194561048576L,
                    "1", " 拆分前卡片.拆分后卡片.累计折旧"};
            list.add(row);
            // Same filter as the row above, with sequence offset 2; only the amount type, field
            // path and FAMOUNT text differ.
            row = new Object[] {dataRuleId, ruleEntryIds[index++], "3", "fa_assetsplitbill", 731601043674138627L,
                    " assetsplitentry.subassetsplitentry.aft_decval",
                    "拆分后卡片.源卡片 等于 否   and    记账标识 不等于 无需记账", 0,
                    "{\"expression\":\"\",\"exprTran\":\"拆分后卡片.源卡片 等于 否   and    记账标识 不等于 无需记账\","
                            + "\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"3L5AFX3847K2\","
                            + "\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"issourcecard\",\"rightBracket\":"
                            + "\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3L5AFX3824SA\",\"value\":\"0\"}],\"baseDataIds\":"
                            + "[]},{\"id\":\"3L5AFX3847K3\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"voucher"
                            + "flag\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3L5AFX3824SB\",\"value\":\"A\""
                            + "}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{"
                            + "\\\"filterRow\\\":[{\\\"id\\\":\\\"3L5AFX3847K2\\\",\\\"leftBracket\\\":\\\"\\\","
                            + "\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"issourcecard\\\",\\\"rightBracket\\\":"
                            + "\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"3L5AFX3824SA\\\",\\\"value\\\":"
                            + "\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"3L5AFX3847K3\\\",\\\"leftBracket\\\":"
                            + "\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"voucherflag\\\",\\\"rightBracket"
                            + "\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"3L5AFX3824SB\\\","
                            + "\\\"value\\\":\\\"A\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":"
                            + "false,\"localeExprTran\":{\"zh_CN\":\"拆分后卡片.源卡片 等于 否   and    记账标识 不等于 "
                            + "无需记账\"},\"exprDesc\":\"拆分后卡片.源卡片 等于 否   and    记账标识 不等于 无需记账\"}", maxSeq + 2,
                    1731104194561048576L, "1", " 拆分前卡片.拆分后卡片.减值准备"};
            list.add(row);
            // The last three split rows test issourcecard for "1" instead of "0", with their own
            // filter-row ids in the JSON. Both the field path and the FAMOUNT text start with "- "
            // here, where the first two rows use a leading space.
            row = new Object[] {dataRuleId, ruleEntryIds[index++], "3", "fa_assetsplitbill", 731601043674138625L,
                    "- assetsplitentry.subassetsplitentry.aft_monthorigvalchg",
                    "拆分后卡片.源卡片 等于 是   and    记账标识 不等于 无需记账", 0,
                    "{\"expression\":\"\",\"exprTran\":\"拆分后卡片.源卡片 等于 是   and    记账标识 不等于 无需记账\","
                            + "\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"3L5AQJFN/TG"
                            + "F\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"issourcecard\",\"rightBracket\""
                            + ":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3L5AQJFN1W97\",\"value\":\"1\"}],\"baseDataIds\":[]},"
                            + "{\"id\":\"3L5AQJFN/TGG\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"voucherflag\""
                            + ",\"rightBracket\":\"\",\"logic\":"
                            + "\"0\",\"value\":[{\"id\":\"3L5AQJFN1W98\",\"value\":\"A\"}],\"baseDataIds\":[]}],\"forList\":false},\""
                            + "filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"3L5AQJFN/TGF\\\",\\\"leftBracket\\\":\\\"\\\","
                            + "\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"issourcecard\\\",\\\"rightBracket\\\":\\\"\\"
                            + "\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"3L5AQJFN1W97\\\",\\\"value\\\":\\\"1\\\"}],"
                            + "\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"3L5AQJFN/TGG\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareT"
                            + "ype\\\":\\\"106\\\",\\\"fieldName\\\":\\\"voucherflag\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic"
                            + "\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"3L5AQJFN1W98\\\",\\\"value\\\":\\\"A\\\"}],\\\"base"
                            + "DataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"localeExprTran\":{\"zh_CN\":"
                            + "\"拆分后卡片.源卡片 等于 是   and    记账标识 不等于 无需记账\"},\"exprDesc\":\"拆分后卡片.源卡片 等于 是"
                            + "   and    记账标识 不等于 无需记账\"}", maxSeq + 3, 1731104194561048576L, "1",
                    "- 拆分前卡片.拆分后卡片.拆分本期原值变动"};
            list.add(row);
            // FDATATYPE switches from "3" to "2" here while the filter stays the same as the row
            // above; the data type is set per row, not per bill.
            row = new Object[] {dataRuleId, ruleEntryIds[index++], "2", "fa_assetsplitbill", 731601043674138626L,
                    "- assetsplitentry.subassetsplitentry.aft_monthaccumdeprechg",
                    "拆分后卡片.源卡片 等于 是   and    记账标识 不等于 无需记账", 0,
                    "{\"expression\":\"\",\"exprTran\":\"拆分后卡片.源卡片 等于 是   and    记账标识 不等于 无需记账\","
                            + "\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"3L5AQJFN/TGF\",\"left"
                            + "Bracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"issourcecard\",\"rightBracket\":\"\","
                            + "\"logic\":\"0\",\"value\":[{\"id\":\"3L5AQJFN1W97\",\"value\":\"1\"}],\"baseDataIds\":[]},{\"i"
                            + "d\":\"3L5AQJFN/TGG\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"voucherflag\""
                            + ",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3L5AQJFN1W98\",\"value\":\"A\""
                            + "}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\""
                            + "3L5AQJFN/TGF\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\"
                            + "\"issourcecard\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\"
                            + "\":\\\"3L5AQJFN1W97\\\",\\\"value\\\":\\\"1\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"3L5AQJF"
                            + "N/TGG\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"vouch"
                            + "erflag\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"3L5"
                            + "AQJFN1W98\\\",\\\"value\\\":\\\"A\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initi"
                            + "alized\":false,\"localeExprTran\":{\"zh_CN\":\"拆分后卡片.源卡片 等于 是   and    记账标识 不等于 "
                            + "无需记账\"},\"exprDesc\":\"拆分后卡片.源卡片 等于 是   and    记账标识 不等于 无需记账\"}", maxSeq + 4,
                    1731104194561048576L, "1", "- 拆分前卡片.拆分后卡片.拆分本期累计折旧变动"};
            list.add(row);
            // Last split row, offset 5. The merge rows continue at 6, so the offsets across the
            // eleven rows run 1 to 11 without gaps.
            row = new Object[] {dataRuleId, ruleEntryIds[index++], "2", "fa_assetsplitbill", 731601043674138627L,
                    "- assetsplitentry.subassetsplitentry.aft_monthdeprechg",
                    "拆分后卡片.源卡片 等于 是   and    记账标识 不等于 无需记账", 0,
                    "{\"expression\":\"\",\"exprTran\":\"拆分后卡片.源卡片 等于 是   and    记账标识 不等于 无需记账\","
                            + "\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"3L5AQJFN/TG"
                            + "F\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"issourcecard\",\"rightBracket\":"
                            + "\"\",\"logic\":"
                            + "\"0\",\"value\":[{\"id\":\"3L5AQJFN1W97\",\"value\":\"1\"}],\"baseDataIds\":[]},{\"id\":\"3L5AQJ"
                            + "FN/TGG\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"voucherflag\",\"rightBracket\""
                            + ":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3L5AQJFN1W98\",\"value\":\"A\"}],\"baseDataIds\":[]}]"
                            + ",\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"3L5AQJFN/TGF\\\",\\\"le"
                            + "ftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"issourcecard\\\",\\"
                            + "\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"3L5AQJFN1W97\\"
                            + "\",\\\"value\\\":\\\"1\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"3L5AQJFN/TGG\\\",\\\"leftBra"
                            + "cket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"voucherflag\\\",\\\"rightBr"
                            + "acket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"3L5AQJFN1W98\\\",\\\"value"
                            + "\\\":\\\"A\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"localeE"
                            + "xprTran\":{\"zh_CN\":\"拆分后卡片.源卡片 等于 是   and    记账标识 不等于 无需记账\"},\"exprDesc\":\""
                            + "拆分后卡片.源卡片 等于 是   and    记账标识 不等于 无需记账\"}", maxSeq + 5, 1731104194561048576L, "1",
                    "- 拆分前卡片.拆分后卡片.拆分本期减值变动"};
            list.add(row);
            // First of three transfer-in merge rows, referencing the transfer-in filter. Merge
            // rows carry only the voucherflag condition, with no issourcecard condition, and each
            // row has its own filter-row ids inside the JSON.
            row = new Object[] {dataRuleId, ruleEntryIds[index++], "2", "fa_mergebill", 731601043674138625L,
                    " inentryentity.inoriginalval", "记账标识 不等于 无需记账", 0,
                    "{\"expression\":\"\",\"exprTran\":\"记账标识 不等于 无需记账\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":"
                            + "{\"filterRow\":[{\"id\":\"3EMVZH5ARI=H\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName"
                            + "\":\"voucherflag\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3EMVZH5EEF1A\",\"va"
                            + "lue\":\"A\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{"
                            + "\\\"filterRow\\\":[{\\\"id\\\":\\\"3EMVZH5ARI=H\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType"
                            + "\\\":\\\"106\\\",\\\"fieldName\\\":\\\"voucherflag\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":"
                            + "\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"3EMVZH5EEF1A\\\",\\\"value\\\":\\\"A\\\"}],\\\"baseDataId"
                            + "s\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"localeExprTran\":{\"zh_CN\":\"记账标识"
                            + " 不等于 无需记账\"},\"exprDesc\":\"记账标识 不等于 无需记账\"}", maxSeq + 6, 1566692014630646784L, "1",
                    " 转入资产明细.转入资产原值"};
            list.add(row);
            // Same condition text as the row above, for inentryentity.inaccumdepre at offset 7,
            // with FDATATYPE "3".
            row = new Object[] {dataRuleId, ruleEntryIds[index++], "3", "fa_mergebill", 731601043674138626L,
                    " inentryentity.inaccumdepre", "记账标识 不等于 无需记账", 0,
                    "{\"expression\":\"\",\"exprTran\":\"记账标识 不等于 无需记账\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":"
                            + "{\"filterRow\":[{\"id\":\"3EMW2C2/9RVM\",\"leftBracket\":\"\",\"compareType\":\"106\",\"field"
                            + "Name\":\"voucherflag\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3EMW2C2/89=A"
                            + "\",\"value\":\"A\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{"
                            + "\\\"filterRow\\\":[{\\\"id\\\":\\\"3EMW2C2/9RVM\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compare"
                            + "Type\\\":\\\"106\\\",\\\"fieldName\\\":\\\"voucherflag\\\",\\\"rightBracket\\\":\\\"\\\",\\"
                            + "\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"3EMW2C2/89=A\\\",\\\"value\\\":\\\"A\\\"}],"
                            + "\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"localeExprTran\":"
                            + "{\"zh_CN\":\"记账标识 不等于 无需记账\"},\"exprDesc\":\"记账标识 不等于 无需记账\"}", maxSeq + 7, 1566692014630646784L,
                    "1", " 转入资产明细.转入累计折旧"};
            list.add(row);
            // Third transfer-in row, for inentryentity.indecval at offset 8, still under the
            // transfer-in filter.
            row = new Object[] {dataRuleId, ruleEntryIds[index++], "3", "fa_mergebill", 731601043674138627L,
                    " inentryentity.indecval", "记账标识 不等于 无需记账", 0,
                    "{\"expression\":\"\",\"exprTran\":\"记账标识 不等于 无需记账\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":"
                            + "{\"filterRow\":[{\"id\":\"3EMW4R9A4OID\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fi"
                            + "eldName\":\"voucherflag\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3EMW4R9A4"
                            + "NV4\",\"value\":\"A\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{"
                            + "\\\"filterRow\\\":[{\\\"id\\\":\\\"3EMW4R9A4OID\\\",\\\"leftBracket\\\":\\\"\\\",\\\""
                            + "compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"voucherflag\\\",\\\"rightBracket\\\""
                            + ":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"3EMW4R9A4NV4\\\","
                            + "\\\"value\\\":\\\"A\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\","
                            + "\"initialized\":false,\"localeExprTran\":{\"zh_CN\":\"记账标识 不等于 无需记账\""
                            + "},\"exprDesc\":\"记账标识 不等于 无需记账\"}", maxSeq + 8, 1566692014630646784L, "1",
                    " 转入资产明细.转入减值准备"};
            list.add(row);
            // First of three transfer-out rows. Field paths run through
            // inentryentity.outentryentity, and FCOMMONFILTER is the transfer-out filter rather
            // than the transfer-in one used above.
            row = new Object[] {dataRuleId, ruleEntryIds[index++], "3", "fa_mergebill", 731601043674138625L,
                    " inentryentity.outentryentity.outoriginalval", "记账标识 不等于 无需记账", 0,
                    "{\"expression\":\"\",\"exprTran\":\"记账标识 不等于 无需记账\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\""
                            + ":{\"filterRow\":[{\"id\":\"3EMW8/OY3A45\",\"leftBracket\":\"\",\"compareType\":\"106\",\"field"
                            + "Name\":\"voucherflag\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3EMW8/OY3=FX"
                            + "\",\"value\":\"A\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{"
                            + "\\\"filterRow\\\":[{\\\"id\\\":\\\"3EMW8/OY3A45\\\",\\\"leftBracket\\\":\\\"\\\","
                            + "\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"voucherflag\\\",\\\"rightBracket\\"
                            + "\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"3EMW8/OY3=FX\\\",\\\"val"
                            + "ue\\\":\\\"A\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,"
                            + "\"localeExprTran\":{\"zh_CN\":\"记账标识 不等于 无需记账\"},\"exprDesc\":\"记账标识 不等于 无需记账\"}",
                    maxSeq + 9, 1566696595985130496L, "1", " 转入资产明细.转出资产明细.转出资产原值"};
            list.add(row);
            // Transfer-out row for outaccumdepre at offset 10; FDATATYPE returns to "2" for this
            // row and the next.
            row = new Object[] {dataRuleId, ruleEntryIds[index++], "2", "fa_mergebill", 731601043674138626L,
                    " inentryentity.outentryentity.outaccumdepre", "记账标识 不等于 无需记账", 0,
                    "{\"expression\":\"\",\"exprTran\":\"记账标识 不等于 无需记账\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":"
                            + "{\"filterRow\":[{\"id\":\"3EMW8WQ4QXAJ\",\"leftBracket\":\"\",\"compareType\":\"106\",\"field"
                            + "Name\":\"voucherflag\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3EMW8WQ4PDR8\""
                            + ",\"value\":\"A\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{"
                            + "\\\"filterRow\\\":[{\\\"id\\\":\\\"3EMW8WQ4QXAJ\\\",\\\"leftBracket\\\":\\\"\\\",\\"
                            + "\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"voucherflag\\\",\\\"rightBracket\\\":"
                            + "\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"3EMW8WQ4PDR8\\\",\\\"value\\\""
                            + ":\\\"A\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"localeEx"
                            + "prTran\":{\"zh_CN\":\"记账标识 不等于 无需记账\"},\"exprDesc\":\"记账标识 不等于 无需记账\"}", maxSeq + 10,
                    1566696595985130496L, "1", " 转入资产明细.转出资产明细.转出累计折旧"};
            list.add(row);
            // Eleventh row, offset 11, using the last of this rule's eleven reserved ids; its
            // FAMOUNT text is split across a concatenation but is a single value.
            row = new Object[] {dataRuleId, ruleEntryIds[index++], "2", "fa_mergebill", 731601043674138627L,
                    " inentryentity.outentryentity.outdecval", "记账标识 不等于 无需记账", 0,
                    "{\"expression\":\"\",\"exprTran\":\"记账标识 不等于 无需记账\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":"
                            + "{\"filterRow\":[{\"id\":\"3EMW=AWC4O91\",\"leftBracket\":\"\",\"compareType\":\"106\","
                            + "\"fieldName\":\"voucherflag\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3E"
                            + "MW=AWFQKW9\",\"value\":\"A\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{"
                            + "\\\"filterRow\\\":[{\\\"id\\\":\\\"3EMW=AWC4O91\\\",\\\"leftBracket\\\":\\\"\\\",\\\""
                            + "compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"voucherflag\\\",\\\"rightBracket\\\""
                            + ":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"3EMW=AWFQKW9\\\",\\"
                            + "\"value\\\":\\\"A\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":"
                            + "false,\"localeExprTran\":{\"zh_CN\":\"记账标识 不等于 无需记账\"},\"exprDesc\":"
                            + "\"记账标识 不等于 无需记账\"}", maxSeq + 11, 1566696595985130496L, "1", " 转入资产明细.转出资产"
                            + "明细.转出减值准备"};
            list.add(row);
        }

        // One batch inserts eleven rows per rule inside exec's transaction; if it fails, the
        // filter rows are rolled back too.
        DB.executeBatch(DB_ROUTE_AI, INSERT_T_AI_REC_DATARULEENTRY, list);
    }

}
