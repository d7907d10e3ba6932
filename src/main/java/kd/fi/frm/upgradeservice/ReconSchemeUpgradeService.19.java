package kd.fi.frm.upgradeservice;

import java.util.ArrayList;
import java.util.List;

import kd.bos.algo.DataSet;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.service.upgrade.IUpgradeService;

public class ReconSchemeUpgradeService implements IUpgradeService {
    // 预置固定资产取数规则：先删除已有分录，再批量插入
    private void presetFaDataRule(DBRoute dbRoute) {
        // The 14 placeholders follow the column list, so every row array must keep this order,
        // from index 0 fid to index 13 fdisable.
        String sql1 = "insert into t_ai_recdataruleentry  (fid,fseq,fentryid,fdatatype,fbizobj,fdatafilterdesc,famounttype,fdetailrule,fdatafilter_tag,fcommonfilter,famount,famountexp,famountexp_tag,fdisable) values (?,?,?,?,?, ?,?,?,?,?, ?,?,?,?)";
        List<Object[]> param1 = new ArrayList<>(3);
        Object[] param2 = new Object[14];
        // All three rows use the same fid 739805919474453504, so they are entries under one rule.
        param2[0] = 739805919474453504L;
        // This row takes fseq 999; the other two take 1 and 2. The sequence comes from this
        // column, not from the order rows are added to param1.
        param2[1] = 999;
        param2[2] = 1682689410488931352L;
        param2[3] = "3";
        param2[4] = "fa_card_fin";
        param2[5] = "实物信息.来源标识 不等于 拆分   and    原始数据 等于 是 且 发生期间 =  期间  and  期间  <> 0";
        param2[6] = 731601043674138627L;
        param2[7] = "1";
        param2[8] = "{\"expression\":\"bizperiod =  period  and  period  <> 0\",\"exprTran\":\"实物信息.来源标识 不等于 拆分   and    原始数据 等于 是 且 发生期间 =  期间  and  期间  <> 0\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"4+68WAG6F3KE\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"realcard.sourceflag\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"4+6942TVTHG8\",\"value\":\"SPLIT\"}],\"baseDataIds\":[],\"lock\":false},{\"id\":\"4+6942TVTGT+\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"originaldata\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"4+6942TVTHG9\",\"value\":\"1\"}],\"baseDataIds\":[],\"lock\":false}],\"forList\":false},\"filterString\":\"{";
        param2[9] = 732329141948661760L;
        // Indexes 10 and 11 hold the same display text; index 12 holds the field-key form, here
        // decval - monthdeprechg.
        param2[10] = "减值准备 -  本期减值变动";
        param2[11] = "减值准备 -  本期减值变动";
        param2[12] = "decval -  monthdeprechg";
        // fdisable is "0" in every inserted row.
        param2[13] = "0";
        param1.add(param2);
        String delsql = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = ?";
        List<Object[]> param0 = new ArrayList<>(3);
        param0.add(new Object[]{739805919474471938L});
        param0.add(new Object[]{739805919474471939L});
        param0.add(new Object[]{1682689410488931352L});
        // The delete runs before the insert batch and removes exactly the three FENTRYID values
        // inserted below, so running the upgrade again replaces these entries instead of
        // duplicating them. Moving it after the insert would wipe the new rows.
        DB.executeBatch(dbRoute, delsql, param0);
        Object[] param4 = new Object[14];
        param4[0] = 739805919474453504L;
        param4[1] = 1;
        param4[2] = 739805919474471938L;
        param4[3] = "2";
        param4[4] = "fa_card_fin";
        param4[5] = "实物信息.来源标识 不等于 拆分   and    原始数据 等于 是 且 发生期间 =  期间  and  期间  <> 0";
        param4[6] = 731601043674138625L;
        param4[7] = "1";
        param4[8] = "{\"expression\":\"bizperiod =  period  and  period  <> 0\",\"exprTran\":\"实物信息.来源标识 不等于 拆分   and    原始数据 等于 是 且 发生期间 =  期间  and  期间  <> 0\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"4+68WAG6F3KE\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"realcard.sourceflag\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"4+6942TVTHG8\",\"value\":\"SPLIT\"}],\"baseDataIds\":[],\"lock\":false},{\"id\":\"4+6942TVTGT+\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"originaldata\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"4+6942TVTHG9\",\"value\":\"1\"}],\"baseDataIds\":[],\"lock\":false}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[],\\\"forList\\\":false}\",\"initialized\":false,\"localeExprTran\":{\"zh_CN\":\"发生期间 = 期间   and  期间 <>  0 and  原始数据 = '1'\"},\"exprDesc\":\"发生期间 = 期间   and  期间 <>  0 and  原始数据 = '1'\"}";
        param4[9] = 732329141948661760L;
        // If init_originalval is below zero, originalval is used instead. For example,
        // init_originalval -5 gives originalval, and 100 gives 100.
        param4[10] = "if( 初始资产原值  < 0,  资产原值 ,  初始资产原值 ) ";
        param4[11] = "if( 初始资产原值  < 0,  资产原值 ,  初始资产原值 ) ";
        param4[12] = "if( init_originalval  < 0,  originalval ,  init_originalval )";
        param4[13] = "0";
        param1.add(param4);
        Object[] param5 = new Object[14];
        param5[0] = 739805919474453504L;
        param5[1] = 2;
        param5[2] = 739805919474471939L;
        param5[3] = "3";
        param5[4] = "fa_card_fin";
        param5[5] = "实物信息.来源标识 不等于 拆分   and    原始数据 等于 是 且 发生期间 =  期间  and  期间  <> 0";
        param5[6] = 731601043674138626L;
        param5[7] = "1";
        param5[8] = "{\"expression\":\"bizperiod =  period  and  period  <> 0\",\"exprTran\":\"实物信息.来源标识 不等于 拆分   and    原始数据 等于 是 且 发生期间 =  期间  and  期间  <> 0\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"4+68WAG6F3KE\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"realcard.sourceflag\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"4+6942TVTHG8\",\"value\":\"SPLIT\"}],\"baseDataIds\":[],\"lock\":false},{\"id\":\"4+6942TVTGT+\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"originaldata\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"4+6942TVTHG9\",\"value\":\"1\"}],\"baseDataIds\":[],\"lock\":false}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"4+68WAG6F3KE\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"realcard.sourceflag\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"4+6942TVTHG8\\\",\\\"value\\\":\\\"SPLIT\\\"}],\\\"baseDataIds\\\":[],\\\"lock\\\":false},{\\\"id\\\":\\\"4+6942TVTGT+\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"originaldata\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"4+6942TVTHG9\\\",\\\"value\\\":\\\"1\\\"}],\\\"baseDataIds\\\":[],\\\"lock\\\":false}],\\\"forList\\\":false}\",\"initialized\":false,\"localeExprTran\":{\"zh_CN\":\"实物信息.来源标识 不等于 拆分   and    原始数据 等于 是 且 发生期间 =  期间  and  期间  <> 0\"},\"exprDesc\":\"实物信息.来源标识 不等于 拆分   and    原始数据 等于 是 且 发生期间 =  期间  and  期间  <> 0\"}";
        param5[9] = 732329141948661760L;
        // Same layout as the rows above: display text at 10 and 11, field keys at 12.
        param5[10] = "累计折旧 -  本期折旧 ";
        param5[11] = "累计折旧 -  本期折旧 ";
        param5[12] = "accumdepre -  monthdepre ";
        param5[13] = "0";
        param1.add(param5);
        // One batch inserts all three rows added to param1.
        DB.executeBatch(dbRoute, sql1, param1);
    }

    // 检查数据情况
    private boolean checkScheme(DBRoute dbRoute) {
        // 查询表中所有数据
        DataSet ds = DB.queryDataSet("ReconSchemeUpgradeService", dbRoute,
                "select fid from t_ai_recon_scheme");
        // The query has no WHERE clause, so this is true only when t_ai_recon_scheme has no rows
        // at all.
        return ds.isEmpty();  // 如果数据集为空返回 true，否则返回 false
    }

    // 检查t_bd_accounttable表数据情况，查询不到数据时返回 true
    private boolean checkAccounttable(DBRoute dbRoute) {
        // This is true only when the account table row with this fixed fid is missing.
        final DataSet ds = DB.queryDataSet("ReconSchemeUpgradeService", dbRoute,
                "select fid from t_bd_accounttable where fid = 1318154893474663424");
        return ds.isEmpty();  // 如果数据集为空返回 true，否则返回 false
    }

    /**
     * This is true when the t_bd_account row with this fid exists.
     */
    private boolean check1(DBRoute dbRoute) {
        final DataSet ds = DB.queryDataSet("ReconSchemeUpgradeService", dbRoute,
                "select fid from t_bd_account where fid = 1320970791440877570");
        return !ds.isEmpty();  // 如果数据集不为空返回 true，否则返回 false
    }

    /**
     * This is true only when both account rows exist. The second query runs only after the first
     * finds a row.
     */
    private boolean check2(DBRoute dbRoute) {
        boolean result = false;
        final DataSet ds = DB.queryDataSet("ReconSchemeUpgradeService", dbRoute,
                "select fid from t_bd_account where fid = 1320125868361649152");
        if (!ds.isEmpty()) {
            final DataSet ds2 = DB.queryDataSet("ReconSchemeUpgradeService", dbRoute,
                    "select fid from t_bd_account where fid = 1320970791440877568");
            if (!ds2.isEmpty()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * This is true only when both fixed account rows exist, checked the same way as check2.
     */
    private boolean check3(DBRoute dbRoute) {
        boolean result = false;
        final DataSet ds = DB.queryDataSet("ReconSchemeUpgradeService", dbRoute,
                "select fid from t_bd_account where fid = 1320970800030812160");
        if (!ds.isEmpty()) {
            final DataSet ds2 = DB.queryDataSet("ReconSchemeUpgradeService", dbRoute,
                    "select fid from t_bd_account where fid = 1320970800030813184");
            if (!ds2.isEmpty()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * This is true only when both fixed account rows exist; the second lookup runs only if the
     * first succeeds.
     */
    private boolean check4(DBRoute dbRoute) {
        boolean result = false;
        final DataSet ds = DB.queryDataSet("ReconSchemeUpgradeService", dbRoute,
                "select fid from t_bd_account where fid = 1320970793907128337");
        if (!ds.isEmpty()) {
            final DataSet ds2 = DB.queryDataSet("ReconSchemeUpgradeService", dbRoute,
                    "select fid from t_bd_account where fid = 1320970793907129361");
            if (!ds2.isEmpty()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * This is true only when both account rows exist; a missing first row skips the second query.
     */
    private boolean check5(DBRoute dbRoute) {
        boolean result = false;
        final DataSet ds = DB.queryDataSet("ReconSchemeUpgradeService", dbRoute,
                "select fid from t_bd_account where fid = 1320970793907128324");
        if (!ds.isEmpty()) {
            final DataSet ds2 = DB.queryDataSet("ReconSchemeUpgradeService", dbRoute,
                    "select fid from t_bd_account where fid = 1320970793907128325");
            if (!ds2.isEmpty()) {
                result = true;
            }
        }
        return result;
    }

    // 清理旧数据
    private void deleteOldData(DBRoute dbRoute, final Object[] param2) {

        // Each statement deletes by a fixed key, and a missing row deletes nothing, so running the
        // method again is harmless. The header rows, their entries, language rows, use-org rows,
        // field maps, assist and amount-type rows are each cleared separately.
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme WHERE FID = 1343521343315905536");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme WHERE FID = 1343519480843602944");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme WHERE FID = 1343521941943749632");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme WHERE FID = 1343523827384060928");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_schemeentry WHERE FENTRYID = 1343523827400837122");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_schemeentry WHERE FENTRYID = 1353480308967607296");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_tab2entry WHERE FENTRYID = 1343519480877157379");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_tab2entry WHERE FENTRYID = 1343519480877157380");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_tab2entry WHERE FENTRYID = 1343521343332682754");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_tab2entry WHERE FENTRYID = 1343521941952138242");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_tab2entry WHERE FENTRYID = 1343521941952138243");
        // The _l rows are matched by string FPKID values, not by numeric ids like the other
        // tables.
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/NUG65IDVD'");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/NUG65IDVE'");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/O60GP3/CU'");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/O60GP3/CV'");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/O=DLH9T37'");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/O=DLH9T38'");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/ON4EVTFN='");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/ON4EVTFNA'");
        // These FDATAID values are the same four scheme FIDs deleted above. param2 binds
        // FUSEORGID, so only rows for that use org are removed. param2 is used only by these four
        // statements.
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_u WHERE FDATAID = 1343519480843602944 and FUSEORGID = ?",
                param2);
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_u WHERE FDATAID = 1343521343315905536 and FUSEORGID = ?",
                param2);
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_u WHERE FDATAID = 1343521941943749632 and FUSEORGID = ?",
                param2);
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_u WHERE FDATAID = 1343523827384060928 and FUSEORGID = ?",
                param2);
        // Field-map entries are removed by FENTRYID; the eight ids here are separate from the
        // tab2entry ids above.
        DB.execute(dbRoute, "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1343519480877156354");
        DB.execute(dbRoute, "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1343519480877156355");
        DB.execute(dbRoute, "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1343519480877156356");
        DB.execute(dbRoute, "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1343521343332681730");
        DB.execute(dbRoute, "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1343521343332681731");
        DB.execute(dbRoute, "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1343521941952137218");
        DB.execute(dbRoute, "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1343521941952137219");
        DB.execute(dbRoute, "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1343523827400837123");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1343519480877157376");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1343519480877157377");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1343519480877157378");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1343521343332682752");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1343521343332682753");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1343521941952138240");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1343521941952138241");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1343523827400838144");
        // Two amount-type tables are cleared: _amtype gets two keys and _amtype1 gets five.
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_amtype WHERE FPKID = 1343523827400838145");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_amtype WHERE FPKID = 1353480308967606272");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_amtype1 WHERE FPKID = 1343519480877156357");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_amtype1 WHERE FPKID = 1343519480877156358");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_amtype1 WHERE FPKID = 1343521343332681732");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_amtype1 WHERE FPKID = 1343521941952137220");
        DB.execute(dbRoute, "DELETE FROM t_ai_recon_scheme_amtype1 WHERE FPKID = 1343521941952137221");
    }
}
