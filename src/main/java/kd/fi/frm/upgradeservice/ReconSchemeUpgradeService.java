package kd.fi.frm.upgradeservice;
import kd.bos.service.upgrade.IUpgradeService;

// SQL and database route constants used by the reconciliation scheme upgrade: insert and delete
// statements for schemes, their entries, tab entries, localized names, assists, amount types and
// account field maps.
public class ReconSchemeUpgradeService implements IUpgradeService {
    /**
     * Route key for the database holding the t_ai_ tables. Every statement in this class targets
     * those tables.
     */
    private static final String DB_ROUT_AI = "ai";

    //t_ai_recon_scheme
    //1343521343315905536 1343519480843602944 1343521941943749632 1343523827384060928
    private static final String DELETE_SCHEME1_OLD = "DELETE FROM t_ai_recon_scheme WHERE FID = 1343521343315905536";
    /**
     * Each DELETE_SCHEMEn_OLD has the same SQL text as DELETE_SCHEMEn further down. If both run,
     * the second deletes zero rows, which is harmless.
     */
    private static final String DELETE_SCHEME2_OLD = "DELETE FROM t_ai_recon_scheme WHERE FID = 1343519480843602944";
    private static final String DELETE_SCHEME3_OLD = "DELETE FROM t_ai_recon_scheme WHERE FID = 1343521941943749632";
    private static final String DELETE_SCHEME4_OLD = "DELETE FROM t_ai_recon_scheme WHERE FID = 1343523827384060928";

    //t_ai_recon_schemeentry 1343523827400837122
    private static final String DELETE_SCHEMEENTRY_4_1_OLD = "DELETE FROM t_ai_recon_schemeentry WHERE FENTRYID = 1343523827400837122";
    /**
     * This id is not in the list of old entry ids above. It has to be kept in step with the code
     * by hand, not with that comment.
     */
    private static final String DELETE_SCHEMEENTRY_4_2_OLD = "DELETE FROM t_ai_recon_schemeentry WHERE FENTRYID = 1353480308967607296";

    //t_ai_recon_tab2entry:
    //1343519480877157379 1343519480877157380
    //1343521343332682754
    //1343521941952138242 1343521941952138243
    private static final String DELETE_TAB2ENTRY_2_1_OLD = "DELETE FROM t_ai_recon_tab2entry WHERE FENTRYID = 1343519480877157379";
    /**
     * In every _X_Y suffix in this class, X is the scheme whose FID the row belongs to, matching
     * INSERT_SCHEMEX, and Y is the row within that scheme. For example, _2_1 here deletes the
     * first row of scheme 1343519480843602944.
     */
    private static final String DELETE_TAB2ENTRY_2_2_OLD = "DELETE FROM t_ai_recon_tab2entry WHERE FENTRYID = 1343519480877157380";
    private static final String DELETE_TAB2ENTRY_1_1_OLD = "DELETE FROM t_ai_recon_tab2entry WHERE FENTRYID = 1343521343332682754";
    private static final String DELETE_TAB2ENTRY_3_1_OLD = "DELETE FROM t_ai_recon_tab2entry WHERE FENTRYID = 1343521941952138242";
    private static final String DELETE_TAB2ENTRY_3_2_OLD = "DELETE FROM t_ai_recon_tab2entry WHERE FENTRYID = 1343521941952138243";
    //t_ai_recon_scheme_l
    //27/NUG65IDVD 27/NUG65IDVE
    //27/O60GP3/CU 27/O60GP3/CV
    //27/O=DLH9T37 27/O=DLH9T38
    //27/ON4EVTFN= 27/ON4EVTFNA
    private static final String DELETE_SCHEME_L_2_1_OLD = "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/NUG65IDVD'";
    private static final String DELETE_SCHEME_L_2_2_OLD = "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/NUG65IDVE'";
    private static final String DELETE_SCHEME_L_1_1_OLD = "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/O60GP3/CU'";
    private static final String DELETE_SCHEME_L_1_2_OLD = "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/O60GP3/CV'";
    private static final String DELETE_SCHEME_L_3_1_OLD = "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/O=DLH9T37'";
    private static final String DELETE_SCHEME_L_3_2_OLD = "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/O=DLH9T38'";
    private static final String DELETE_SCHEME_L_4_1_OLD = "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/ON4EVTFN='";
    private static final String DELETE_SCHEME_L_4_2_OLD = "DELETE FROM t_ai_recon_scheme_l WHERE FPKID = '27/ON4EVTFNA'";
    //t_ai_recon_scheme_u
    private static final String DELETE_SCHEME_U_2_1_OLD = "DELETE FROM t_ai_recon_scheme_u WHERE FDATAID = 1343519480843602944 and FUSEORGID = ?";
    /**
     * The ? binds one use-org id, so each call removes only that organisation's use record for the
     * scheme. Clearing several organisations takes one call per id.
     */
    private static final String DELETE_SCHEME_U_1_1_OLD = "DELETE FROM t_ai_recon_scheme_u WHERE FDATAID = 1343521343315905536 and FUSEORGID = ?";
    private static final String DELETE_SCHEME_U_3_1_OLD = "DELETE FROM t_ai_recon_scheme_u WHERE FDATAID = 1343521941943749632 and FUSEORGID = ?";
    private static final String DELETE_SCHEME_U_4_1_OLD = "DELETE FROM t_ai_recon_scheme_u WHERE FDATAID = 1343523827384060928 and FUSEORGID = ?";
    //t_ai_acctfieldmapentry
    //1343519480877156354 1343519480877156355 1343519480877156356
    //1343521343332681730 1343521343332681731
    //1343521941952137218 1343521941952137219
    //1343523827400837123
    private static final String DELETE_ACCTFIELDMAP_2_1_OLD = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1343519480877156354";
    private static final String DELETE_ACCTFIELDMAP_2_2_OLD = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1343519480877156355";
    private static final String DELETE_ACCTFIELDMAP_2_3_OLD = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1343519480877156356";
    private static final String DELETE_ACCTFIELDMAP_1_1_OLD = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1343521343332681730";
    private static final String DELETE_ACCTFIELDMAP_1_2_OLD = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1343521343332681731";
    private static final String DELETE_ACCTFIELDMAP_3_1_OLD = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1343521941952137218";
    private static final String DELETE_ACCTFIELDMAP_3_2_OLD = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1343521941952137219";
    private static final String DELETE_ACCTFIELDMAP_4_1_OLD = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1343523827400837123";
    //t_ai_recon_scheme_assist
    //1343519480877157376 1343519480877157377 1343519480877157378
    //1343521343332682752 1343521343332682753
    //1343521941952138240 1343521941952138241
    //1343523827400838144
    private static final String DELETE_ASSIST_2_1_OLD = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1343519480877157376";
    private static final String DELETE_ASSIST_2_2_OLD = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1343519480877157377";
    private static final String DELETE_ASSIST_2_3_OLD = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1343519480877157378";
    private static final String DELETE_ASSIST_1_1_OLD = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1343521343332682752";
    private static final String DELETE_ASSIST_1_2_OLD = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1343521343332682753";
    private static final String DELETE_ASSIST_3_1_OLD = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1343521941952138240";
    private static final String DELETE_ASSIST_3_2_OLD = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1343521941952138241";
    private static final String DELETE_ASSIST_4_1_OLD = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1343523827400838144";
    //t_ai_recon_scheme_amtype
    //1343523827400838145
    private static final String DELETE_AMTYPE_4_1_OLD = "DELETE FROM t_ai_recon_scheme_amtype WHERE FPKID = 1343523827400838145";
    /**
     * As with the scheme-entry delete above, this id is not in the comment's list. The amtype
     * table holds only scheme-4 rows, while schemes 1 to 3 use t_ai_recon_scheme_amtype1.
     */
    private static final String DELETE_AMTYPE_4_2_OLD = "DELETE FROM t_ai_recon_scheme_amtype WHERE FPKID = 1353480308967606272";
    //t_ai_recon_scheme_amtype1
    //1343519480877156357 1343519480877156358
    //1343521343332681732
    //1343521941952137220 1343521941952137221
    private static final String DELETE_AMTYPE1_2_1_OLD = "DELETE FROM t_ai_recon_scheme_amtype1 WHERE FPKID = 1343519480877156357";
    private static final String DELETE_AMTYPE1_2_2_OLD = "DELETE FROM t_ai_recon_scheme_amtype1 WHERE FPKID = 1343519480877156358";
    private static final String DELETE_AMTYPE1_1_1_OLD = "DELETE FROM t_ai_recon_scheme_amtype1 WHERE FPKID = 1343521343332681732";
    private static final String DELETE_AMTYPE1_3_1_OLD = "DELETE FROM t_ai_recon_scheme_amtype1 WHERE FPKID = 1343521941952137220";
    private static final String DELETE_AMTYPE1_3_2_OLD = "DELETE FROM t_ai_recon_scheme_amtype1 WHERE FPKID = 1343521941952137221";
    //t_ai_recon_scheme
    private static final String INSERT_SCHEME1 = "INSERT INTO t_ai_recon_scheme(FCREATEORGID,FDATARULEID,FMASTERID,FCTRLSTRATEGY,FBOOKTYPE,FCREATETIME,FENABLE,FACCOUNTTABLE,FID,FCLOSEPARAM,FISBAK,FORGID,FSTATUS,FNUMBER,FNAME,FUSEORG,FMODIFIERID,FBIZAPP,FMODIFYTIME,FPRESET,FCREATORID) VALUES (?,1305729722814088192,1343521343315905536,'5',237528347981256704,{ts '2018-08-08 18:08:08'},'1',1318154893474663424,1343521343315905536,'0','0',?,'C','02','应收对账',?,1,'/BBRH+122=39',{ts '2018-08-08 18:08:08'},'0',1)";
    /**
     * {ts '...'} is the JDBC timestamp escape, which the driver rewrites into the database's own
     * literal, so the statement stays portable across databases.
     */
    private static final String INSERT_SCHEME2 = "INSERT INTO t_ai_recon_scheme(FCREATEORGID,FDATARULEID,FMASTERID,FCTRLSTRATEGY,FBOOKTYPE,FCREATETIME,FENABLE,FACCOUNTTABLE,FID,FCLOSEPARAM,FISBAK,FORGID,FSTATUS,FNUMBER,FNAME,FUSEORG,FMODIFIERID,FBIZAPP,FMODIFYTIME,FPRESET,FCREATORID) VALUES (?,789888055124179968,1343519480843602944,'5',237528347981256704,{ts '2018-08-08 18:08:08'},'1',1318154893474663424,1343519480843602944,'0','0',?,'C','01','出纳对账',?,1,'d2bb1733000000ac',{ts '2018-08-08 18:08:08'},'0',1)";
    private static final String INSERT_SCHEME3 = "INSERT INTO t_ai_recon_scheme(FCREATEORGID,FDATARULEID,FMASTERID,FCTRLSTRATEGY,FBOOKTYPE,FCREATETIME,FENABLE,FACCOUNTTABLE,FID,FCLOSEPARAM,FISBAK,FORGID,FSTATUS,FNUMBER,FNAME,FUSEORG,FMODIFIERID,FBIZAPP,FMODIFYTIME,FPRESET,FCREATORID) VALUES (?,1283346385885737984,1343521941943749632,'5',237528347981256704,{ts '2018-08-08 18:08:08'},'1',1318154893474663424,1343521941943749632,'0','0',?,'C','03','应付对账',?,1,'+HKZHSKFXOX',{ts '2018-08-08 18:08:08'},'0',1)";
    private static final String INSERT_SCHEME4 = "INSERT INTO t_ai_recon_scheme(FCREATEORGID,FDATARULEID,FMASTERID,FCTRLSTRATEGY,FBOOKTYPE,FCREATETIME,FENABLE,FACCOUNTTABLE,FID,FCLOSEPARAM,FISBAK,FORGID,FSTATUS,FNUMBER,FNAME,FUSEORG,FMODIFIERID,FBIZAPP,FMODIFYTIME,FPRESET,FCREATORID) VALUES (?,739805919474453504,1343523827384060928,'5',237528347981256704,{ts '2018-08-08 18:08:08'},'1',1318154893474663424,1343523827384060928,'0','0',?,'C','04','资产对账',?,1,'83bfebc800001aac',{ts '2018-08-08 18:08:08'},'0',1)";
    private static final String INSERT_SCHEME5 = "INSERT INTO t_ai_recon_scheme(FCREATEORGID,FDATARULEID,FMASTERID,FCTRLSTRATEGY,FBOOKTYPE,FCREATETIME,FENABLE,FACCOUNTTABLE,FID,FCLOSEPARAM,FISBAK,FORGID,FSTATUS,FNUMBER,FNAME,FUSEORG,FMODIFIERID,FBIZAPP,FMODIFYTIME,FPRESET,FCREATORID) VALUES (?,1393550434307671040,1343523247051769856,'5',237528347981256704,{ts '2018-08-08 18:08:08'},'1',1318154893474663424,1343523247051769856,'0','0',?,'C','05','存货核算对账',?,1,'/KIUHEXROK3D',{ts '2018-08-08 18:08:08'},'0',1)";
    private static final String DELETE_SCHEME1 = "DELETE FROM t_ai_recon_scheme WHERE FID = 1343521343315905536";
    private static final String DELETE_SCHEME2 = "DELETE FROM t_ai_recon_scheme WHERE FID = 1343519480843602944";
    private static final String DELETE_SCHEME3 = "DELETE FROM t_ai_recon_scheme WHERE FID = 1343521941943749632";
    private static final String DELETE_SCHEME4 = "DELETE FROM t_ai_recon_scheme WHERE FID = 1343523827384060928";
    //存货核算对账方案的ID
    private static final String DELETE_SCHEME5 = "DELETE FROM t_ai_recon_scheme WHERE FID = 1343523247051769856";
    //t_ai_recon_schemeentry
    private static final String INSERT_SCHEMEENTRY_4_1 = "INSERT INTO t_ai_recon_schemeentry(FID,FASSISTANTFIELD,FBDINFOIMPORT,FENTRYID,FASSISTANTFIELD1,FASSISTANTFIELD5,FASSISTANTFIELD4,FASSISTANTFIELD3,FASSISTANTFIELD2,FASSISTANTFIELD9,FASSISTANTFIELD8,FASSISTANTFIELD7,FACCOUNT,FASSISTANTFIELD6,FSEQ,FASSGRPID) VALUES (1343523827384060928,' ','fa_assetcategory:',1382675530792305664,' ',' ',' ',' ',' ',' ',' ',' ',1320970793907128337,' ',1,0)";
    /**
     * Unused assistant fields hold a single space, not NULL, and inserts added here should keep
     * that form. FSEQ numbers the entries of one scheme starting at 1.
     */
    private static final String INSERT_SCHEMEENTRY_4_2 = "INSERT INTO t_ai_recon_schemeentry(FID,FASSISTANTFIELD,FBDINFOIMPORT,FENTRYID,FASSISTANTFIELD1,FASSISTANTFIELD5,FASSISTANTFIELD4,FASSISTANTFIELD3,FASSISTANTFIELD2,FASSISTANTFIELD9,FASSISTANTFIELD8,FASSISTANTFIELD7,FACCOUNT,FASSISTANTFIELD6,FSEQ,FASSGRPID) VALUES (1343523827384060928,' ','fa_assetcategory:',1382675530792305665,' ',' ',' ',' ',' ',' ',' ',' ',1320970793907129361,' ',2,0)";
    private static final String INSERT_SCHEMEENTRY_5_1 = "INSERT INTO t_ai_recon_schemeentry(FID,FASSISTANTFIELD,FBDINFOIMPORT,FENTRYID,FASSISTANTFIELD1,FASSISTANTFIELD5,FASSISTANTFIELD4,FASSISTANTFIELD3,FASSISTANTFIELD2,FASSISTANTFIELD9,FASSISTANTFIELD8,FASSISTANTFIELD7,FACCOUNT,FASSISTANTFIELD6,FSEQ,FASSGRPID) VALUES (1343523247051769856,' ','bd_material:04,01;bd_materialgroup:04,01',1394215578897482752,' ',' ',' ',' ',' ',' ',' ',' ',1320970793907128324,' ',1,0)";
    /**
     * FBDINFOIMPORT lists entity:codes groups separated by ';', with the codes inside a group
     * separated by ','. The two scheme-5 entries use the same entities with different code lists.
     */
    private static final String INSERT_SCHEMEENTRY_5_2 = "INSERT INTO t_ai_recon_schemeentry(FID,FASSISTANTFIELD,FBDINFOIMPORT,FENTRYID,FASSISTANTFIELD1,FASSISTANTFIELD5,FASSISTANTFIELD4,FASSISTANTFIELD3,FASSISTANTFIELD2,FASSISTANTFIELD9,FASSISTANTFIELD8,FASSISTANTFIELD7,FACCOUNT,FASSISTANTFIELD6,FSEQ,FASSGRPID) VALUES (1343523247051769856,' ','bd_material:02,03;bd_materialgroup:02,03',1394215578897482753,' ',' ',' ',' ',' ',' ',' ',' ',1320970793907128325,' ',2,0)";
    private static final String DELETE_SCHEMEENTRY_4_1 = "DELETE FROM t_ai_recon_schemeentry WHERE FENTRYID = 1382675530792305664";
    private static final String DELETE_SCHEMEENTRY_4_2 = "DELETE FROM t_ai_recon_schemeentry WHERE FENTRYID = 1382675530792305665";
    /**
     * These old entry ids differ from the FENTRYID values that INSERT_SCHEMEENTRY_5_1 and _5_2
     * write. Inserting the new rows therefore leaves these rows in place, and only these deletes
     * remove them. The scheme-4 entries follow the same pattern with their own _OLD deletes.
     */
    private static final String DELETE_SCHEMEENTRY_5_1_OLD = "DELETE FROM t_ai_recon_schemeentry WHERE FENTRYID = 1382675400777270272";
    private static final String DELETE_SCHEMEENTRY_5_2_OLD = "DELETE FROM t_ai_recon_schemeentry WHERE FENTRYID = 1382675400777270273";
    private static final String DELETE_SCHEMEENTRY_5_1 = "DELETE FROM t_ai_recon_schemeentry WHERE FENTRYID = 1394215578897482752";
    private static final String DELETE_SCHEMEENTRY_5_2 = "DELETE FROM t_ai_recon_schemeentry WHERE FENTRYID = 1394215578897482753";

    //t_ai_recon_tab2entry
    private static final String INSERT_TAB2ENTRY_2_1 = "INSERT INTO t_ai_recon_tab2entry(FID,FMULASSISTINFO_TAG,FMULASSISTINFODESC,FMULASSISTINFO,FACCOUNT,FENTRYID,FSEQ,FIGNOREEMPTY) VALUES (1343519480843602944,'[{\"assistId\":\"1318156985559944192\",\"conditionTag\":\"\"}]','0004,现金账户;',' ',1320125868361649152,1343519480877157379,1,'0')";
    private static final String INSERT_TAB2ENTRY_2_2 = "INSERT INTO t_ai_recon_tab2entry(FID,FMULASSISTINFO_TAG,FMULASSISTINFODESC,FMULASSISTINFO,FACCOUNT,FENTRYID,FSEQ,FIGNOREEMPTY) VALUES (1343519480843602944,'[{\"assistId\":\"1318156698132679680\",\"conditionTag\":\"\"}]','0003,银行账户;',' ',1320970791440877568,1343519480877157380,2,'0')";
    private static final String INSERT_TAB2ENTRY_1_1 = "INSERT INTO t_ai_recon_tab2entry(FID,FMULASSISTINFO_TAG,FMULASSISTINFODESC,FMULASSISTINFO,FACCOUNT,FENTRYID,FSEQ,FIGNOREEMPTY) VALUES (1343521343315905536,'[{\"assistId\":\"251805847271815168\",\"conditionTag\":\"\"}]','0001,客户;',' ',1320970791440877570,1343521343332682754,1,'0')";
    private static final String INSERT_TAB2ENTRY_3_1 = "INSERT INTO t_ai_recon_tab2entry(FID,FMULASSISTINFO_TAG,FMULASSISTINFODESC,FMULASSISTINFO,FACCOUNT,FENTRYID,FSEQ,FIGNOREEMPTY) VALUES (1343521941943749632,'[{\"assistId\":\"1318157205878344704\",\"conditionTag\":\"\"}]','0005,供应商;',' ',1320970800030812160,1343521941952138242,1,'0')";
    /**
     * This row has the same assist as _3_1 and differs only in FACCOUNT, FENTRYID and FSEQ. It is
     * the second account of scheme 3, not a duplicate.
     */
    private static final String INSERT_TAB2ENTRY_3_2 = "INSERT INTO t_ai_recon_tab2entry(FID,FMULASSISTINFO_TAG,FMULASSISTINFODESC,FMULASSISTINFO,FACCOUNT,FENTRYID,FSEQ,FIGNOREEMPTY) VALUES (1343521941943749632,'[{\"assistId\":\"1318157205878344704\",\"conditionTag\":\"\"}]','0005,供应商;',' ',1320970800030813184,1343521941952138243,2,'0')";
    private static final String DELETE_TAB2ENTRY_2_1 = "DELETE FROM t_ai_recon_tab2entry WHERE FENTRYID = 1343519480877157379";
    private static final String DELETE_TAB2ENTRY_2_2 = "DELETE FROM t_ai_recon_tab2entry WHERE FENTRYID = 1343519480877157380";
    private static final String DELETE_TAB2ENTRY_1_1 = "DELETE FROM t_ai_recon_tab2entry WHERE FENTRYID = 1343521343332682754";
    private static final String DELETE_TAB2ENTRY_3_1 = "DELETE FROM t_ai_recon_tab2entry WHERE FENTRYID = 1343521941952138242";
    private static final String DELETE_TAB2ENTRY_3_2 = "DELETE FROM t_ai_recon_tab2entry WHERE FENTRYID = 1343521941952138243";

    //t_ai_recon_scheme_l
    private static final String INSERT_SCHEME_L_2_1 = "INSERT INTO t_ai_recon_scheme_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1343519480843602944,'27/NUG65IDVD','zh_CN','出纳对账')";
    /**
     * Localized names come in pairs per scheme, one zh_CN and one zh_TW row. FID must equal the
     * scheme's FID from INSERT_SCHEMEn. FPKID here is a quoted string key, unlike the numeric
     * FPKID of the assist and amtype tables.
     */
    private static final String INSERT_SCHEME_L_2_2 = "INSERT INTO t_ai_recon_scheme_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1343519480843602944,'27/NUG65IDVE','zh_TW','出納對賬')";
    private static final String INSERT_SCHEME_L_1_1 = "INSERT INTO t_ai_recon_scheme_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1343521343315905536,'27/O60GP3/CU','zh_CN','应收对账')";
    private static final String INSERT_SCHEME_L_1_2 = "INSERT INTO t_ai_recon_scheme_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1343521343315905536,'27/O60GP3/CV','zh_TW','應收對賬')";
    private static final String INSERT_SCHEME_L_3_1 = "INSERT INTO t_ai_recon_scheme_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1343521941943749632,'27/O=DLH9T37','zh_CN','应付对账')";
    private static final String INSERT_SCHEME_L_3_2 = "INSERT INTO t_ai_recon_scheme_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1343521941943749632,'27/O=DLH9T38','zh_TW','應付對賬')";
}
