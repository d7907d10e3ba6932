/*
 * Adds one fixed entry row to each fixed-asset document processing rule on the fi route, chosen by
 * business app id, fisbak '0' and one excluded rule id. The rule ids are read through a JDBC
 * result handler, and one entry id is generated per rule. The rows are then inserted in a single
 * batch with identical values apart from fid and fentryid. No transaction is opened; an exception
 * is logged and reported in the result instead of thrown.
 */
package kd.fi.frm.upgradeservice;

import java.util.ArrayList;
import java.util.List;

import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.service.upgrade.IUpgradeService;
import kd.bos.service.upgrade.UpgradeResult;
import kd.bos.util.CollectionUtils;
import kd.bos.util.ExceptionUtils;

/**
 * 将固定资产在接入时的单据处理规则写入ai
 */
public class FaReconDataRuleUpService implements IUpgradeService {
    private static final Log logger = LogFactory.getLog(FaReconDataRuleUpService.class.getName());

    // 算法名称，为每一次查询命名
    private static String ALGO_KEY = FaReconDataRuleUpService.class.getName();
    @Override
    public UpgradeResult afterExecuteSqlWithResult(String ver, String iteration, String dbKey, String sqlFileName) {
        UpgradeResult upgradeResult = new UpgradeResult();
        try{
            // 查询固定资产的单据处理规则
            String queryDataRuleSql = "select fid from t_ai_recdatarule where fbizapp = ? and fisbak = '0' and fid <> ?";
            List<Long> faDataRulePks = DB.query(DBRoute.of("fi"), queryDataRuleSql, new Object[]{"83bfebc800001aac",739805919474453504L}, resultSet -> {
                List<Long> dataRulePks = new ArrayList<>(6);
                while (resultSet.next()){
                    dataRulePks.add(resultSet.getLong("fid"));
                }
                return dataRulePks;
            });
            // With no matching rule the method returns before generating ids or inserting
            // anything.
            if (CollectionUtils.isEmpty(faDataRulePks)){
                return upgradeResult;
            }
            // Ids are consumed in list order through pkIndex, one per rule, so both arrays have
            // the same length.
            long[] pks = DB.genLongIds("t_ai_recdataruleentry", faDataRulePks.size());
            String insertSql = "insert into t_ai_recdataruleentry(fid,fseq,fentryid,fdatatype,fbizobj,fdatafilterdesc,famounttype,fdetailrule,fdatafilter_tag,fcommonfilter,famount,famountexp,famountexp_tag,fdisable) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            List<Object[]> paramList = new ArrayList<>(faDataRulePks.size());
            int pkIndex = 0;
            for (Long pk : faDataRulePks) {
                Object[] param = new Object[14];
                param[0] = pk;
                // Every inserted entry gets the same sequence, 999.
                param[1] = 999;
                param[2] = pks[pkIndex++];
                param[3] = "3";
                param[4] = "fa_card_fin";
                // Display text of the data filter; it equals exprTran and exprDesc in the JSON of
                // param[8], whose expression field holds the same condition written with field
                // keys.
                param[5] = "发生期间 = 期间   and  期间 <>  0";
                param[6] = 731601043674138627L;
                param[7] = "1";
                param[8] = "{\"expression\":\"bizperiod = period   and  period <>  0\",\"exprTran\":\"发生期间 = 期间   and  期间 <>  0\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[]},\"exprDesc\":\"发生期间 = 期间   and  期间 <>  0\"}";
                param[9] = 732329141948661760L;
                // Amount and amount expression carry the same display text; param[12] holds that
                // expression written with field keys.
                param[10] = "减值准备 -  本期减值变动";
                param[11] = "减值准备 -  本期减值变动";
                param[12] = "decval -  monthdeprechg";
                param[13] = "1";
                paramList.add(param);
            }
            if (paramList.size() > 0){
                DB.executeBatch(DBRoute.of("fi"), insertSql, paramList);
            }
        } catch (Exception e){
            logger.info("UPGRADE REC DATA RULE ERROR", e);
            upgradeResult.setSuccess(false);
            upgradeResult.setErrorInfo("UPGRADE REC DATA RULE ERROR" + ExceptionUtils.getExceptionStackTraceMessage(e));
        }
        return upgradeResult;
    }
}
