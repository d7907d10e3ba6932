/*
 * Gives a rule number to every row of t_ai_recdatarule whose fnumber is a single blank. exec
 * collects those rules with their use-org and biz-app ids, looks up org numbers in t_org_org on
 * the sys route and app numbers in t_meta_bizapp on the sys.meta route, builds the numbers in
 * createDataRuleNumber and writes them back in one batch update. No transaction is opened, and an
 * exception is reported in the result instead of thrown.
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
import kd.bos.service.upgrade.IUpgradeService;
import kd.bos.service.upgrade.UpgradeResult;
import kd.bos.util.ExceptionUtils;

/**
 * 升级服务，为 "规则编码" fnumber字段值为空的单据处理规则生成编码
 */
public class DataRuleNumberUpgradeService implements IUpgradeService {

    private static final Log log = LogFactory.getLog(DataRuleNumberUpgradeService.class.getName());

    // 算法名称，为每一次查询命名
    private static final String ALGO_KEY = DataRuleNumberUpgradeService.class.getName();

    private static final String DB_ROUT_AI = "ai";


    private static final String DB_ROUT_SYS = "sys";
    private static final String DB_ROUT_META = "sys.meta";

    // 各个表的名称（根据库区分）
    private static final String TABLE_NAME_ORG = "t_org_org";

    private static final String TABLE_NAME_APP = "t_meta_bizapp";

    @Override
    public UpgradeResult afterExecuteSqlWithResult(String ver, String iteration, String dbKey, String sqlFileName) {
        UpgradeResult upgradeResult = new UpgradeResult();
        try{
            exec();
            upgradeResult.setSuccess(true);
            log.info("UPGRADE REC DATA RULE SUCCESS");
        }catch (Exception e){
            upgradeResult.setSuccess(false);
            log.info("UPGRADE REC DATA RULE ERROR");
            upgradeResult.setErrorInfo("UPGRADE REC DATA RULE ERROR" + ExceptionUtils.getExceptionStackTraceMessage(e));
        }
        return upgradeResult;
    }

    private void exec(){
        // 单据处理规则引用的使用组织id与业务应用id
        Set<Object> orgIdList = new HashSet<>(12);
        Set<Object> appIdList = new HashSet<>(12);
        // 获取所有 "规则编码" fnumber字段值未处理的单据处理规则
        List<Object[]> dataRuleList = this.getDataRuleList(orgIdList, appIdList);

        // 获取基础资料的编码map
        Map<Object, String> orgNumberMap = this.getNumberMap(orgIdList, DB_ROUT_SYS, TABLE_NAME_ORG);
        Map<Object, String> appNumberMap = this.getNumberMap(appIdList, DB_ROUT_META, TABLE_NAME_APP);

        // 处理规则编码生成原则
        List<Object[]> updateParamList = this.createDataRuleNumber(dataRuleList, orgNumberMap, appNumberMap);

        if (updateParamList.size() > 0) {
            String updateSql = "UPDATE t_ai_recdatarule SET fnumber = ? WHERE fid = ?";
            // 批量更新
            DB.executeBatch(DBRoute.of(DB_ROUT_AI), updateSql, updateParamList);
        }
    }

    private List<Object[]> getDataRuleList(Set<Object> orgIdList, Set<Object> appIdList){

        List<Object[]> dataRuleList = new ArrayList<>(12);

        // Only rules whose fnumber is exactly one space are selected; rules that already have a
        // number are left untouched.
        String dataRuleSelectSql = "SELECT %s FROM t_ai_recdatarule WHERE FNUMBER = ' ';";
        String dataRuleFields = "fid, fuseorg, fbizapp";

        dataRuleSelectSql = String.format(dataRuleSelectSql, dataRuleFields);

        try(DataSet ds = DB.queryDataSet(ALGO_KEY, DBRoute.of(DB_ROUT_AI), dataRuleSelectSql)){

            for (Row row: ds){
                Object[] dataRule = new Object[3];
                dataRule[0] = row.get("fid");
                dataRule[1] = row.get("fuseorg");
                dataRule[2] = row.get("fbizapp");
                dataRuleList.add(dataRule);

                orgIdList.add(dataRule[1]);
                appIdList.add(dataRule[2]);
            }

        }

        return dataRuleList;

    }

    private Map<Object, String> getNumberMap(Set<Object> idList, String dbRout, String tableName){
        // 若传入为空（或长度为0），则返回空的Map
        if (idList == null || idList.size() == 0){
            return new HashMap<>(0);
        }

        // ID集合字符串化
        StringBuilder stringBuilder = new StringBuilder("SELECT fid,fnumber FROM ");
        stringBuilder.append(tableName).append(" where fid in (");
        // Ids go into the SQL text itself, string ids quoted and others as they are; the trailing
        // comma is removed after the loop.
        for (Object id: idList){
            if (id instanceof String){
                stringBuilder.append("'").append(id).append("'").append(',');
            }
            else{
                stringBuilder.append(id).append(',');
            }
        }
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        stringBuilder.append(')');

        String sql = stringBuilder.toString();

        Map<Object, String> map = new HashMap<>(idList.size());
        // 基础资料编码对照表
        try(DataSet ds = DB.queryDataSet(ALGO_KEY, DBRoute.of(dbRout), sql)){
            for (Row row: ds){
                // Ids not found in the table get no entry, so the caller falls back to 0 for them.
                map.put(row.get("fid"), row.getString("fnumber"));
            }
        }

        return map;
    }

    /**
     * Builds each number as ORG_APP in upper case and counts repeats per prefix in dataRuleMap,
     * which starts empty, so only rules selected in this run are counted; e.g. three rules with
     * org a1 and app x get A1_X, A1_X_1 and A1_X_2, and a rule whose org was not found gets 0_X.
     */
    private List<Object[]> createDataRuleNumber(List<Object[]> dataRuleList, Map<Object, String> orgNumberMap, Map<Object, String> appNumberMap){
        // 参数存放容器，用于批量更新
        List<Object[]> updateParamList = new ArrayList<>(dataRuleList.size());
        // 规则编码前缀，key是拼好前缀的字符串（不带序号），value是该前缀的序号。
        Map<String, Integer> dataRuleMap = new HashMap<>(dataRuleList.size());

        // 循环使用对象
        StringBuilder dataRuleNumberPrefix = new StringBuilder();
        for (Object[] dataRule : dataRuleList) {
            // 存放参数，第一个元素为规则编码（fnumber）值，第二个元素为规则id（fid）值
            Object[] updateParam = new Object[2];

            // 使用组织编码，默认为"0"
            String orgNumber = orgNumberMap.getOrDefault(dataRule[1], "0").toUpperCase();
            // 业务应用编码，默认为"0"
            String appNumber = appNumberMap.getOrDefault(dataRule[2], "0").toUpperCase();

            dataRuleNumberPrefix.append(orgNumber).append("_").append(appNumber);

            // The first rule for a prefix keeps the bare prefix and stores 0, so the second one
            // gets suffix _1.
            if (dataRuleMap.containsKey(dataRuleNumberPrefix.toString())){
                // 获取之前同前缀数据的最大编号
                Integer index = dataRuleMap.get(dataRuleNumberPrefix.toString()) + 1;

                // 编号加一后重新存入map容器，用于后续调用
                dataRuleMap.put(dataRuleNumberPrefix.toString(), index);

                // 编码追加序号
                dataRuleNumberPrefix.append("_").append(index);
            }
            else{
                // 该编码规则前缀不存在，初始化序号为0
                dataRuleMap.put(dataRuleNumberPrefix.toString(), 0);
            }

            // Parameter order matches the UPDATE statement: number first, then fid.
            updateParam[0] = dataRuleNumberPrefix.toString();
            updateParam[1] = dataRule[0];
            updateParamList.add(updateParam);

            // 还原工具对象
            dataRuleNumberPrefix = new StringBuilder();
        }

        return updateParamList;
    }

}
