/*
 * Repairs repeated entry sequence numbers in preset data-fetch rules. All preset rules are read
 * with their entries in rule and seq order, consecutive rows are grouped by rule id, and
 * reSeqRuleEntry returns renumbering parameters only for rules whose seq values repeat. Every
 * change is sent in one batch update, and any exception is logged and reported as a failed
 * UpgradeResult.
 */
package kd.fi.frm.upgradeservice;

import java.util.ArrayList;
import java.util.Collections;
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
import kd.bos.service.upgrade.IUpgradeService;
import kd.bos.service.upgrade.UpgradeResult;
import kd.fi.frm.common.util.ThrowableHelper;

/**
 * @description:
 * 1.预设对账取数规则升级修复分录序号重复问题
 */
public class ReconDataRuleSeqUpgradeService implements IUpgradeService {

    private static final Log logger = LogFactory.getLog(ReconDataRuleSeqUpgradeService.class);

    /**
     * Parameters are {new seq, entry id}, in the order reSeqRuleEntry builds them.
     */
    private static final String reSeqUpdateSql = "update t_ai_recdataruleentry set fseq = ? where fentryid = ?";

    @Override
    public UpgradeResult afterExecuteSqlWithResult(String ver, String iteration, String dbKey, String sqlFileName) {
        UpgradeResult upgradeResult = new UpgradeResult();
        try {
            // 查询预设对账取数规则分录是否存在重复数据
            StringBuilder queryPresetDataRuleSql = new StringBuilder();
            // The left join gives a rule with no entries one row with null entry id and seq; the
            // ORDER BY on fid is what lets the loop below group rows by comparing each one with
            // the previous.
            queryPresetDataRuleSql.append("select a.fid, b.fentryid , b.fseq ")
                    .append("from t_ai_recdatarule a left join t_ai_recdataruleentry b on a.fid = b.fid ")
                    .append("where a.fpreset = '1' ")
                    .append("order by a.fid, b.fseq");
            // 按照规则ID分组,List<entryId,seq>
            Map<Long, List<Object[]>> dataRuleMap = new HashMap<>(16);
            try (DataSet presetDataRuleDs = DB.queryDataSet("ReconDataRuleSeqUpgradeService", DBRoute.of("fi"), queryPresetDataRuleSql.toString())) {
                Long lastRuleId = null;
                List<Object[]> upRules = new ArrayList<>(10);
                for (Row dataRule : presetDataRuleDs) {
                    Long ruleId = dataRule.getLong("fid");
                    Long entryId = dataRule.getLong("fentryid");
                    Integer seq = dataRule.getInteger("fseq");
                    Object[] entry = {entryId, seq};
                    if (lastRuleId == null) {
                        lastRuleId = ruleId;
                    }
                    // A change of rule id closes the previous rule's list and starts a new one;
                    // the last group is stored after the loop.
                    if (lastRuleId.equals(ruleId)) {
                        upRules.add(entry);
                    } else {
                        dataRuleMap.put(lastRuleId, upRules);
                        upRules = new ArrayList<>(10);
                        upRules.add(entry);
                        lastRuleId = ruleId;
                    }
                }
                if (lastRuleId != null) {
                    dataRuleMap.put(lastRuleId, upRules);
                }
            }
            List<Object[]> paramList = new ArrayList<>(50);
            for (Map.Entry<Long, List<Object[]>> rule : dataRuleMap.entrySet()) {
                paramList.addAll(reSeqRuleEntry(rule.getValue()));
            }
            if (paramList.size() > 0) {
                DB.executeBatch(DBRoute.of("fi"), reSeqUpdateSql, paramList);
            }
        } catch (Exception e) {
            logger.error("取数规则更新分录序号失败", e);
            upgradeResult.setSuccess(false);
            upgradeResult.setErrorInfo(ThrowableHelper.toString(e));
        }
        return upgradeResult;
    }

    private List<Object[]> reSeqRuleEntry(List<Object[]> dataRuleEntryDs) {
        try {
            // 检查序号是否重复
            Set<Integer> seqSet = new HashSet<>(20);
            for (Object[] item : dataRuleEntryDs) {
                seqSet.add((Integer) item[1]);
            }
            // Seq values [1,2,2,3] give a set of size 3 against 4 entries, so the rule is
            // renumbered; a rule with only a null-entry row gives sizes 1 and 1 and is skipped.
            boolean needReSeq = seqSet.size() != dataRuleEntryDs.size();
            if (!needReSeq) {
                return Collections.emptyList();
            }
            int index = 1;
            List<Object[]> paramList = new ArrayList<>(dataRuleEntryDs.size());
            for (Object[] item : dataRuleEntryDs) {
                // Entries are numbered 1..n in query order, so entries with equal seq keep
                // whatever order the query returned between them.
                paramList.add(new Object[]{index, item[0]});
                index++;
            }
            return paramList;
        } catch (Exception e) {
            // A failure here drops only this rule's changes; the other rules are still updated.
            logger.error("取数规则更新分录序号失败", e);
        }
        return Collections.emptyList();
    }

}
