package kd.fi.frm.upgradeservice;

import kd.bos.service.upgrade.IUpgradeService;

/**
 * Holds constant SQL statements used to remove and re-insert reconciliation
 * scheme data (rule entries, common filters, filter locales, assist records
 * and entries).
 */
public class ReconSchemeUpgradeService implements IUpgradeService {

    // 分录
    private static final String INSERT_REC_DATA_RULE_ENTRY_44 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393557998676213760,' ',1393557998692992020,'3','cal_costrecord_subentity',' ',' ',834489372958022656,'sub_standardcost','核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法',0,' ','{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W46V8K+LDT\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"calbilltype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W46V8K+M21\",\"value\":\"OUT\"}],\"baseDataIds\":[]},{\"id\":\"28W46V8K+LDU\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"isinitbill\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W46V8K+M22\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W46V8K+LDV\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"issplitcreate\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W46V8K+M23\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W46V8K+LDW\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W46V8K+M24\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W46V8K+LDX\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W46V8K+M25\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W46V8K+LDT\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"calbilltype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W46V8K+M21\\\",\\\"value\\\":\\\"OUT\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W46V8K+LDU\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"isinitbill\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W46V8K+M22\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W46V8K+LDV\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"issplitcreate\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W46V8K+M23\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W46V8K+LDW\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W46V8K+M24\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W46V8K+LDX\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W46V8K+M25\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法\"}}',21,1394305927326204928,'1','标准成本')";
    // 公共过滤
    private static final String DELETE_REC_COMMON_FILTER_1 = "DELETE FROM t_ai_rec_common_filter WHERE FID = 1393550356067124224";
    // 公共过滤
    private static final String DELETE_REC_COMMON_FILTER_2 = "DELETE FROM t_ai_rec_common_filter WHERE FID = 1394306696838382592";
    // 公共过滤
    private static final String DELETE_REC_COMMON_FILTER_3 = "DELETE FROM t_ai_rec_common_filter WHERE FID = 1394836167261683712";
    // 公共过滤
    private static final String DELETE_REC_COMMON_FILTER_4 = "DELETE FROM t_ai_rec_common_filter WHERE FID = 1394307536110223360";
    // 公共过滤
    private static final String DELETE_REC_COMMON_FILTER_5 = "DELETE FROM t_ai_rec_common_filter WHERE FID = 1394305927326204928";

    // 公共过滤
    private static final String INSERT_REC_COMMON_FILTER_1 = "INSERT INTO t_ai_rec_common_filter(FID,FITEMCLASSTYPE,FBIZDATE,FDETAILRULE,FORGID,FMASTERID,FENTITY,FPERIOD,FNUMBER,FCREATETIME,FMODIFIERID,FBIZORG,FMODIFYTIME,FPRESET) VALUES (1393550356067124224,' ',' ','1',0,1393550356067124224,'cal_balance_subentity',' ','YS-CAL-103',{ts'2022-04-07  00:00:00'},1317228355572993024,'calorg',{ts'2022-04-11  00:00:00'},'1')";
    // 公共过滤
    private static final String INSERT_REC_COMMON_FILTER_2 = "INSERT INTO t_ai_rec_common_filter(FID,FITEMCLASSTYPE,FBIZDATE,FDETAILRULE,FORGID,FMASTERID,FENTITY,FPERIOD,FNUMBER,FCREATETIME,FMODIFIERID,FBIZORG,FMODIFYTIME,FPRESET) VALUES (1394306696838382592,' ',' ','1',0,1394306696838382592,'cal_costrecord_subentity','writeoffperiod','YS-CAL-102',{ts'2022-04-08  00:00:00'},1317228355572993024,'calorg',{ts'2022-04-09  00:00:00'},'1')";
    // 公共过滤
    private static final String INSERT_REC_COMMON_FILTER_3 = "INSERT INTO t_ai_rec_common_filter(FID,FITEMCLASSTYPE,FBIZDATE,FDETAILRULE,FORGID,FMASTERID,FENTITY,FPERIOD,FNUMBER,FCREATETIME,FMODIFIERID,FBIZORG,FMODIFYTIME,FPRESET) VALUES (1394836167261683712,' ',' ','1',0,1394836167261683712,'cal_bal',' ','YS-CAL-105',{ts'2022-04-09  00:00:00'},1317228355572993024,'calorg',{ts'2022-04-09  00:00:00'},'1')";
    // 公共过滤
    private static final String INSERT_REC_COMMON_FILTER_4 = "INSERT INTO t_ai_rec_common_filter(FID,FITEMCLASSTYPE,FBIZDATE,FDETAILRULE,FORGID,FMASTERID,FENTITY,FPERIOD,FNUMBER,FCREATETIME,FMODIFIERID,FBIZORG,FMODIFYTIME,FPRESET) VALUES (1394307536110223360,' ',' ','1',0,1394307536110223360,'cal_costadjust_subentity','period','YS-CAL-104',{ts'2022-04-08  00:00:00'},1317228355572993024,'calorg',{ts'2022-04-11  00:00:00'},'1')";
    // 公共过滤
    private static final String INSERT_REC_COMMON_FILTER_5 = "INSERT INTO t_ai_rec_common_filter(FID,FITEMCLASSTYPE,FBIZDATE,FDETAILRULE,FORGID,FMASTERID,FENTITY,FPERIOD,FNUMBER,FCREATETIME,FMODIFIERID,FBIZORG,FMODIFYTIME,FPRESET) VALUES (1394305927326204928,' ',' ','1',0,1394305927326204928,'cal_costrecord_subentity','period','YS-CAL-101',{ts'2022-04-08  00:00:00'},1317228355572993024,'calorg',{ts'2022-04-11  00:00:00'},'1')";

    // 国际化
    private static final String DELETE_REC_COMMON_FILTER_L_1 = "DELETE FROM t_ai_rec_common_filter_l WHERE FPKID = '2C5BWLBN+23Z'";
    // 国际化
    private static final String DELETE_REC_COMMON_FILTER_L_2 = "DELETE FROM t_ai_rec_common_filter_l WHERE FPKID = '2C5BWLBN+24+'";
    // 国际化
    private static final String DELETE_REC_COMMON_FILTER_L_3 = "DELETE FROM t_ai_rec_common_filter_l WHERE FPKID = '2C9+70L8H53C'";
    // 国际化
    private static final String DELETE_REC_COMMON_FILTER_L_4 = "DELETE FROM t_ai_rec_common_filter_l WHERE FPKID = '2C9+70L8H53D'";
    // 国际化
    private static final String DELETE_REC_COMMON_FILTER_L_5 = "DELETE FROM t_ai_rec_common_filter_l WHERE FPKID = '2CAI4=0DFY1M'";
    // 国际化
    private static final String DELETE_REC_COMMON_FILTER_L_6 = "DELETE FROM t_ai_rec_common_filter_l WHERE FPKID = '2CAI4=0DFY1N'";
    // 国际化
    private static final String DELETE_REC_COMMON_FILTER_L_7 = "DELETE FROM t_ai_rec_common_filter_l WHERE FPKID = '2C9+C53A82VT'";
    // 国际化
    private static final String DELETE_REC_COMMON_FILTER_L_8 = "DELETE FROM t_ai_rec_common_filter_l WHERE FPKID = '2C9+C53A82VU'";
    // 国际化
    private static final String DELETE_REC_COMMON_FILTER_L_9 = "DELETE FROM t_ai_rec_common_filter_l WHERE FPKID = '2C9+1EXBU/+T'";
    // 国际化
    private static final String DELETE_REC_COMMON_FILTER_L_10 = "DELETE FROM t_ai_rec_common_filter_l WHERE FPKID = '2C9+1EXBU/+U'";

    // 国际化
    private static final String INSERT_REC_COMMON_FILTER_L_1 = "INSERT INTO t_ai_rec_common_filter_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1393550356067124224,'2C5BWLBN+23Z','zh_CN','期初取数')";
    // 国际化
    private static final String INSERT_REC_COMMON_FILTER_L_2 = "INSERT INTO t_ai_rec_common_filter_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1393550356067124224,'2C5BWLBN+24+','zh_TW','期初取數')";
    // 国际化
    private static final String INSERT_REC_COMMON_FILTER_L_3 = "INSERT INTO t_ai_rec_common_filter_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1394306696838382592,'2C9+70L8H53C','zh_CN','核算成本记录（核销）')";
    // 国际化
    private static final String INSERT_REC_COMMON_FILTER_L_4 = "INSERT INTO t_ai_rec_common_filter_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1394306696838382592,'2C9+70L8H53D','zh_TW','核算成本記錄（核銷）')";
    // 国际化
    private static final String INSERT_REC_COMMON_FILTER_L_5 = "INSERT INTO t_ai_rec_common_filter_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1394836167261683712,'2CAI4=0DFY1M','zh_CN','期初取数(新余额）')";
    // 国际化
    private static final String INSERT_REC_COMMON_FILTER_L_6 = "INSERT INTO t_ai_rec_common_filter_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1394836167261683712,'2CAI4=0DFY1N','zh_TW','期初取數(新餘額）')";
    // 国际化
    private static final String INSERT_REC_COMMON_FILTER_L_7 = "INSERT INTO t_ai_rec_common_filter_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1394307536110223360,'2C9+C53A82VT','zh_CN','成本调整单(物料分类)')";
    // 国际化
    private static final String INSERT_REC_COMMON_FILTER_L_8 = "INSERT INTO t_ai_rec_common_filter_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1394307536110223360,'2C9+C53A82VU','zh_TW','成本調整單(物料分類)')";
    // 国际化
    private static final String INSERT_REC_COMMON_FILTER_L_9 = "INSERT INTO t_ai_rec_common_filter_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1394305927326204928,'2C9+1EXBU/+T','zh_CN','核算成本记录(物料分类）')";
    // 国际化
    private static final String INSERT_REC_COMMON_FILTER_L_10 = "INSERT INTO t_ai_rec_common_filter_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1394305927326204928,'2C9+1EXBU/+U','zh_TW','核算成本記錄(物料分類）')";

    // 辅助资料表_多选
    private static final String DELETE_REC_COMMON_ASSIST_1 = "DELETE FROM t_ai_rec_common_assist WHERE FPKID = 1393550356092290048";
    // 辅助资料表_多选
    private static final String DELETE_REC_COMMON_ASSIST_2 = "DELETE FROM t_ai_rec_common_assist WHERE FPKID = 1393550356092290049";
    // 辅助资料表_多选
    private static final String DELETE_REC_COMMON_ASSIST_3 = "DELETE FROM t_ai_rec_common_assist WHERE FPKID = 1394305927334593536";
    // 辅助资料表_多选
    private static final String DELETE_REC_COMMON_ASSIST_4 = "DELETE FROM t_ai_rec_common_assist WHERE FPKID = 1394305927334593537";
    // 辅助资料表_多选
    private static final String DELETE_REC_COMMON_ASSIST_5 = "DELETE FROM t_ai_rec_common_assist WHERE FPKID = 1394306696846771200";
    // 辅助资料表_多选
    private static final String DELETE_REC_COMMON_ASSIST_6 = "DELETE FROM t_ai_rec_common_assist WHERE FPKID = 1394306696846771201";
    // 辅助资料表_多选
    private static final String DELETE_REC_COMMON_ASSIST_7 = "DELETE FROM t_ai_rec_common_assist WHERE FPKID = 1394307536118611968";
    // 辅助资料表_多选
    private static final String DELETE_REC_COMMON_ASSIST_8 = "DELETE FROM t_ai_rec_common_assist WHERE FPKID = 1394307536118611969";
    // 辅助资料表_多选
    private static final String DELETE_REC_COMMON_ASSIST_9 = "DELETE FROM t_ai_rec_common_assist WHERE FPKID = 1394836167286849536";
    // 辅助资料表_多选
    private static final String DELETE_REC_COMMON_ASSIST_10 = "DELETE FROM t_ai_rec_common_assist WHERE FPKID = 1394836167286849537";

    // 辅助资料表_多选
    private static final String INSERT_REC_COMMON_ASSIST_1 = "INSERT INTO t_ai_rec_common_assist(FID,FBASEDATAID,FPKID) VALUES (1393550356067124224,'bd_material',1393550356092290048)";
    // 辅助资料表_多选
    private static final String INSERT_REC_COMMON_ASSIST_2 = "INSERT INTO t_ai_rec_common_assist(FID,FBASEDATAID,FPKID) VALUES (1393550356067124224,'bd_materialgroup',1393550356092290049)";
    // 辅助资料表_多选
    private static final String INSERT_REC_COMMON_ASSIST_3 = "INSERT INTO t_ai_rec_common_assist(FID,FBASEDATAID,FPKID) VALUES (1394305927326204928,'bd_material',1394305927334593536)";
    // 辅助资料表_多选
    private static final String INSERT_REC_COMMON_ASSIST_4 = "INSERT INTO t_ai_rec_common_assist(FID,FBASEDATAID,FPKID) VALUES (1394305927326204928,'bd_materialgroup',1394305927334593537)";
    // 辅助资料表_多选
    private static final String INSERT_REC_COMMON_ASSIST_5 = "INSERT INTO t_ai_rec_common_assist(FID,FBASEDATAID,FPKID) VALUES (1394306696838382592,'bd_material',1394306696846771200)";
    // 辅助资料表_多选
    private static final String INSERT_REC_COMMON_ASSIST_6 = "INSERT INTO t_ai_rec_common_assist(FID,FBASEDATAID,FPKID) VALUES (1394306696838382592,'bd_materialgroup',1394306696846771201)";
    // 辅助资料表_多选
    private static final String INSERT_REC_COMMON_ASSIST_7 = "INSERT INTO t_ai_rec_common_assist(FID,FBASEDATAID,FPKID) VALUES (1394307536110223360,'bd_material',1394307536118611968)";
    // 辅助资料表_多选
    private static final String INSERT_REC_COMMON_ASSIST_8 = "INSERT INTO t_ai_rec_common_assist(FID,FBASEDATAID,FPKID) VALUES (1394307536110223360,'bd_materialgroup',1394307536118611969)";
    // 辅助资料表_多选
    private static final String INSERT_REC_COMMON_ASSIST_9 = "INSERT INTO t_ai_rec_common_assist(FID,FBASEDATAID,FPKID) VALUES (1394836167261683712,'bd_material',1394836167286849536)";
    // 辅助资料表_多选
    private static final String INSERT_REC_COMMON_ASSIST_10 = "INSERT INTO t_ai_rec_common_assist(FID,FBASEDATAID,FPKID) VALUES (1394836167261683712,'bd_materialgroup',1394836167286849537)";

    // 分录
    private static final String DELETE_REC_COMMON_ENTRY_1 = "DELETE FROM t_ai_rec_common_entry WHERE FENTRYID = 1393550356092289024";
    // 分录
    private static final String DELETE_REC_COMMON_ENTRY_2 = "DELETE FROM t_ai_rec_common_entry WHERE FENTRYID = 1394305927334592514";
    // 分录
    private static final String DELETE_REC_COMMON_ENTRY_3 = "DELETE FROM t_ai_rec_common_entry WHERE FENTRYID = 1394306696846770178";
    // 分录
    private static final String DELETE_REC_COMMON_ENTRY_4 = "DELETE FROM t_ai_rec_common_entry WHERE FENTRYID = 1394307536118612994";
    // 分录
    private static final String DELETE_REC_COMMON_ENTRY_5 = "DELETE FROM t_ai_rec_common_entry WHERE FENTRYID = 1394836167286850562";

}
