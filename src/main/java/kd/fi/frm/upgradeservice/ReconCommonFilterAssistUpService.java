/*
 * Converts each common filter's old colon-separated item class setting into a suffix on one assist
 * column of its entry rows, then blanks the setting and keeps a copy in fitemclassbak. For each
 * filter row, queryFieldMapConfig supplies the field map used to choose the column, and
 * BIZ_ASSIST_DBKEY_MAP turns that key into an entry column name. All writes run inside one new
 * transaction, which is rolled back and reported as a failed UpgradeResult if any step throws.
 */
package kd.fi.frm.upgradeservice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.dataentity.utils.StringUtils;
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
 * @Description:通用过滤条件辅助属性数据转换，原：项目类型+项目；现：从表过滤条件
 */
public class ReconCommonFilterAssistUpService implements IUpgradeService {

    private static final Log logger = LogFactory.getLog(ReconCommonFilterAssistUpService.class);

    /**
     * Maps the field keys stored in t_ai_acctfieldmapentry to the entry table's column names,
     * slots 0 to 7; any other key has no column.
     */
    private static Map<String, String> BIZ_ASSIST_DBKEY_MAP = new HashMap<>(10);

    static {
        BIZ_ASSIST_DBKEY_MAP.put("basedata0", "fbizassist0");
        BIZ_ASSIST_DBKEY_MAP.put("basedata1", "fbizassist1");
        BIZ_ASSIST_DBKEY_MAP.put("basedata2", "fbizassist2");
        BIZ_ASSIST_DBKEY_MAP.put("basedata3", "fbizassist3");
        BIZ_ASSIST_DBKEY_MAP.put("basedata4", "fbizassist4");
        BIZ_ASSIST_DBKEY_MAP.put("basedata5", "fbizassist5");
        BIZ_ASSIST_DBKEY_MAP.put("basedata6", "fbizassist6");
        BIZ_ASSIST_DBKEY_MAP.put("basedata7", "fbizassist7");
    }

    @Override
    public UpgradeResult afterExecuteSqlWithResult(String ver, String iteration, String dbKey, String sqlFileName) {
        UpgradeResult result = new UpgradeResult();
        try (TXHandle h = TX.requiresNew()) {
            // A single blank means "nothing to convert"; the batch update below writes that same
            // blank back, so rows already converted are not picked up again on a rerun.
            String querySql = "select fid,fentity,fitemclasstype from t_ai_rec_common_filter where fitemclasstype != ' '";
            try (DataSet needUpCommonFilters = DB.queryDataSet("ReconCommonFilterAssistUpService", DBRoute.of("fi"), querySql)) {
                List<Object[]> batchUpParams = new ArrayList<>(20);
                for (Row row : needUpCommonFilters) {
                    Long pk = row.getLong("fid");
                    String itemClassTypeCfg = row.getString("fitemclasstype");
                    if (StringUtils.isEmpty(itemClassTypeCfg)) {
                        continue;
                    }
                    // For a setting "A:B" the split gives ["A","B"]: the second part is looked up
                    // in the field map and used first in the suffix, and the first part comes
                    // second.
                    String[] typeCfgSplit = itemClassTypeCfg.split(":");
                    Map<String, String> fieldMapCfg = queryFieldMapConfig(pk);
                    String cfgFieldKey = fieldMapCfg.get(typeCfgSplit[1]);
                    // Filters with no mapping for the second part are left as they are: they are
                    // not added to the batch, so their setting is kept.
                    if (cfgFieldKey == null) {
                        continue;
                    }
                    cfgFieldKey = BIZ_ASSIST_DBKEY_MAP.get(cfgFieldKey);
                    // Column names cannot be bound as parameters, so the column is formatted into
                    // the text; pk is a Long.
                    String queryEntryConfigSql = String.format("select %s from t_ai_rec_common_entry where fid = %s", cfgFieldKey, pk);
                    // Only the first entry row is read to get the current value; if the filter has
                    // no entry rows, the continue also leaves it out of the batch.
                    try (DataSet entryCfgDataSet = DB.queryDataSet("ReconCommonFilterAssistUpService", DBRoute.of("fi"), queryEntryConfigSql).top(1)) {
                        if (entryCfgDataSet.isEmpty()) {
                            continue;
                        }
                        Row cfgRow = entryCfgDataSet.iterator().next();
                        // 原项目字段的值
                        String itemClassProp = cfgRow.getString(cfgFieldKey);
                        // Worked case: entry value "X" and setting "A:B" give "X(B:A)".
                        String upItemClassProp = itemClassProp + "(" + typeCfgSplit[1] + ":" + typeCfgSplit[0] + ")";
                        // The WHERE matches on fid only, so every entry row of this filter gets
                        // the value taken from the first one.
                        DB.execute(DBRoute.of("fi"), "update t_ai_rec_common_entry set " + cfgFieldKey + " = ? where fid = ?", new Object[]{upItemClassProp, pk});
                    }

                    // Reached only when a mapping was found and an entry row was updated; the
                    // original setting string is queued for the backup column.
                    batchUpParams.add(new Object[]{itemClassTypeCfg, pk});
                }
                if (batchUpParams.size() > 0) {
                    DB.executeBatch(DBRoute.of("fi"), "update t_ai_rec_common_filter set fitemclasstype = ' ', fitemclassbak = ? where fid = ?", batchUpParams);
                }

            } catch (Exception e) {
                // Rolling back also undoes the entry updates already made for earlier filters in
                // this run, so nothing is half converted.
                h.markRollback();
                logger.error("升级程序执行失败", e);
                result.setSuccess(false);
                result.setErrorInfo(ThrowableHelper.toString(e));
            }
        }
        return result;
    }

    /**
     * Builds entity id to field key for one filter; if an entity id repeats, the last row read
     * wins, and a filter with no rows gives an empty map.
     */
    private Map<String, String> queryFieldMapConfig(Long commonFilterPk) {
        String queryFieldMapSql = "select fentityid,ffieldkey from t_ai_acctfieldmapentry where fid = " + commonFilterPk;
        Map<String, String> fieldMap = new HashMap<>(4);
        DB.query(DBRoute.of("fi"), queryFieldMapSql, resultSet -> {
            while (resultSet.next()) {
                String entityId = resultSet.getString("fentityid");
                String fieldKey = resultSet.getString("ffieldkey");
                fieldMap.put(entityId, fieldKey);
            }
            return fieldMap;
        });
        return fieldMap;
    }


}
