/*
 * Rebuilds the account field mapping rows of four fixed payable and receivable common filters from
 * the assist slots set on their entry rows, all inside one new transaction that is rolled back on
 * any exception. exec first deletes those filters' mappings for the listed entities. It then reads
 * each filter's item class type and turns every non-empty fbizassist0..7 column into a
 * RecCommonEntryModel. Each model is matched by filter id and field key against the mappings still
 * present: an equal entity is kept, a different one is deleted and replaced, and a missing one is
 * inserted in one batch at the end.
 */
package kd.fi.frm.upgradeservice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.db.tx.TX;
import kd.bos.db.tx.TXHandle;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.service.upgrade.IUpgradeService;
import kd.bos.service.upgrade.UpgradeResult;
import kd.bos.util.ExceptionUtils;
import kd.fi.frm.upgradeservice.model.RecCommonEntryModel;

/**
 * 应收应付公共过滤条件科目映射升级
 */
public class ApArAcctFieldUpgradeService implements IUpgradeService
{
    private static final Log log = LogFactory.getLog(ApArAcctFieldUpgradeService.class.getName());
    private static final String ALGO_KEY = ApArAcctFieldUpgradeService.class.getName();

    private static final String DB_ROUT_AI = "ai";

    /**
     * Number of fbizassist columns read per entry row; slot i becomes field key basedata{i} with
     * sequence i+1.
     */
    private static final int ASSIST_NUM = 8;

    /**
     * Maps a bizAssist value to its target entity id in slot 0 and its field name in slot 1; keys
     * and values both go through ResManager, so a lookup only hits when the resolved key text
     * equals the stored assist value or item class type.
     */
    private static final Map<String,String[]> ACCT_FIELD_MAP = new HashMap<>();

    static {
        // 辅助核算类型 -- 供应商
        String[] supplier = new String[]{ResManager.loadKDString("bd_supplier", "ApArAcctFieldUpgradeService_1", "fi-frm-upgradeservice"),
                ResManager.loadKDString("供应商","ApArAcctFieldUpgradeService_2","fi-frm-upgradeservice")};
        ACCT_FIELD_MAP.put(ResManager.loadKDString("asstacttype:bd_supplier","ApArAcctFieldUpgradeService_0","fi-frm-upgradeservice"), supplier);
        // 辅助核算类型 -- 客户
        String[] customer = new String[]{ResManager.loadKDString("bd_customer", "ApArAcctFieldUpgradeService_8", "fi-frm-upgradeservice"),
                ResManager.loadKDString("客户","ApArAcctFieldUpgradeService_9","fi-frm-upgradeservice")};
        ACCT_FIELD_MAP.put(ResManager.loadKDString("asstacttype:bd_customer","ApArAcctFieldUpgradeService_7","fi-frm-upgradeservice"), customer);
        // 币别
        String[] currency = new String[]{ResManager.loadKDString("bd_currency","ApArAcctFieldUpgradeService_4","fi-frm-upgradeservice"),
                ResManager.loadKDString("币别", "ApArAcctFieldUpgradeService_5", "fi-frm-upgradeservice")};
        ACCT_FIELD_MAP.put(ResManager.loadKDString("currency","ApArAcctFieldUpgradeService_3","fi-frm-upgradeservice"), currency);
    }

    @Override
    public UpgradeResult afterExecuteSqlWithResult(String ver, String iteration, String dbKey, String sqlFileName) {
        // Every delete and insert in exec joins this new transaction, so marking rollback on
        // failure also undoes the deletes and leaves the earlier mappings in place.
        try(final TXHandle txHandle = TX.requiresNew()){
            UpgradeResult upgradeResult = new UpgradeResult();
            try{
                exec();
                upgradeResult.setSuccess(true);
                log.info("UPGRADE ACCT FIELD MAP ENTRY SUCCESS");
            }catch (Exception e){
                txHandle.markRollback();
                upgradeResult.setSuccess(false);
                log.info("UPGRADE ACCT FIELD MAP ENTRY ERROR");
                // Errors are reported through the result rather than thrown, with the stack trace
                // appended.
                upgradeResult.setErrorInfo("UPGRADE ACCT FIELD MAP ENTRY" + ExceptionUtils.getExceptionStackTraceMessage(e));
            }
            return upgradeResult;
        }
    }

    private void exec(){
        //删除已有科目映射数据(若有)--供应商(1284796039697579008\1283344148803368960)\客户(1305725681644127232\1305730330275135488)
        DBRoute ai = DBRoute.of(DB_ROUT_AI);
        // Only rows of these filters and only the listed entities are removed. Mappings to other
        // entities survive and are read back below, where one whose field key an entry row now
        // gives another entity is replaced.
        String deleteSqlAp = "delete from t_ai_acctfieldmapentry where fid in (1284796039697579008,1283344148803368960)and (fentityid = 'bd_supplier' or fentityid = 'bd_currency')";
        DB.execute(ai,deleteSqlAp);
        String deleteSqlAr = "delete from t_ai_acctfieldmapentry where fid in (1305725681644127232,1305730330275135488)and (fentityid = 'bd_customer' or fentityid = 'bd_currency' or fentityid = 'bd_supplier')";
        DB.execute(ai,deleteSqlAr);
        //获取存在应付应收辅助核算类型的公共过滤条件id
        String itemClassTypeSql = "select fid,fitemclasstype from t_ai_rec_common_filter where fid in (1284796039697579008,1283344148803368960,1305725681644127232,1305730330275135488)";
        Map<Long,String> itemClassTypeMap = new HashMap<>(12);
        try(DataSet ds = DB.queryDataSet(ALGO_KEY,ai,itemClassTypeSql)) {
            for (Row row : ds) {
                itemClassTypeMap.put(row.getLong("fid"),row.getString("fitemclasstype"));
            }
        }
        //获取存在应付应收的公共过滤条件entry id
        String commonEntrySql = "select fid,fbizassist0,fbizassist1,fbizassist2,fbizassist3,fbizassist4,fbizassist5,fbizassist6,fbizassist7 from t_ai_rec_common_entry where fid in (1284796039697579008,1283344148803368960,1305725681644127232,1305730330275135488)";
        List<RecCommonEntryModel> commonEntrys = new ArrayList<>(12);
        try(DataSet ds = DB.queryDataSet(ALGO_KEY,ai,commonEntrySql)) {
            for (Row row : ds) {
                for (int i = 0; i < ASSIST_NUM; i++) {
                    // Empty slots produce no model, so a row with assists only in slots 0 and 3
                    // yields basedata0 with sequence 1 and basedata3 with sequence 4.
                    if (StringUtils.isNotEmpty(row.getString("fbizassist"+i))) {
                        RecCommonEntryModel recCommonEntryModel = new RecCommonEntryModel();
                        recCommonEntryModel.setCommonFilterId(row.getLong("fid"));
                        recCommonEntryModel.setBaseDataIndex("basedata"+i);
                        String itemClassType = itemClassTypeMap.get(row.getLong("fid"));
                        // A slot holding asstact takes the filter's item class type instead, which
                        // must then match one of the asstacttype keys of ACCT_FIELD_MAP; with no
                        // item class type the literal asstact is kept.
                        if("asstact".equals(row.getString("fbizassist"+i)) && StringUtils.isNotEmpty(itemClassType)){
                            recCommonEntryModel.setBizAssist(itemClassType);
                        }else{
                            recCommonEntryModel.setBizAssist(row.getString("fbizassist"+i));
                        }
                        recCommonEntryModel.setIndex(i+1);
                        commonEntrys.add(recCommonEntryModel);
                    }
                }
            }
        }
        //获取科目映射中已有的科目字段配置
        String acctFieldMapEntrySql = "select fid,fentityid,ffieldkey from t_ai_acctfieldmapentry where fid in (1284796039697579008,1283344148803368960,1305725681644127232,1305730330275135488)";
        Map<String,String> acctFieldMap = new HashMap<>(12);
        try(DataSet ds = DB.queryDataSet(ALGO_KEY,ai,acctFieldMapEntrySql)){
            for (Row row : ds) {
                // Key is filter id and field key joined by a comma, the same format the loop below
                // builds from each model; a later row with the same pair overwrites an earlier
                // one.
                acctFieldMap.put(row.getLong("fid")+","+row.getString("ffieldkey"),row.getString("fentityid"));
            }
        }
        //初始化insert数据List
        List<Object[]> upgradeList = new ArrayList<>(commonEntrys.size());
        //初始化主键
        long[] newEntryIds = DB.genLongIds("t_ai_acctfieldmapentry",commonEntrys.size());
        int index = 0;
        //轮循公共过滤条件
        for (RecCommonEntryModel commonEntry : commonEntrys) {
            //当前基础资料key
            String key = commonEntry.getCommonFilterId() +","+ commonEntry.getBaseDataIndex();
            //判断该公共过滤条件基础资料是否存在于科目映射中
            if(acctFieldMap.containsKey(key)){
                //如果科目映射中key指定的实体与配置的相同则不重新生成(跳过,不insert)
                if(acctFieldMap.get(key).equals(ACCT_FIELD_MAP.get(commonEntry.getBizAssist())[0])){
                    continue;
                }
                //实体不同则先删除该key原有的映射再重新生成
                DB.execute(ai, "delete from t_ai_acctfieldmapentry where fid = ? and ffieldkey = ?", new Object[]{commonEntry.getCommonFilterId(), commonEntry.getBaseDataIndex()});
            }
            // Positions follow the column order of the INSERT below; e.g. filter F with currency
            // in fbizassist2 gives F, a new id, 1, the currency entity, its name, basedata2 and
            // sequence 3.
            Object[] acctField = new Object[7];
            //公共过滤条件
            acctField[0] = commonEntry.getCommonFilterId();
            //主键
            acctField[1] = newEntryIds[index];
            //数据类型
            acctField[2] = 1;
            //实体
            acctField[3] = ACCT_FIELD_MAP.get(commonEntry.getBizAssist())[0];
            //名称
            acctField[4] = ACCT_FIELD_MAP.get(commonEntry.getBizAssist())[1];
            //字段编码
            acctField[5] = commonEntry.getBaseDataIndex();
            //序号
            acctField[6] = commonEntry.getIndex();
            upgradeList.add(acctField);
            index++;
        }
        // The batch runs only when at least one mapping was queued.
        if(upgradeList.size()>0){
            DB.executeBatch(ai,"INSERT INTO t_ai_acctfieldmapentry(FID,FENTRYID,FDATATYPE,FENTITYID,FFIELDNAME,FFIELDKEY,FSEQ) VALUES (?,?,?,?,?,?,?)",upgradeList);
        }
    }
}
