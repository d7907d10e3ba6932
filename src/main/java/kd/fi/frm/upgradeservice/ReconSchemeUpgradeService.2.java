package kd.fi.frm.upgradeservice;

import kd.bos.service.upgrade.IUpgradeService;

/**
 * 对账方案升级服务
 */
public class ReconSchemeUpgradeService implements IUpgradeService {

    /**
     * Each scheme id here, such as 1343523827384060928, is repeated as FID or FDATAID in the _u,
     * acctfieldmap and assist constants, so changing it means changing every table's row together.
     * Locale rows come in zh_CN/zh_TW pairs, and each DELETE_SCHEME_L_x_y must carry the same
     * FPKID as its insert.
     */
    private static final String INSERT_SCHEME_L_4_1 = "INSERT INTO t_ai_recon_scheme_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1343523827384060928,'27/ON4EVTFN=','zh_CN','资产对账')";

    private static final String INSERT_SCHEME_L_4_2 = "INSERT INTO t_ai_recon_scheme_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1343523827384060928,'27/ON4EVTFNA','zh_TW','資產對賬')";

    private static final String INSERT_SCHEME_L_5_1 = "INSERT INTO t_ai_recon_scheme_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1343523247051769856,'27/OIXHNRDBL','zh_CN','存货核算对账')";

    private static final String INSERT_SCHEME_L_5_2 = "INSERT INTO t_ai_recon_scheme_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1343523247051769856,'27/OIXHNRDBM','zh_TW','存貨核算對賬')";

    /**
     * The locale deletes for the _1, _2 and _3 groups have no insert in this class. They only
     * remove the rows with these FPKIDs.
     */
    private static final String DELETE_SCHEME_L_2_1 = "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/NUG65IDVD'";

    private static final String DELETE_SCHEME_L_2_2 = "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/NUG65IDVE'";

    private static final String DELETE_SCHEME_L_1_1 = "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/O60GP3/CU'";

    private static final String DELETE_SCHEME_L_1_2 = "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/O60GP3/CV'";

    private static final String DELETE_SCHEME_L_3_1 = "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/O=DLH9T37'";

    private static final String DELETE_SCHEME_L_3_2 = "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/O=DLH9T38'";

    private static final String DELETE_SCHEME_L_4_1 = "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/ON4EVTFN='";

    private static final String DELETE_SCHEME_L_4_2 = "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/ON4EVTFNA'";

    private static final String DELETE_SCHEME_L_5_1 = "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/OIXHNRDBL'";

    private static final String DELETE_SCHEME_L_5_2 = "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/OIXHNRDBM'";

    /**
     * The single placeholder is the use org id. The delete with the same suffix filters on FDATAID
     * and FUSEORGID = ?, so it removes only the row for the org that was bound.
     */
    private static final String INSERT_SCHEME_U_2_1 = "INSERT INTO t_ai_recon_scheme_u(FDATAID,FUSEORGID,FCREATEORGID) VALUES (1343519480843602944,?,NULL)";

    private static final String INSERT_SCHEME_U_1_1 = "INSERT INTO t_ai_recon_scheme_u(FDATAID,FUSEORGID,FCREATEORGID) VALUES (1343521343315905536,?,NULL)";

    private static final String INSERT_SCHEME_U_3_1 = "INSERT INTO t_ai_recon_scheme_u(FDATAID,FUSEORGID,FCREATEORGID) VALUES (1343521941943749632,?,NULL)";

    private static final String INSERT_SCHEME_U_4_1 = "INSERT INTO t_ai_recon_scheme_u(FDATAID,FUSEORGID,FCREATEORGID) VALUES (1343523827384060928,?,NULL)";

    private static final String INSERT_SCHEME_U_5_1 = "INSERT INTO t_ai_recon_scheme_u(FDATAID,FUSEORGID,FCREATEORGID) VALUES (1343523247051769856,?,NULL)";

    /**
     * Unlike INSERT_SCHEME_U_5_1, the use org is fixed in the SQL. DELETE_SCHEME_U_5_2 and 5_3
     * carry the same two org ids and need no parameter.
     */
    private static final String INSERT_SCHEME_U_5_2 = "INSERT INTO t_ai_recon_scheme_u(FDATAID,FUSEORGID,FCREATEORGID) VALUES (1343523247051769856,1332626647517497344,NULL)";

    private static final String INSERT_SCHEME_U_5_3 = "INSERT INTO t_ai_recon_scheme_u(FDATAID,FUSEORGID,FCREATEORGID) VALUES (1343523247051769856,1326629799489177600,NULL)";

    private static final String DELETE_SCHEME_U_2_1 = "DELETE FROM t_ai_recon_scheme_u WHERE FDATAID = 1343519480843602944 and FUSEORGID = ?";

    private static final String DELETE_SCHEME_U_1_1 = "DELETE FROM t_ai_recon_scheme_u WHERE FDATAID = 1343521343315905536 and FUSEORGID = ?";

    private static final String DELETE_SCHEME_U_3_1 = "DELETE FROM t_ai_recon_scheme_u WHERE FDATAID = 1343521941943749632 and FUSEORGID = ?";

    private static final String DELETE_SCHEME_U_4_1 = "DELETE FROM t_ai_recon_scheme_u WHERE FDATAID = 1343523827384060928 and FUSEORGID = ?";

    private static final String DELETE_SCHEME_U_5_1 = "DELETE FROM t_ai_recon_scheme_u WHERE FDATAID = 1343523247051769856 and FUSEORGID = ?";

    private static final String DELETE_SCHEME_U_5_2 = "DELETE FROM t_ai_recon_scheme_u WHERE FDATAID = 1343523247051769856 and FUSEORGID = 1332626647517497344";

    private static final String DELETE_SCHEME_U_5_3 = "DELETE FROM t_ai_recon_scheme_u WHERE FDATAID = 1343523247051769856 and FUSEORGID = 1326629799489177600";

    /**
     * FSEQ and the FFIELDKEY suffix move together: FSEQ 1 pairs with basedata0 and FSEQ 2 with
     * basedata1. Entries are deleted by FENTRYID alone, so each FENTRYID must stay unique across
     * schemes.
     */
    private static final String INSERT_ACCTFIELDMAP_2_1 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1343519480843602944,'cas_accountcash',1382675468540444672,'3','basedata0',1,'现金账户')";

    private static final String INSERT_ACCTFIELDMAP_2_2 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1343519480843602944,'bd_accountbanks',1382675468540444673,'3','basedata1',2,'银行账户')";

    private static final String INSERT_ACCTFIELDMAP_1_1 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1343521343315905536,'bd_customer',1382674650407896064,'3','basedata0',1,'客户')";

    private static final String INSERT_ACCTFIELDMAP_3_1 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1343521941943749632,'bd_supplier',1382675304987754496,'3','basedata0',1,'供应商')";

    private static final String INSERT_ACCTFIELDMAP_4_1 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1343523827384060928,'fa_assetcategory',1382675530792305666,'3','basedata0',1,'资产类别')";

    private static final String INSERT_ACCTFIELDMAP_5_1 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1343523247051769856,'bd_material',1394215578897481732,'3','basedata0',1,'物料')";

    private static final String INSERT_ACCTFIELDMAP_5_2 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1343523247051769856,'bd_materialgroup',1394215578897481733,'3','basedata1',2,'物料分类')";

    private static final String DELETE_ACCTFIELDMAP_2_1 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1382675468540444672";

    private static final String DELETE_ACCTFIELDMAP_2_2 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1382675468540444673";

    private static final String DELETE_ACCTFIELDMAP_1_1 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1382674650407896064";

    private static final String DELETE_ACCTFIELDMAP_3_1 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1382675304987754496";

    private static final String DELETE_ACCTFIELDMAP_4_1 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1382675530792305666";

    /**
     * No insert in this class recreates this FENTRYID. It only clears that one entry of scheme
     * 1343523247051769856, whose current entries are INSERT_ACCTFIELDMAP_5_1 and 5_2.
     */
    private static final String DELETE_ACCTFIELDMAP_5_1_OLD = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1382675400777270274";

    private static final String DELETE_ACCTFIELDMAP_5_1 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1394215578897481732";

    private static final String DELETE_ACCTFIELDMAP_5_2 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1394215578897481733";

    /**
     * Assist rows are keyed by FPKID, and the DELETE_ASSIST constants with the same suffix use
     * that key. The _2, _1 and _3 groups add a bd_currency row that has no field-map entry.
     */
    private static final String INSERT_ASSIST_2_1 = "INSERT INTO t_ai_recon_scheme_assist(FID,FBASEDATAID,FPKID) VALUES (1343519480843602944,'cas_accountcash',1382675468540445696)";

    private static final String INSERT_ASSIST_2_2 = "INSERT INTO t_ai_recon_scheme_assist(FID,FBASEDATAID,FPKID) VALUES (1343519480843602944,'bd_accountbanks',1382675468540445697)";

    private static final String INSERT_ASSIST_2_3 = "INSERT INTO t_ai_recon_scheme_assist(FID,FBASEDATAID,FPKID) VALUES (1343519480843602944,'bd_currency',1382675468540445698)";

    private static final String INSERT_ASSIST_1_1 = "INSERT INTO t_ai_recon_scheme_assist(FID,FBASEDATAID,FPKID) VALUES (1343521343315905536,'bd_customer',1382674650407895040)";

    private static final String INSERT_ASSIST_1_2 = "INSERT INTO t_ai_recon_scheme_assist(FID,FBASEDATAID,FPKID) VALUES (1343521343315905536,'bd_currency',1382674650407895041)";

    private static final String INSERT_ASSIST_3_1 = "INSERT INTO t_ai_recon_scheme_assist(FID,FBASEDATAID,FPKID) VALUES (1343521941943749632,'bd_supplier',1382675304987755520)";

    private static final String INSERT_ASSIST_3_2 = "INSERT INTO t_ai_recon_scheme_assist(FID,FBASEDATAID,FPKID) VALUES (1343521941943749632,'bd_currency',1382675304987755521)";

    private static final String INSERT_ASSIST_4_1 = "INSERT INTO t_ai_recon_scheme_assist(FID,FBASEDATAID,FPKID) VALUES (1343523827384060928,'fa_assetcategory',1382675530792304640)";

    private static final String INSERT_ASSIST_5_1 = "INSERT INTO t_ai_recon_scheme_assist(FID,FBASEDATAID,FPKID) VALUES (1343523247051769856,'bd_material',1394215578897481728)";

    private static final String INSERT_ASSIST_5_2 = "INSERT INTO t_ai_recon_scheme_assist(FID,FBASEDATAID,FPKID) VALUES (1343523247051769856,'bd_materialgroup',1394215578897481729)";

    private static final String DELETE_ASSIST_2_1 = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1382675468540445696";

    private static final String DELETE_ASSIST_2_2 = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1382675468540445697";

    private static final String DELETE_ASSIST_2_3 = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1382675468540445698";

    private static final String DELETE_ASSIST_1_1 = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1382674650407895040";

    private static final String DELETE_ASSIST_1_2 = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1382674650407895041";

    private static final String DELETE_ASSIST_3_1 = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1382675304987755520";

    private static final String DELETE_ASSIST_3_2 = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1382675304987755521";

    private static final String DELETE_ASSIST_4_1 = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1382675530792304640";

    /**
     * Like DELETE_ACCTFIELDMAP_5_1_OLD, this has no matching insert here and only removes the
     * assist row with this FPKID.
     */
    private static final String DELETE_ASSIST_5_1_OLD = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1382675400777269248";

    private static final String DELETE_ASSIST_5_1 = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1394215578897481728";

    private static final String DELETE_ASSIST_5_2 = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1394215578897481729";

    /**
     * This table has no FID column, so rows are tied only by FPKID and FENTRYID. FBASEDATAID is
     * quoted as a string, and DELETE_AMTYPE_4_1 and 4_2 remove the rows by FPKID.
     */
    private static final String INSERT_AMTYPE_4_1 = "INSERT INTO t_ai_recon_scheme_amtype(FBASEDATAID,FPKID,FENTRYID) VALUES ('731601043674138625',1382675530792304641,1382675530792305664)";

    private static final String INSERT_AMTYPE_4_2 = "INSERT INTO t_ai_recon_scheme_amtype(FBASEDATAID,FPKID,FENTRYID) VALUES ('731601043674138626',1382675530792304642,1382675530792305665)";

    private static final String INSERT_AMTYPE_5_1 = "INSERT INTO t_ai_recon_scheme_amtype(FBASEDATAID,FPKID,FENTRYID) VALUES ('747672260399140864',1394215578897481730,1394215578897482752)";

    private static final String INSERT_AMTYPE_5_2 = "INSERT INTO t_ai_recon_scheme_amtype(FBASEDATAID,FPKID,FENTRYID) VALUES ('834489372958022656',1394215578897481731,1394215578897482753)";

    private static final String DELETE_AMTYPE_4_1 = "DELETE FROM t_ai_recon_scheme_amtype WHERE FPKID = 1382675530792304641";

    private static final String DELETE_AMTYPE_4_2 = "DELETE FROM t_ai_recon_scheme_amtype WHERE FPKID = 1382675530792304642";

    /**
     * This one and DELETE_AMTYPE_5_2_OLD have no matching inserts. They only remove these two
     * FPKIDs; the current rows come from INSERT_AMTYPE_5_1 and 5_2.
     */
    private static final String DELETE_AMTYPE_5_1_OLD = "DELETE FROM t_ai_recon_scheme_amtype WHERE FPKID = 1382675400777269249";

    private static final String DELETE_AMTYPE_5_2_OLD = "DELETE FROM t_ai_recon_scheme_amtype WHERE FPKID = 1382675400777269250";

    private static final String DELETE_AMTYPE_5_1 = "DELETE FROM t_ai_recon_scheme_amtype WHERE FPKID = 1394215578897481730";

    private static final String DELETE_AMTYPE_5_2 = "DELETE FROM t_ai_recon_scheme_amtype WHERE FPKID = 1394215578897481731";

    /**
     * FID is the same 0 on all five rows, so it cannot tell them apart. The DELETE_AMTYPE1
     * constants therefore key on FPKID.
     */
    private static final String INSERT_AMTYPE1_2_1 = "INSERT INTO t_ai_recon_scheme_amtype1(FID,FBASEDATAID,FPKID,FENTRYID) VALUES (0,'748572641622770688',1343519480877156357,1343519480877157379)";

    private static final String INSERT_AMTYPE1_2_2 = "INSERT INTO t_ai_recon_scheme_amtype1(FID,FBASEDATAID,FPKID,FENTRYID) VALUES (0,'748572641622770689',1343519480877156358,1343519480877157380)";

    private static final String INSERT_AMTYPE1_1_1 = "INSERT INTO t_ai_recon_scheme_amtype1(FID,FBASEDATAID,FPKID,FENTRYID) VALUES (0,'785345962716464128',1343521343332681732,1343521343332682754)";

    private static final String INSERT_AMTYPE1_3_1 = "INSERT INTO t_ai_recon_scheme_amtype1(FID,FBASEDATAID,FPKID,FENTRYID) VALUES (0,'768869430154234880',1343521941952137220,1343521941952138242)";

    private static final String INSERT_AMTYPE1_3_2 = "INSERT INTO t_ai_recon_scheme_amtype1(FID,FBASEDATAID,FPKID,FENTRYID) VALUES (0,'778912187598016512',1343521941952137221,1343521941952138243)";

    private static final String DELETE_AMTYPE1_2_1 = "DELETE FROM t_ai_recon_scheme_amtype1 WHERE FPKID = 1343519480877156357";

    private static final String DELETE_AMTYPE1_2_2 = "DELETE FROM t_ai_recon_scheme_amtype1 WHERE FPKID = 1343519480877156358";

    private static final String DELETE_AMTYPE1_1_1 = "DELETE FROM t_ai_recon_scheme_amtype1 WHERE FPKID = 1343521343332681732";

    private static final String DELETE_AMTYPE1_3_1 = "DELETE FROM t_ai_recon_scheme_amtype1 WHERE FPKID = 1343521941952137220";

    private static final String DELETE_AMTYPE1_3_2 = "DELETE FROM t_ai_recon_scheme_amtype1 WHERE FPKID = 1343521941952137221";

    private static final String DELETE_DATA_RULE_1 = "DELETE FROM t_ai_recdatarule WHERE FID = 1393557998676213760";

    private static final String DELETE_DATA_RULE_2 = "DELETE FROM t_ai_recdatarule WHERE FID = 1393550434307671040";

    /**
     * The three placeholders bind in column order: FCREATEORGID, FORGID, then FUSEORG. FMASTERID
     * repeats FID, and DELETE_DATA_RULE_1 removes this row by the same FID.
     */
    private static final String INSERT_DATA_RULE_1 = "INSERT INTO t_ai_recdatarule(FID,FISBAK,FCREATEORGID,FORGID,FMASTERID,FAMOUNTTYPE,FSTATUS,FCTRLSTRATEGY,FNUMBER,FNAME,FUSEORG,FCREATETIME,FMODIFIERID,FENABLE,FBIZAPP,FMODIFYTIME,FPRESET,FCREATORID) VALUES (1393557998676213760,'0',?,?,1393557998676213760,0,'C','6','YS_cal_004','存货核算取数(新余额：物料+物料分类)',?,{ts'2022-04-07  00:00:00'},1317228355572993024,'0','/KIUHEXROK3D',{ts'2022-04-09  00:00:00'},'0',1317228355572993024)";

    /**
     * Same layout as INSERT_DATA_RULE_1: three positional parameters for FCREATEORGID, FORGID and
     * FUSEORG, and FMASTERID equal to FID. DELETE_DATA_RULE_2 removes it by that FID.
     */
    private static final String INSERT_DATA_RULE_2 = "INSERT INTO t_ai_recdatarule(FID,FISBAK,FCREATEORGID,FORGID,FMASTERID,FAMOUNTTYPE,FSTATUS,FCTRLSTRATEGY,FNUMBER,FNAME,FUSEORG,FCREATETIME,FMODIFIERID,FENABLE,FBIZAPP,FMODIFYTIME,FPRESET,FCREATORID) VALUES (1393550434307671040,'0',?,?,1393550434307671040,0,'C','6','YS_cal_003','存货核算取数(旧余额：物料+物料分类)',?,{ts'2022-04-07  00:00:00'},1317228355572993024,'0','/KIUHEXROK3D',{ts'2022-04-11  00:00:00'},'0',1317228355572993024)";

    /**
     * Each FPKID here matches one INSERT_DATA_RULE_L row: _1/_2 are the zh_CN/zh_TW names of rule
     * 1393557998676213760, and _3/_4 those of rule 1393550434307671040.
     */
    private static final String DELETE_DATA_RULE_L_1 = "DELETE FROM t_ai_recdatarule_l WHERE FPKID = '2C5DA=AE33W2'";

    private static final String DELETE_DATA_RULE_L_2 = "DELETE FROM t_ai_recdatarule_l WHERE FPKID = '2C5DA=AE33W3'";

    private static final String DELETE_DATA_RULE_L_3 = "DELETE FROM t_ai_recdatarule_l WHERE FPKID = '2C5BX5KTZLV0'";

    private static final String DELETE_DATA_RULE_L_4 = "DELETE FROM t_ai_recdatarule_l WHERE FPKID = '2C5BX5KTZLV1'";

    /**
     * FID must equal the FID in INSERT_DATA_RULE_1 so the localized name attaches to that rule.
     */
    private static final String INSERT_DATA_RULE_L_1 = "INSERT INTO t_ai_recdatarule_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1393557998676213760,'2C5DA=AE33W2','zh_CN','存货核算取数(新余额：物料+物料分类)')";

    private static final String INSERT_DATA_RULE_L_2 = "INSERT INTO t_ai_recdatarule_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1393557998676213760,'2C5DA=AE33W3','zh_TW','存貨核算取數(新餘額：物料+物料分類)')";

    private static final String INSERT_DATA_RULE_L_3 = "INSERT INTO t_ai_recdatarule_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1393550434307671040,'2C5BX5KTZLV0','zh_CN','存货核算取数(旧余额：物料+物料分类)')";

    private static final String INSERT_DATA_RULE_L_4 = "INSERT INTO t_ai_recdatarule_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1393550434307671040,'2C5BX5KTZLV1','zh_TW','存貨核算取數(舊餘額：物料+物料分類)')";
}
