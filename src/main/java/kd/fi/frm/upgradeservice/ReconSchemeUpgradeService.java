/*
 * Rewrites the preset reconciliation data on the "ai" route when the platform upgrade calls
 * afterExecuteSqlWithResult. That data covers five reconciliation schemes with their entries,
 * names, use-org rows, field maps, assists and amount types, plus two inventory-costing data
 * rules, five common filters and three fixed-asset rule entries. The entry method opens a new
 * transaction and calls exec. exec stops at once when one account-table row is absent. Otherwise
 * it may clear *_OLD keys first, then rewrites each scheme whose accounts exist by deleting fixed
 * keys and inserting them again, so reruns end in the same state. The root org id is the only
 * value bound at run time.
 */
package kd.fi.frm.upgradeservice;

import java.util.ArrayList;
import java.util.List;

import kd.bos.algo.DataSet;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.db.tx.TX;
import kd.bos.db.tx.TXHandle;
import kd.bos.service.upgrade.IUpgradeService;
import kd.bos.service.upgrade.UpgradeResult;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;
import kd.bos.util.ExceptionUtils;

// SQL and database route constants used by the reconciliation scheme upgrade: insert and delete
// statements for schemes, their entries, tab entries, localized names, assists, amount types and
// account field maps.
public class ReconSchemeUpgradeService implements IUpgradeService {
    /**
     * Route key handed to DBRoute.of at the top of exec. Every statement in this class runs on
     * that one route, reads and writes alike. That includes the existence checks against
     * t_bd_accounttable and t_bd_account, so those tables must be reachable through the same route
     * as the t_ai_* tables being rewritten. Changing this value moves the whole upgrade, including
     * its checks, to another route.
     */
    private static final String DB_ROUT_AI = "ai";

    //t_ai_recon_scheme
    //1343521343315905536 1343519480843602944 1343521941943749632 1343523827384060928
    private static final String DELETE_SCHEME1_OLD = "DELETE FROM t_ai_recon_scheme WHERE FID = 1343521343315905536";
    /**
     * DELETE_SCHEME1_OLD to DELETE_SCHEME4_OLD use the same FIDs that INSERT_SCHEME1 to
     * INSERT_SCHEME4 write and DELETE_SCHEME1 to DELETE_SCHEME4 remove. The header rows cleared by
     * deleteOldData are therefore the very rows exec reinserts when the matching account check
     * passes. The inventory scheme FID 1343523247051769856 has no *_OLD header delete; only
     * DELETE_SCHEME5 touches it. A DELETE that matches no row is not an error, so running this
     * group on data that is already gone changes nothing.
     */
    private static final String DELETE_SCHEME2_OLD = "DELETE FROM t_ai_recon_scheme WHERE FID = 1343519480843602944";
    /**
     * This deletes the payables scheme header. Suppose deleteOldData removes this row and check3
     * then finds either of its two accounts missing. exec skips the scheme-3 block, and the header
     * stays absent once the upgrade ends. The same holds for the other three *_OLD header deletes
     * and their checks.
     */
    private static final String DELETE_SCHEME3_OLD = "DELETE FROM t_ai_recon_scheme WHERE FID = 1343521941943749632";
    /**
     * This deletes the asset scheme header. Its child rows live in t_ai_recon_schemeentry and
     * t_ai_recon_scheme_amtype, not in tab2entry and amtype1. That is why the *_OLD groups below
     * have schemeentry and amtype deletes only for suffix 4, and tab2entry and amtype1 deletes
     * only for suffixes 1 to 3.
     */
    private static final String DELETE_SCHEME4_OLD = "DELETE FROM t_ai_recon_scheme WHERE FID = 1343523827384060928";

    //t_ai_recon_schemeentry 1343523827400837122
    private static final String DELETE_SCHEMEENTRY_4_1_OLD = "DELETE FROM t_ai_recon_schemeentry WHERE FENTRYID = 1343523827400837122";
    /**
     * These two scheme-4 entry deletes use different FENTRYIDs from the ones
     * INSERT_SCHEMEENTRY_4_1 and _4_2 write, which are 1382675530792305664 and
     * 1382675530792305665. So deleteOldData never removes the entry rows exec inserts. Those rows
     * are cleared by DELETE_SCHEMEENTRY_4_1 and _4_2 inside the scheme-4 block, just before they
     * are written again.
     */
    private static final String DELETE_SCHEMEENTRY_4_2_OLD = "DELETE FROM t_ai_recon_schemeentry WHERE FENTRYID = 1353480308967607296";

    //t_ai_recon_tab2entry:
    //1343519480877157379 1343519480877157380
    //1343521343332682754
    //1343521941952138242 1343521941952138243
    private static final String DELETE_TAB2ENTRY_2_1_OLD = "DELETE FROM t_ai_recon_tab2entry WHERE FENTRYID = 1343519480877157379";
    /**
     * The tab2entry *_OLD statements carry exactly the FENTRYIDs that INSERT_TAB2ENTRY_* write, so
     * each has an identical twin among DELETE_TAB2ENTRY_*. When deleteOldData runs and a scheme
     * block follows, the same DELETE runs twice in one transaction and the second run matches
     * nothing. Scheme 1 has one tab2entry row; schemes 2 and 3 have two each.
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
    /**
     * FPKID in the _l tables is a quoted string key, so each literal must match the stored value
     * exactly, including slash, equals sign and letter case. These are the same keys
     * INSERT_SCHEME_L_1_1 to _4_2 write. Each scheme's zh_CN row and zh_TW row are removed by two
     * separate statements. Scheme 5's two name rows are not in this group; only the scheme-5 block
     * removes them.
     */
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
     * Unlike every other *_OLD delete, these keep a ? for FUSEORGID. deleteOldData binds it with
     * orgParam, a one-element array holding the root org id from OrgUnitServiceHelper. So only the
     * root org's use-org row of each scheme is removed, and rows for other use orgs survive. The
     * FDATAID literals are the four scheme FIDs also used by the header deletes.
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
    /**
     * These account field map rows use FENTRYIDs from the 13435... family, while
     * INSERT_ACCTFIELDMAP_* write FENTRYIDs from the 13826... and 13942... families. This group
     * and DELETE_ACCTFIELDMAP_* therefore target disjoint rows. The row counts change too. Scheme
     * 2 has three keys here but gets two rows back, for cash and bank accounts. Schemes 1 and 3 go
     * from two keys to one row each.
     */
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
    /**
     * These assist deletes use FPKIDs that INSERT_ASSIST_* never write; the replacement rows use
     * keys from the 13826... family. The per-scheme counts still equal what exec inserts for
     * schemes 1 to 4: three assists for scheme 2, two each for schemes 1 and 3, and one for scheme
     * 4.
     */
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
     * t_ai_recon_scheme_amtype serves the schemeentry-based schemes 4 and 5. Both scheme-4 keys
     * here differ from the FPKIDs INSERT_AMTYPE_4_1 and _4_2 write, which are 1382675530792304641
     * and ...642. The rows exec writes are cleared instead by DELETE_AMTYPE_4_1 and _4_2 in the
     * scheme-4 block.
     */
    private static final String DELETE_AMTYPE_4_2_OLD = "DELETE FROM t_ai_recon_scheme_amtype WHERE FPKID = 1353480308967606272";
    //t_ai_recon_scheme_amtype1
    //1343519480877156357 1343519480877156358
    //1343521343332681732
    //1343521941952137220 1343521941952137221
    private static final String DELETE_AMTYPE1_2_1_OLD = "DELETE FROM t_ai_recon_scheme_amtype1 WHERE FPKID = 1343519480877156357";
    /**
     * t_ai_recon_scheme_amtype1 serves the tab2entry-based schemes 1 to 3. Unlike the amtype
     * group, these FPKIDs are the same ones INSERT_AMTYPE1_* write, so this group duplicates
     * DELETE_AMTYPE1_* statement for statement. That means two keys for scheme 2, one for scheme 1
     * and two for scheme 3.
     */
    private static final String DELETE_AMTYPE1_2_2_OLD = "DELETE FROM t_ai_recon_scheme_amtype1 WHERE FPKID = 1343519480877156358";
    private static final String DELETE_AMTYPE1_1_1_OLD = "DELETE FROM t_ai_recon_scheme_amtype1 WHERE FPKID = 1343521343332681732";
    private static final String DELETE_AMTYPE1_3_1_OLD = "DELETE FROM t_ai_recon_scheme_amtype1 WHERE FPKID = 1343521941952137220";
    private static final String DELETE_AMTYPE1_3_2_OLD = "DELETE FROM t_ai_recon_scheme_amtype1 WHERE FPKID = 1343521941952137221";
    //t_ai_recon_scheme
    private static final String INSERT_SCHEME1 = "INSERT INTO t_ai_recon_scheme(FCREATEORGID,FDATARULEID,FMASTERID,FCTRLSTRATEGY,FBOOKTYPE,FCREATETIME,FENABLE,FACCOUNTTABLE,FID,FCLOSEPARAM,FISBAK,FORGID,FSTATUS,FNUMBER,FNAME,FUSEORG,FMODIFIERID,FBIZAPP,FMODIFYTIME,FPRESET,FCREATORID) VALUES (?,1305729722814088192,1343521343315905536,'5',237528347981256704,{ts '2018-08-08 18:08:08'},'1',1318154893474663424,1343521343315905536,'0','0',?,'C','02','应收对账',?,1,'/BBRH+122=39',{ts '2018-08-08 18:08:08'},'0',1)";
    /**
     * All five scheme inserts share one column list and bind three ? in column order:
     * FCREATEORGID, FORGID and FUSEORG. exec passes orgParams, three copies of the root org id, so
     * one org creates, owns and uses each scheme. FID and FMASTERID hold the same scheme id.
     * FACCOUNTTABLE is the account table whose row checkAccounttable requires. FDATARULEID
     * 789888055124179968 is in UPDATE_DATA_RULE's id list. FNAME reads cashier reconciliation,
     * with FNUMBER '01'.
     */
    private static final String INSERT_SCHEME2 = "INSERT INTO t_ai_recon_scheme(FCREATEORGID,FDATARULEID,FMASTERID,FCTRLSTRATEGY,FBOOKTYPE,FCREATETIME,FENABLE,FACCOUNTTABLE,FID,FCLOSEPARAM,FISBAK,FORGID,FSTATUS,FNUMBER,FNAME,FUSEORG,FMODIFIERID,FBIZAPP,FMODIFYTIME,FPRESET,FCREATORID) VALUES (?,789888055124179968,1343519480843602944,'5',237528347981256704,{ts '2018-08-08 18:08:08'},'1',1318154893474663424,1343519480843602944,'0','0',?,'C','01','出纳对账',?,1,'d2bb1733000000ac',{ts '2018-08-08 18:08:08'},'0',1)";
    /**
     * This is the payables scheme, FNUMBER '03', with FDATARULEID 1283346385885737984. Every
     * scheme insert writes the same constants: FSTATUS 'C', FENABLE '1', FPRESET '0', FMODIFIERID
     * and FCREATORID 1, and JDBC {ts ...} escape literals for the create and modify times.
     * Reinsertion therefore resets these fields whatever the row held before. Nothing later in
     * this class updates t_ai_recon_scheme; UPDATE_DATA_RULE only touches t_ai_recdatarule.
     */
    private static final String INSERT_SCHEME3 = "INSERT INTO t_ai_recon_scheme(FCREATEORGID,FDATARULEID,FMASTERID,FCTRLSTRATEGY,FBOOKTYPE,FCREATETIME,FENABLE,FACCOUNTTABLE,FID,FCLOSEPARAM,FISBAK,FORGID,FSTATUS,FNUMBER,FNAME,FUSEORG,FMODIFIERID,FBIZAPP,FMODIFYTIME,FPRESET,FCREATORID) VALUES (?,1283346385885737984,1343521941943749632,'5',237528347981256704,{ts '2018-08-08 18:08:08'},'1',1318154893474663424,1343521941943749632,'0','0',?,'C','03','应付对账',?,1,'+HKZHSKFXOX',{ts '2018-08-08 18:08:08'},'0',1)";
    /**
     * This is the asset scheme, FNUMBER '04'. FDATARULEID 739805919474453504 is also the fid under
     * which presetFaDataRule writes its three fixed-asset rule entries. It appears in the id lists
     * of UPDATE_DATA_RULE, SELECT_DATA_RULE_ENTRY and UPDATE_COMMON_FILTER too. So this scheme,
     * those entries and the preset marking all refer to one data rule.
     */
    private static final String INSERT_SCHEME4 = "INSERT INTO t_ai_recon_scheme(FCREATEORGID,FDATARULEID,FMASTERID,FCTRLSTRATEGY,FBOOKTYPE,FCREATETIME,FENABLE,FACCOUNTTABLE,FID,FCLOSEPARAM,FISBAK,FORGID,FSTATUS,FNUMBER,FNAME,FUSEORG,FMODIFIERID,FBIZAPP,FMODIFYTIME,FPRESET,FCREATORID) VALUES (?,739805919474453504,1343523827384060928,'5',237528347981256704,{ts '2018-08-08 18:08:08'},'1',1318154893474663424,1343523827384060928,'0','0',?,'C','04','资产对账',?,1,'83bfebc800001aac',{ts '2018-08-08 18:08:08'},'0',1)";
    /**
     * This is the inventory costing scheme, FNUMBER '05'. FDATARULEID 1393550434307671040 is the
     * FID that INSERT_DATA_RULE_2 writes. exec deletes and rewrites that rule row later, after
     * every scheme block, and does so unconditionally, so the rule is rewritten even when check5
     * fails and this header is not. FBIZAPP here is the same string both inventory data rules
     * carry.
     */
    private static final String INSERT_SCHEME5 = "INSERT INTO t_ai_recon_scheme(FCREATEORGID,FDATARULEID,FMASTERID,FCTRLSTRATEGY,FBOOKTYPE,FCREATETIME,FENABLE,FACCOUNTTABLE,FID,FCLOSEPARAM,FISBAK,FORGID,FSTATUS,FNUMBER,FNAME,FUSEORG,FMODIFIERID,FBIZAPP,FMODIFYTIME,FPRESET,FCREATORID) VALUES (?,1393550434307671040,1343523247051769856,'5',237528347981256704,{ts '2018-08-08 18:08:08'},'1',1318154893474663424,1343523247051769856,'0','0',?,'C','05','存货核算对账',?,1,'/KIUHEXROK3D',{ts '2018-08-08 18:08:08'},'0',1)";
    /**
     * DELETE_SCHEME1 to DELETE_SCHEME4 have the same SQL text as their *_OLD twins. exec runs each
     * one at the start of its scheme block, before INSERT_SCHEME1 to INSERT_SCHEME4. Each run
     * therefore replaces the header instead of adding a second row with the same FID.
     */
    private static final String DELETE_SCHEME1 = "DELETE FROM t_ai_recon_scheme WHERE FID = 1343521343315905536";
    private static final String DELETE_SCHEME2 = "DELETE FROM t_ai_recon_scheme WHERE FID = 1343519480843602944";
    private static final String DELETE_SCHEME3 = "DELETE FROM t_ai_recon_scheme WHERE FID = 1343521941943749632";
    private static final String DELETE_SCHEME4 = "DELETE FROM t_ai_recon_scheme WHERE FID = 1343523827384060928";
    //存货核算对账方案的ID
    private static final String DELETE_SCHEME5 = "DELETE FROM t_ai_recon_scheme WHERE FID = 1343523247051769856";
    //t_ai_recon_schemeentry
    private static final String INSERT_SCHEMEENTRY_4_1 = "INSERT INTO t_ai_recon_schemeentry(FID,FASSISTANTFIELD,FBDINFOIMPORT,FENTRYID,FASSISTANTFIELD1,FASSISTANTFIELD5,FASSISTANTFIELD4,FASSISTANTFIELD3,FASSISTANTFIELD2,FASSISTANTFIELD9,FASSISTANTFIELD8,FASSISTANTFIELD7,FACCOUNT,FASSISTANTFIELD6,FSEQ,FASSGRPID) VALUES (1343523827384060928,' ','fa_assetcategory:',1382675530792305664,' ',' ',' ',' ',' ',' ',' ',' ',1320970793907128337,' ',1,0)";
    /**
     * Both asset scheme entries belong to scheme 4 through FID, and FSEQ 1 and 2 set their order.
     * FACCOUNT 1320970793907128337 and 1320970793907129361 are exactly the two accounts check4
     * requires. FBDINFOIMPORT 'fa_assetcategory:' names the basedata that INSERT_ASSIST_4_1 and
     * INSERT_ACCTFIELDMAP_4_1 also record. The nine FASSISTANTFIELD columns get a single space
     * rather than NULL, and FASSGRPID is 0.
     */
    private static final String INSERT_SCHEMEENTRY_4_2 = "INSERT INTO t_ai_recon_schemeentry(FID,FASSISTANTFIELD,FBDINFOIMPORT,FENTRYID,FASSISTANTFIELD1,FASSISTANTFIELD5,FASSISTANTFIELD4,FASSISTANTFIELD3,FASSISTANTFIELD2,FASSISTANTFIELD9,FASSISTANTFIELD8,FASSISTANTFIELD7,FACCOUNT,FASSISTANTFIELD6,FSEQ,FASSGRPID) VALUES (1343523827384060928,' ','fa_assetcategory:',1382675530792305665,' ',' ',' ',' ',' ',' ',' ',' ',1320970793907129361,' ',2,0)";
    /**
     * FACCOUNT 1320970793907128324 and 1320970793907128325 in the inventory scheme entries are the
     * two accounts check5 requires. FBDINFOIMPORT lists two basedata entities separated by ';',
     * each followed by ':' and a comma list: '04,01' for entry 1 and '02,03' for entry 2. These
     * two FENTRYIDs are the parents of INSERT_AMTYPE_5_1 and _5_2, and of the four
     * t_ai_recon_scheme_bizast2 rows, two per entry.
     */
    private static final String INSERT_SCHEMEENTRY_5_1 = "INSERT INTO t_ai_recon_schemeentry(FID,FASSISTANTFIELD,FBDINFOIMPORT,FENTRYID,FASSISTANTFIELD1,FASSISTANTFIELD5,FASSISTANTFIELD4,FASSISTANTFIELD3,FASSISTANTFIELD2,FASSISTANTFIELD9,FASSISTANTFIELD8,FASSISTANTFIELD7,FACCOUNT,FASSISTANTFIELD6,FSEQ,FASSGRPID) VALUES (1343523247051769856,' ','bd_material:04,01;bd_materialgroup:04,01',1394215578897482752,' ',' ',' ',' ',' ',' ',' ',' ',1320970793907128324,' ',1,0)";
    private static final String INSERT_SCHEMEENTRY_5_2 = "INSERT INTO t_ai_recon_schemeentry(FID,FASSISTANTFIELD,FBDINFOIMPORT,FENTRYID,FASSISTANTFIELD1,FASSISTANTFIELD5,FASSISTANTFIELD4,FASSISTANTFIELD3,FASSISTANTFIELD2,FASSISTANTFIELD9,FASSISTANTFIELD8,FASSISTANTFIELD7,FACCOUNT,FASSISTANTFIELD6,FSEQ,FASSGRPID) VALUES (1343523247051769856,' ','bd_material:02,03;bd_materialgroup:02,03',1394215578897482753,' ',' ',' ',' ',' ',' ',' ',' ',1320970793907128325,' ',2,0)";
    /**
     * These scheme-4 entry deletes use the current keys. Their FENTRYIDs equal those in
     * INSERT_SCHEMEENTRY_4_1 and _4_2, and those in the FENTRYID column of INSERT_AMTYPE_4_1 and
     * _4_2. The amount-type rows are deleted in the same block, but by their own FPKID rather than
     * by entry id.
     */
    private static final String DELETE_SCHEMEENTRY_4_1 = "DELETE FROM t_ai_recon_schemeentry WHERE FENTRYID = 1382675530792305664";
    private static final String DELETE_SCHEMEENTRY_4_2 = "DELETE FROM t_ai_recon_schemeentry WHERE FENTRYID = 1382675530792305665";
    /**
     * No insert in this class writes the scheme-5 *_OLD entry keys. exec runs them in the scheme-5
     * block next to DELETE_SCHEMEENTRY_5_1 and _5_2, so both key sets are cleared before the two
     * current entries go back in. Unlike the scheme 1 to 4 *_OLD deletes, these do not depend on
     * checkScheme; they run whenever check5 passes.
     */
    private static final String DELETE_SCHEMEENTRY_5_1_OLD = "DELETE FROM t_ai_recon_schemeentry WHERE FENTRYID = 1382675400777270272";
    private static final String DELETE_SCHEMEENTRY_5_2_OLD = "DELETE FROM t_ai_recon_schemeentry WHERE FENTRYID = 1382675400777270273";
    /**
     * The keys equal the FENTRYIDs of INSERT_SCHEMEENTRY_5_1 and _5_2. The bizast2 and amtype rows
     * that point at these entry ids are removed in the same block by their own FPKID deletes, not
     * by entry id. Changing an entry id therefore needs matching changes to those child inserts.
     */
    private static final String DELETE_SCHEMEENTRY_5_1 = "DELETE FROM t_ai_recon_schemeentry WHERE FENTRYID = 1394215578897482752";
    private static final String DELETE_SCHEMEENTRY_5_2 = "DELETE FROM t_ai_recon_schemeentry WHERE FENTRYID = 1394215578897482753";

    //t_ai_recon_tab2entry
    private static final String INSERT_TAB2ENTRY_2_1 = "INSERT INTO t_ai_recon_tab2entry(FID,FMULASSISTINFO_TAG,FMULASSISTINFODESC,FMULASSISTINFO,FACCOUNT,FENTRYID,FSEQ,FIGNOREEMPTY) VALUES (1343519480843602944,'[{\"assistId\":\"1318156985559944192\",\"conditionTag\":\"\"}]','0004,现金账户;',' ',1320125868361649152,1343519480877157379,1,'0')";
    /**
     * FMULASSISTINFO_TAG is a JSON array with one object holding an assistId and an empty
     * conditionTag. FMULASSISTINFODESC repeats that assist as 'number,name;' text, and
     * FMULASSISTINFO is a single space. The two cashier rows differ in assist, FACCOUNT and FSEQ.
     * Their FACCOUNT values, 1320125868361649152 and 1320970791440877568, are the pair check2
     * requires before this block runs.
     */
    private static final String INSERT_TAB2ENTRY_2_2 = "INSERT INTO t_ai_recon_tab2entry(FID,FMULASSISTINFO_TAG,FMULASSISTINFODESC,FMULASSISTINFO,FACCOUNT,FENTRYID,FSEQ,FIGNOREEMPTY) VALUES (1343519480843602944,'[{\"assistId\":\"1318156698132679680\",\"conditionTag\":\"\"}]','0003,银行账户;',' ',1320970791440877568,1343519480877157380,2,'0')";
    /**
     * This is the only tab2entry row of the receivables scheme. Its FACCOUNT 1320970791440877570
     * is the one account check1 tests. Its FENTRYID reappears as the FENTRYID of
     * INSERT_AMTYPE1_1_1, which attaches that row's amount type.
     */
    private static final String INSERT_TAB2ENTRY_1_1 = "INSERT INTO t_ai_recon_tab2entry(FID,FMULASSISTINFO_TAG,FMULASSISTINFODESC,FMULASSISTINFO,FACCOUNT,FENTRYID,FSEQ,FIGNOREEMPTY) VALUES (1343521343315905536,'[{\"assistId\":\"251805847271815168\",\"conditionTag\":\"\"}]','0001,客户;',' ',1320970791440877570,1343521343332682754,1,'0')";
    /**
     * Both payables rows carry the same assistId and description and differ only in FACCOUNT,
     * FENTRYID and FSEQ. The two accounts, 1320970800030812160 and 1320970800030813184, are the
     * ones check3 requires. Each row gets its own amount type through INSERT_AMTYPE1_3_1 and _3_2,
     * which use these FENTRYIDs.
     */
    private static final String INSERT_TAB2ENTRY_3_1 = "INSERT INTO t_ai_recon_tab2entry(FID,FMULASSISTINFO_TAG,FMULASSISTINFODESC,FMULASSISTINFO,FACCOUNT,FENTRYID,FSEQ,FIGNOREEMPTY) VALUES (1343521941943749632,'[{\"assistId\":\"1318157205878344704\",\"conditionTag\":\"\"}]','0005,供应商;',' ',1320970800030812160,1343521941952138242,1,'0')";
    private static final String INSERT_TAB2ENTRY_3_2 = "INSERT INTO t_ai_recon_tab2entry(FID,FMULASSISTINFO_TAG,FMULASSISTINFODESC,FMULASSISTINFO,FACCOUNT,FENTRYID,FSEQ,FIGNOREEMPTY) VALUES (1343521941943749632,'[{\"assistId\":\"1318157205878344704\",\"conditionTag\":\"\"}]','0005,供应商;',' ',1320970800030813184,1343521941952138243,2,'0')";
    /**
     * DELETE_TAB2ENTRY_* match the FENTRYIDs written by INSERT_TAB2ENTRY_* one for one. Each
     * scheme block can therefore delete and reinsert its rows on every rerun without duplicates
     * building up.
     */
    private static final String DELETE_TAB2ENTRY_2_1 = "DELETE FROM t_ai_recon_tab2entry WHERE FENTRYID = 1343519480877157379";
    private static final String DELETE_TAB2ENTRY_2_2 = "DELETE FROM t_ai_recon_tab2entry WHERE FENTRYID = 1343519480877157380";
    private static final String DELETE_TAB2ENTRY_1_1 = "DELETE FROM t_ai_recon_tab2entry WHERE FENTRYID = 1343521343332682754";
    private static final String DELETE_TAB2ENTRY_3_1 = "DELETE FROM t_ai_recon_tab2entry WHERE FENTRYID = 1343521941952138242";
    private static final String DELETE_TAB2ENTRY_3_2 = "DELETE FROM t_ai_recon_tab2entry WHERE FENTRYID = 1343521941952138243";

    //t_ai_recon_scheme_l
    private static final String INSERT_SCHEME_L_2_1 = "INSERT INTO t_ai_recon_scheme_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1343519480843602944,'27/NUG65IDVD','zh_CN','出纳对账')";
    /**
     * Each scheme gets a zh_CN name row and a zh_TW name row. FID points at the scheme header,
     * FPKID is a string key, FLOCALEID picks the language, and FNAME is the header's FNAME in
     * simplified or traditional characters. The same scheme block inserts these rows right after
     * the header, so header and names are written together or not at all.
     */
    private static final String INSERT_SCHEME_L_2_2 = "INSERT INTO t_ai_recon_scheme_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1343519480843602944,'27/NUG65IDVE','zh_TW','出納對賬')";
    private static final String INSERT_SCHEME_L_1_1 = "INSERT INTO t_ai_recon_scheme_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1343521343315905536,'27/O60GP3/CU','zh_CN','应收对账')";
    private static final String INSERT_SCHEME_L_1_2 = "INSERT INTO t_ai_recon_scheme_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1343521343315905536,'27/O60GP3/CV','zh_TW','應收對賬')";
    private static final String INSERT_SCHEME_L_3_1 = "INSERT INTO t_ai_recon_scheme_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1343521941943749632,'27/O=DLH9T37','zh_CN','应付对账')";
    private static final String INSERT_SCHEME_L_3_2 = "INSERT INTO t_ai_recon_scheme_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1343521941943749632,'27/O=DLH9T38','zh_TW','應付對賬')";

    /**
     * 对账方案升级服务
     */

    private static final String INSERT_SCHEME_L_4_1 = "INSERT INTO t_ai_recon_scheme_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1343523827384060928,'27/ON4EVTFN=','zh_CN','资产对账')";

    /**
     * This is the zh_TW row of the asset scheme. Its FPKID differs from the zh_CN key only in the
     * last character, as in every other name pair in this group.
     */
    private static final String INSERT_SCHEME_L_4_2 = "INSERT INTO t_ai_recon_scheme_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1343523827384060928,'27/ON4EVTFNA','zh_TW','資產對賬')";

    /**
     * These are the inventory scheme's name rows. Their keys appear only in INSERT_SCHEME_L_5_*
     * and DELETE_SCHEME_L_5_*, and the scheme-5 block uses both. Scheme 5's names are therefore
     * replaced only when check5 passes.
     */
    private static final String INSERT_SCHEME_L_5_1 = "INSERT INTO t_ai_recon_scheme_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1343523247051769856,'27/OIXHNRDBL','zh_CN','存货核算对账')";

    private static final String INSERT_SCHEME_L_5_2 = "INSERT INTO t_ai_recon_scheme_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1343523247051769856,'27/OIXHNRDBM','zh_TW','存貨核算對賬')";

    /**
     * DELETE_SCHEME_L_* repeat the *_OLD strings for schemes 1 to 4 and add scheme 5. Each
     * statement removes one language row by its string FPKID, so a scheme needs two of them.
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
     * Each scheme gets one use-org row for the root org. FDATAID is the scheme FID, FUSEORGID
     * binds the single element of orgParam, and FCREATEORGID is NULL. exec runs the matching
     * DELETE_SCHEME_U_* with the same parameter just before, so a rerun replaces the root-org row
     * instead of adding another.
     */
    private static final String INSERT_SCHEME_U_2_1 = "INSERT INTO t_ai_recon_scheme_u(FDATAID,FUSEORGID,FCREATEORGID) VALUES (1343519480843602944,?,NULL)";

    private static final String INSERT_SCHEME_U_1_1 = "INSERT INTO t_ai_recon_scheme_u(FDATAID,FUSEORGID,FCREATEORGID) VALUES (1343521343315905536,?,NULL)";

    private static final String INSERT_SCHEME_U_3_1 = "INSERT INTO t_ai_recon_scheme_u(FDATAID,FUSEORGID,FCREATEORGID) VALUES (1343521941943749632,?,NULL)";

    private static final String INSERT_SCHEME_U_4_1 = "INSERT INTO t_ai_recon_scheme_u(FDATAID,FUSEORGID,FCREATEORGID) VALUES (1343523827384060928,?,NULL)";

    private static final String INSERT_SCHEME_U_5_1 = "INSERT INTO t_ai_recon_scheme_u(FDATAID,FUSEORGID,FCREATEORGID) VALUES (1343523247051769856,?,NULL)";

    /**
     * Scheme 5 also gets two use-org rows whose org ids are literals, independent of the root org.
     * DELETE_SCHEME_U_5_2 and _5_3 clear them, and execute() reinserts them without parameters. If
     * the root org id were one of these two values, INSERT_SCHEME_U_5_1 and one of these inserts
     * would write the same FDATAID and FUSEORGID pair.
     */
    private static final String INSERT_SCHEME_U_5_2 = "INSERT INTO t_ai_recon_scheme_u(FDATAID,FUSEORGID,FCREATEORGID) VALUES (1343523247051769856,1332626647517497344,NULL)";

    private static final String INSERT_SCHEME_U_5_3 = "INSERT INTO t_ai_recon_scheme_u(FDATAID,FUSEORGID,FCREATEORGID) VALUES (1343523247051769856,1326629799489177600,NULL)";

    /**
     * The use-org deletes match both FDATAID and FUSEORGID, so only the root org's row goes. Any
     * row for another org under the same scheme stays in place. The only exceptions are the two
     * fixed scheme-5 orgs, which DELETE_SCHEME_U_5_2 and _5_3 handle.
     */
    private static final String DELETE_SCHEME_U_2_1 = "DELETE FROM t_ai_recon_scheme_u WHERE FDATAID = 1343519480843602944 and FUSEORGID = ?";

    private static final String DELETE_SCHEME_U_1_1 = "DELETE FROM t_ai_recon_scheme_u WHERE FDATAID = 1343521343315905536 and FUSEORGID = ?";

    private static final String DELETE_SCHEME_U_3_1 = "DELETE FROM t_ai_recon_scheme_u WHERE FDATAID = 1343521941943749632 and FUSEORGID = ?";

    private static final String DELETE_SCHEME_U_4_1 = "DELETE FROM t_ai_recon_scheme_u WHERE FDATAID = 1343523827384060928 and FUSEORGID = ?";

    private static final String DELETE_SCHEME_U_5_1 = "DELETE FROM t_ai_recon_scheme_u WHERE FDATAID = 1343523247051769856 and FUSEORGID = ?";

    /**
     * This delete takes no parameter because the org id is a literal. exec therefore puts it and
     * its _5_3 twin in the scheme-5 execute() call rather than with the DB.execute calls that bind
     * orgParam.
     */
    private static final String DELETE_SCHEME_U_5_2 = "DELETE FROM t_ai_recon_scheme_u WHERE FDATAID = 1343523247051769856 and FUSEORGID = 1332626647517497344";

    private static final String DELETE_SCHEME_U_5_3 = "DELETE FROM t_ai_recon_scheme_u WHERE FDATAID = 1343523247051769856 and FUSEORGID = 1326629799489177600";

    /**
     * These are the cashier scheme's account field map rows. FID is the scheme FID and FENTITYID
     * names the basedata entity. FFIELDKEY basedata0 and basedata1 follow FSEQ 1 and 2, and
     * FFIELDNAME is the display name. FDATATYPE is '3' for every scheme-level map in this group,
     * while the common-filter maps in INSERT_ACCT_FIELD_MAP_ENTRY_* use '1'.
     */
    private static final String INSERT_ACCTFIELDMAP_2_1 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1343519480843602944,'cas_accountcash',1382675468540444672,'3','basedata0',1,'现金账户')";

    private static final String INSERT_ACCTFIELDMAP_2_2 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1343519480843602944,'bd_accountbanks',1382675468540444673,'3','basedata1',2,'银行账户')";

    /**
     * Receivables and payables each map a single basedata, bd_customer and bd_supplier, as
     * basedata0 with FSEQ 1.
     */
    private static final String INSERT_ACCTFIELDMAP_1_1 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1343521343315905536,'bd_customer',1382674650407896064,'3','basedata0',1,'客户')";

    private static final String INSERT_ACCTFIELDMAP_3_1 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1343521941943749632,'bd_supplier',1382675304987754496,'3','basedata0',1,'供应商')";

    /**
     * The asset map's FENTRYID 1382675530792305666 comes right after the two asset schemeentry ids
     * ending in ...664 and ...665, and it is mapped to fa_assetcategory like the entries'
     * FBDINFOIMPORT.
     */
    private static final String INSERT_ACCTFIELDMAP_4_1 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1343523827384060928,'fa_assetcategory',1382675530792305666,'3','basedata0',1,'资产类别')";

    /**
     * The inventory scheme maps material as basedata0 and material group as basedata1. These are
     * the same two entities listed in the scheme-5 FBDINFOIMPORT strings and in INSERT_ASSIST_5_1
     * and _5_2.
     */
    private static final String INSERT_ACCTFIELDMAP_5_1 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1343523247051769856,'bd_material',1394215578897481732,'3','basedata0',1,'物料')";

    private static final String INSERT_ACCTFIELDMAP_5_2 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1343523247051769856,'bd_materialgroup',1394215578897481733,'3','basedata1',2,'物料分类')";

    /**
     * These deletes use the current keys, one per INSERT_ACCTFIELDMAP_* row. Each runs in the
     * scheme block that inserts the matching row, so a scheme whose check fails keeps whatever map
     * rows it already had under these keys.
     */
    private static final String DELETE_ACCTFIELDMAP_2_1 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1382675468540444672";

    private static final String DELETE_ACCTFIELDMAP_2_2 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1382675468540444673";

    private static final String DELETE_ACCTFIELDMAP_1_1 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1382674650407896064";

    private static final String DELETE_ACCTFIELDMAP_3_1 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1382675304987754496";

    private static final String DELETE_ACCTFIELDMAP_4_1 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1382675530792305666";

    /**
     * No insert here writes this scheme-5 field map key. exec removes it along with the current
     * scheme-5 keys, so only the two current map rows remain under the inventory scheme once the
     * block finishes.
     */
    private static final String DELETE_ACCTFIELDMAP_5_1_OLD = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1382675400777270274";

    private static final String DELETE_ACCTFIELDMAP_5_1 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1394215578897481732";

    private static final String DELETE_ACCTFIELDMAP_5_2 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1394215578897481733";

    /**
     * Assist rows list the basedata a scheme reconciles on, one row per FBASEDATAID under the
     * scheme FID, keyed by a numeric FPKID. The cashier scheme lists cash account, bank account
     * and bd_currency, three rows in all.
     */
    private static final String INSERT_ASSIST_2_1 = "INSERT INTO t_ai_recon_scheme_assist(FID,FBASEDATAID,FPKID) VALUES (1343519480843602944,'cas_accountcash',1382675468540445696)";

    private static final String INSERT_ASSIST_2_2 = "INSERT INTO t_ai_recon_scheme_assist(FID,FBASEDATAID,FPKID) VALUES (1343519480843602944,'bd_accountbanks',1382675468540445697)";

    private static final String INSERT_ASSIST_2_3 = "INSERT INTO t_ai_recon_scheme_assist(FID,FBASEDATAID,FPKID) VALUES (1343519480843602944,'bd_currency',1382675468540445698)";

    /**
     * Receivables and payables each add bd_currency as a second assist next to customer or
     * supplier. The asset scheme has only fa_assetcategory, and the inventory scheme has material
     * and material group.
     */
    private static final String INSERT_ASSIST_1_1 = "INSERT INTO t_ai_recon_scheme_assist(FID,FBASEDATAID,FPKID) VALUES (1343521343315905536,'bd_customer',1382674650407895040)";

    private static final String INSERT_ASSIST_1_2 = "INSERT INTO t_ai_recon_scheme_assist(FID,FBASEDATAID,FPKID) VALUES (1343521343315905536,'bd_currency',1382674650407895041)";

    private static final String INSERT_ASSIST_3_1 = "INSERT INTO t_ai_recon_scheme_assist(FID,FBASEDATAID,FPKID) VALUES (1343521941943749632,'bd_supplier',1382675304987755520)";

    private static final String INSERT_ASSIST_3_2 = "INSERT INTO t_ai_recon_scheme_assist(FID,FBASEDATAID,FPKID) VALUES (1343521941943749632,'bd_currency',1382675304987755521)";

    private static final String INSERT_ASSIST_4_1 = "INSERT INTO t_ai_recon_scheme_assist(FID,FBASEDATAID,FPKID) VALUES (1343523827384060928,'fa_assetcategory',1382675530792304640)";

    private static final String INSERT_ASSIST_5_1 = "INSERT INTO t_ai_recon_scheme_assist(FID,FBASEDATAID,FPKID) VALUES (1343523247051769856,'bd_material',1394215578897481728)";

    private static final String INSERT_ASSIST_5_2 = "INSERT INTO t_ai_recon_scheme_assist(FID,FBASEDATAID,FPKID) VALUES (1343523247051769856,'bd_materialgroup',1394215578897481729)";

    /**
     * DELETE_ASSIST_* remove exactly the FPKIDs of the INSERT_ASSIST_* rows. Keep the two lists in
     * step when an assist is added, dropped or given a new key.
     */
    private static final String DELETE_ASSIST_2_1 = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1382675468540445696";

    private static final String DELETE_ASSIST_2_2 = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1382675468540445697";

    private static final String DELETE_ASSIST_2_3 = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1382675468540445698";

    private static final String DELETE_ASSIST_1_1 = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1382674650407895040";

    private static final String DELETE_ASSIST_1_2 = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1382674650407895041";

    private static final String DELETE_ASSIST_3_1 = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1382675304987755520";

    private static final String DELETE_ASSIST_3_2 = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1382675304987755521";

    private static final String DELETE_ASSIST_4_1 = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1382675530792304640";

    /**
     * No insert here writes this scheme-5 assist key. It is cleared in the scheme-5 block
     * alongside DELETE_ASSIST_5_1 and _5_2.
     */
    private static final String DELETE_ASSIST_5_1_OLD = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1382675400777269248";

    private static final String DELETE_ASSIST_5_1 = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1394215578897481728";

    private static final String DELETE_ASSIST_5_2 = "DELETE FROM t_ai_recon_scheme_assist WHERE FPKID = 1394215578897481729";

    /**
     * These are the amount-type rows for the asset scheme entries. FENTRYID ties each row to
     * INSERT_SCHEMEENTRY_4_1 or _4_2, and FBASEDATAID, a quoted string, holds the amount-type id.
     * '731601043674138625' and '731601043674138626' equal the famounttype that presetFaDataRule
     * gives originalValueEntry and depreciationEntry, so each asset entry lines up with one
     * fixed-asset rule entry.
     */
    private static final String INSERT_AMTYPE_4_1 = "INSERT INTO t_ai_recon_scheme_amtype(FBASEDATAID,FPKID,FENTRYID) VALUES ('731601043674138625',1382675530792304641,1382675530792305664)";

    private static final String INSERT_AMTYPE_4_2 = "INSERT INTO t_ai_recon_scheme_amtype(FBASEDATAID,FPKID,FENTRYID) VALUES ('731601043674138626',1382675530792304642,1382675530792305665)";

    /**
     * '747672260399140864' and '834489372958022656' are the two FAMOUNTTYPE values used across all
     * 44 inventory data rule entries: 22 entries per rule, 11 per amount type within each rule.
     * Scheme-5 entry 1 is linked to the first amount type and entry 2 to the second.
     */
    private static final String INSERT_AMTYPE_5_1 = "INSERT INTO t_ai_recon_scheme_amtype(FBASEDATAID,FPKID,FENTRYID) VALUES ('747672260399140864',1394215578897481730,1394215578897482752)";

    private static final String INSERT_AMTYPE_5_2 = "INSERT INTO t_ai_recon_scheme_amtype(FBASEDATAID,FPKID,FENTRYID) VALUES ('834489372958022656',1394215578897481731,1394215578897482753)";

    /**
     * The FPKIDs match INSERT_AMTYPE_4_1 and _4_2. exec clears them in the scheme-4 block before
     * reinserting them.
     */
    private static final String DELETE_AMTYPE_4_1 = "DELETE FROM t_ai_recon_scheme_amtype WHERE FPKID = 1382675530792304641";

    private static final String DELETE_AMTYPE_4_2 = "DELETE FROM t_ai_recon_scheme_amtype WHERE FPKID = 1382675530792304642";

    /**
     * No insert here writes these scheme-5 amount-type keys. They are cleared next to
     * DELETE_AMTYPE_5_1 and _5_2 in the scheme-5 block.
     */
    private static final String DELETE_AMTYPE_5_1_OLD = "DELETE FROM t_ai_recon_scheme_amtype WHERE FPKID = 1382675400777269249";

    private static final String DELETE_AMTYPE_5_2_OLD = "DELETE FROM t_ai_recon_scheme_amtype WHERE FPKID = 1382675400777269250";

    private static final String DELETE_AMTYPE_5_1 = "DELETE FROM t_ai_recon_scheme_amtype WHERE FPKID = 1394215578897481730";

    private static final String DELETE_AMTYPE_5_2 = "DELETE FROM t_ai_recon_scheme_amtype WHERE FPKID = 1394215578897481731";

    /**
     * amtype1 rows belong to tab2entry rows, not schemeentry rows. FENTRYID equals a FENTRYID from
     * INSERT_TAB2ENTRY_*, FID is the literal 0 instead of a scheme id, and FBASEDATAID holds a
     * quoted amount-type id. The cashier rows 2_1 and 2_2 point at tab2entry ...379 and ...380.
     */
    private static final String INSERT_AMTYPE1_2_1 = "INSERT INTO t_ai_recon_scheme_amtype1(FID,FBASEDATAID,FPKID,FENTRYID) VALUES (0,'748572641622770688',1343519480877156357,1343519480877157379)";

    private static final String INSERT_AMTYPE1_2_2 = "INSERT INTO t_ai_recon_scheme_amtype1(FID,FBASEDATAID,FPKID,FENTRYID) VALUES (0,'748572641622770689',1343519480877156358,1343519480877157380)";

    /**
     * The single receivables tab2entry row gets one amount type. Payables gets two, one per
     * account row.
     */
    private static final String INSERT_AMTYPE1_1_1 = "INSERT INTO t_ai_recon_scheme_amtype1(FID,FBASEDATAID,FPKID,FENTRYID) VALUES (0,'785345962716464128',1343521343332681732,1343521343332682754)";

    private static final String INSERT_AMTYPE1_3_1 = "INSERT INTO t_ai_recon_scheme_amtype1(FID,FBASEDATAID,FPKID,FENTRYID) VALUES (0,'768869430154234880',1343521941952137220,1343521941952138242)";

    private static final String INSERT_AMTYPE1_3_2 = "INSERT INTO t_ai_recon_scheme_amtype1(FID,FBASEDATAID,FPKID,FENTRYID) VALUES (0,'778912187598016512',1343521941952137221,1343521941952138243)";

    /**
     * These use the same keys as DELETE_AMTYPE1_*_OLD. Both groups can run in one upgrade when
     * deleteOldData is called, and the second pass then deletes nothing.
     */
    private static final String DELETE_AMTYPE1_2_1 = "DELETE FROM t_ai_recon_scheme_amtype1 WHERE FPKID = 1343519480877156357";

    private static final String DELETE_AMTYPE1_2_2 = "DELETE FROM t_ai_recon_scheme_amtype1 WHERE FPKID = 1343519480877156358";

    private static final String DELETE_AMTYPE1_1_1 = "DELETE FROM t_ai_recon_scheme_amtype1 WHERE FPKID = 1343521343332681732";

    private static final String DELETE_AMTYPE1_3_1 = "DELETE FROM t_ai_recon_scheme_amtype1 WHERE FPKID = 1343521941952137220";

    private static final String DELETE_AMTYPE1_3_2 = "DELETE FROM t_ai_recon_scheme_amtype1 WHERE FPKID = 1343521941952137221";

    /**
     * These delete the inventory data rule headers. exec passes these two, the four _L deletes,
     * the four assist deletes and the 44 entry deletes to one execute() call, 54 statements in
     * all. That call comes before any rule insert and runs whether or not any scheme check passed.
     */
    private static final String DELETE_DATA_RULE_1 = "DELETE FROM t_ai_recdatarule WHERE FID = 1393557998676213760";

    private static final String DELETE_DATA_RULE_2 = "DELETE FROM t_ai_recdatarule WHERE FID = 1393550434307671040";

    /**
     * Three ? bind FCREATEORGID, FORGID and FUSEORG from orgParams, as for the schemes, and
     * FMASTERID equals FID. FNUMBER 'YS_cal_004' and FNAME identify this as the inventory costing
     * fetch with new balance over material plus material group. FCTRLSTRATEGY is '6' here, while
     * the schemes use '5'. FPRESET goes in as '0' and becomes '1' later in exec through
     * UPDATE_DATA_RULE, whose id list contains this FID.
     */
    private static final String INSERT_DATA_RULE_1 = "INSERT INTO t_ai_recdatarule(FID,FISBAK,FCREATEORGID,FORGID,FMASTERID,FAMOUNTTYPE,FSTATUS,FCTRLSTRATEGY,FNUMBER,FNAME,FUSEORG,FCREATETIME,FMODIFIERID,FENABLE,FBIZAPP,FMODIFYTIME,FPRESET,FCREATORID) VALUES (1393557998676213760,'0',?,?,1393557998676213760,0,'C','6','YS_cal_004','存货核算取数(新余额：物料+物料分类)',?,{ts'2022-04-07  00:00:00'},1317228355572993024,'0','/KIUHEXROK3D',{ts'2022-04-09  00:00:00'},'0',1317228355572993024)";

    /**
     * This is the old-balance rule 'YS_cal_003', built the same way as INSERT_DATA_RULE_1. Its FID
     * is scheme 5's FDATARULEID, so this row is the rule the inventory scheme header refers to.
     */
    private static final String INSERT_DATA_RULE_2 = "INSERT INTO t_ai_recdatarule(FID,FISBAK,FCREATEORGID,FORGID,FMASTERID,FAMOUNTTYPE,FSTATUS,FCTRLSTRATEGY,FNUMBER,FNAME,FUSEORG,FCREATETIME,FMODIFIERID,FENABLE,FBIZAPP,FMODIFYTIME,FPRESET,FCREATORID) VALUES (1393550434307671040,'0',?,?,1393550434307671040,0,'C','6','YS_cal_003','存货核算取数(旧余额：物料+物料分类)',?,{ts'2022-04-07  00:00:00'},1317228355572993024,'0','/KIUHEXROK3D',{ts'2022-04-11  00:00:00'},'0',1317228355572993024)";

    /**
     * These are the string FPKIDs for the two language rows of each rule. The keys ending W2 and
     * W3 belong to rule 1393557998676213760, and those ending V0 and V1 to rule
     * 1393550434307671040, matching INSERT_DATA_RULE_L_1 to _4.
     */
    private static final String DELETE_DATA_RULE_L_1 = "DELETE FROM t_ai_recdatarule_l WHERE FPKID = '2C5DA=AE33W2'";

    private static final String DELETE_DATA_RULE_L_2 = "DELETE FROM t_ai_recdatarule_l WHERE FPKID = '2C5DA=AE33W3'";

    private static final String DELETE_DATA_RULE_L_3 = "DELETE FROM t_ai_recdatarule_l WHERE FPKID = '2C5BX5KTZLV0'";

    private static final String DELETE_DATA_RULE_L_4 = "DELETE FROM t_ai_recdatarule_l WHERE FPKID = '2C5BX5KTZLV1'";

    /**
     * The name rows repeat each rule header's FNAME: the zh_CN text equals the header text, and
     * the zh_TW text uses traditional characters.
     */
    private static final String INSERT_DATA_RULE_L_1 = "INSERT INTO t_ai_recdatarule_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1393557998676213760,'2C5DA=AE33W2','zh_CN','存货核算取数(新余额：物料+物料分类)')";

    private static final String INSERT_DATA_RULE_L_2 = "INSERT INTO t_ai_recdatarule_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1393557998676213760,'2C5DA=AE33W3','zh_TW','存貨核算取數(新餘額：物料+物料分類)')";

    private static final String INSERT_DATA_RULE_L_3 = "INSERT INTO t_ai_recdatarule_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1393550434307671040,'2C5BX5KTZLV0','zh_CN','存货核算取数(旧余额：物料+物料分类)')";

    private static final String INSERT_DATA_RULE_L_4 = "INSERT INTO t_ai_recdatarule_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1393550434307671040,'2C5BX5KTZLV1','zh_TW','存貨核算取數(舊餘額：物料+物料分類)')";

    /*
     * Upgrade service for reconciliation schemes; holds the SQL statements that rewrite
     * the reconciliation data rules and their assist entries.
     */

	private static final String DELETE_REC_DATA_RULE_ASSIST_1 = "DELETE FROM t_ai_recdatarule_assist WHERE FPKID = 1393550434324448256";

	/**
	 * Rule assist rows are keyed by FPKID. The keys ending ...256 and ...257 belong to the
	 * old-balance rule. The keys ending ...976 and ...977, used by _3 and _4, belong to the
	 * new-balance rule. The order matches INSERT_REC_DATA_RULE_ASSIST_1 to _4.
	 */
	private static final String DELETE_REC_DATA_RULE_ASSIST_2 = "DELETE FROM t_ai_recdatarule_assist WHERE FPKID = 1393550434324448257";

	private static final String DELETE_REC_DATA_RULE_ASSIST_3 = "DELETE FROM t_ai_recdatarule_assist WHERE FPKID = 1393557998692990976";

	private static final String DELETE_REC_DATA_RULE_ASSIST_4 = "DELETE FROM t_ai_recdatarule_assist WHERE FPKID = 1393557998692990977";

	/**
	 * Each inventory rule gets two assist rows, bd_material and bd_materialgroup. These are the
	 * same two entities used by the inventory scheme, the five common filters and the filters'
	 * field maps.
	 */
	private static final String INSERT_REC_DATA_RULE_ASSIST_1 = "INSERT INTO t_ai_recdatarule_assist(FID,FBASEDATAID,FPKID) VALUES (1393550434307671040,'bd_material',1393550434324448256)";

	/**
	 * This is the old-balance rule's material-group assist. Its FPKID is one above the material
	 * assist's, mirroring the pattern used for the common-filter assists.
	 */
	private static final String INSERT_REC_DATA_RULE_ASSIST_2 = "INSERT INTO t_ai_recdatarule_assist(FID,FBASEDATAID,FPKID) VALUES (1393550434307671040,'bd_materialgroup',1393550434324448257)";

	/**
	 * This is the new-balance rule's material assist under FID 1393557998676213760. It and the
	 * next row are written only after DELETE_REC_DATA_RULE_ASSIST_3 and _4 have run in the earlier
	 * execute() call.
	 */
	private static final String INSERT_REC_DATA_RULE_ASSIST_3 = "INSERT INTO t_ai_recdatarule_assist(FID,FBASEDATAID,FPKID) VALUES (1393557998676213760,'bd_material',1393557998692990976)";

	private static final String INSERT_REC_DATA_RULE_ASSIST_4 = "INSERT INTO t_ai_recdatarule_assist(FID,FBASEDATAID,FPKID) VALUES (1393557998676213760,'bd_materialgroup',1393557998692990977)";

	/**
	 * DELETE_REC_DATA_RULE_ENTRY_n removes exactly the FENTRYID that INSERT_REC_DATA_RULE_ENTRY_n
	 * writes, for every n from 1 to 44. This holds even though the FENTRYIDs are not in numeric
	 * order: for example, n=3 is ...243 while n=4 is ...238. When an entry id changes, change both
	 * constants of its pair.
	 */
	private static final String DELETE_REC_DATA_RULE_ENTRY_1 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393550434324447236";

	private static final String DELETE_REC_DATA_RULE_ENTRY_2 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393550434324447237";

	private static final String DELETE_REC_DATA_RULE_ENTRY_3 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393550434324447243";

	private static final String DELETE_REC_DATA_RULE_ENTRY_4 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393550434324447238";

	private static final String DELETE_REC_DATA_RULE_ENTRY_5 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393550434324447239";

	private static final String DELETE_REC_DATA_RULE_ENTRY_6 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393550434324447234";

	private static final String DELETE_REC_DATA_RULE_ENTRY_7 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393550434324447235";

	private static final String DELETE_REC_DATA_RULE_ENTRY_8 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393550434324447240";

	private static final String DELETE_REC_DATA_RULE_ENTRY_9 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393550434324447241";

	/**
	 * In the old-balance rule the id family follows the amount type. Ids from 13935504343244472xx
	 * carry 747672260399140864, and ids from 13935559854857912xx, starting with n=10, carry
	 * 834489372958022656. The new-balance rule uses a single family, 13935579986929920xx, for both
	 * amount types.
	 */
	private static final String DELETE_REC_DATA_RULE_ENTRY_10 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393555985485791232";

	private static final String DELETE_REC_DATA_RULE_ENTRY_11 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393555985485791235";

	private static final String DELETE_REC_DATA_RULE_ENTRY_12 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393555985485791233";

	private static final String DELETE_REC_DATA_RULE_ENTRY_13 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393555985485791238";

	private static final String DELETE_REC_DATA_RULE_ENTRY_14 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393555985485791239";

	/**
	 * n=15 is the first key of the new-balance rule 1393557998676213760. Its 22 entries use
	 * FENTRYIDs ...000 to ...021 without gaps, spread over n=15 to 19, 21, 22 and 30 to 44.
	 */
	private static final String DELETE_REC_DATA_RULE_ENTRY_15 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992000";

	private static final String DELETE_REC_DATA_RULE_ENTRY_16 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992001";

	private static final String DELETE_REC_DATA_RULE_ENTRY_17 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992011";

	private static final String DELETE_REC_DATA_RULE_ENTRY_18 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992017";

	private static final String DELETE_REC_DATA_RULE_ENTRY_19 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992012";

	/**
	 * n=20 goes back to the old-balance rule. Together with n=1 to 14 and n=23 to 29, it completes
	 * that rule's 22 entries.
	 */
	private static final String DELETE_REC_DATA_RULE_ENTRY_20 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393555985485791234";

	private static final String DELETE_REC_DATA_RULE_ENTRY_21 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992006";

	private static final String DELETE_REC_DATA_RULE_ENTRY_22 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992007";

	private static final String DELETE_REC_DATA_RULE_ENTRY_23 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393555985485791236";

	private static final String DELETE_REC_DATA_RULE_ENTRY_24 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393555985485791237";

	private static final String DELETE_REC_DATA_RULE_ENTRY_25 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393550434324447242";

	private static final String DELETE_REC_DATA_RULE_ENTRY_26 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393550434324447244";

	private static final String DELETE_REC_DATA_RULE_ENTRY_27 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393555985485791240";

	private static final String DELETE_REC_DATA_RULE_ENTRY_28 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393555985485791241";

	private static final String DELETE_REC_DATA_RULE_ENTRY_29 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393555985485791242";

	/**
	 * From n=30 onward every key belongs to the new-balance rule.
	 */
	private static final String DELETE_REC_DATA_RULE_ENTRY_30 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992002";

	private static final String DELETE_REC_DATA_RULE_ENTRY_31 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992003";

	private static final String DELETE_REC_DATA_RULE_ENTRY_32 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992004";

	private static final String DELETE_REC_DATA_RULE_ENTRY_33 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992021";

	private static final String DELETE_REC_DATA_RULE_ENTRY_34 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992005";

	private static final String DELETE_REC_DATA_RULE_ENTRY_35 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992013";

	private static final String DELETE_REC_DATA_RULE_ENTRY_36 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992014";

	private static final String DELETE_REC_DATA_RULE_ENTRY_37 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992015";

	private static final String DELETE_REC_DATA_RULE_ENTRY_38 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992018";

	private static final String DELETE_REC_DATA_RULE_ENTRY_39 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992016";

	private static final String DELETE_REC_DATA_RULE_ENTRY_40 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992008";

	private static final String DELETE_REC_DATA_RULE_ENTRY_41 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992009";

	private static final String DELETE_REC_DATA_RULE_ENTRY_42 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992010";

	private static final String DELETE_REC_DATA_RULE_ENTRY_43 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992019";

	/**
	 * This is the last of the 44. Once the execute() call containing these has run, no entry of
	 * either inventory rule remains under these keys, and the next insert call writes all 44
	 * again.
	 */
	private static final String DELETE_REC_DATA_RULE_ENTRY_44 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992020";

	/**
	 * All 44 entry inserts use this column order: FID (the rule), FAMOUNTEXP ' ', FENTRYID,
	 * FDATATYPE, FBIZOBJ (source entity), FDETAILRULE and FDESCRIPTION ' ', FAMOUNTTYPE,
	 * FAMOUNTEXP_TAG (amount field key), FDATAFILTERDESC (readable filter), FTASKSIZE 0,
	 * FDATAFILTER ' ', FDATAFILTER_TAG (filter JSON), FSEQ, FCOMMONFILTER, FDISABLE and FAMOUNT
	 * (readable amount name). This entry reads sub_actualcost for inbound, non-initial, non-split,
	 * audited records not on standard cost.
	 */
	private static final String INSERT_REC_DATA_RULE_ENTRY_1 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393550434307671040,' ',1393550434324447236,'2','cal_costrecord_subentity',' ',' ',747672260399140864,'sub_actualcost ','核算单类型 等于 入库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法',0,' ','{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 入库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W3=3VXQ080\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"calbilltype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3=3VXQ0X=\",\"value\":\"IN\"}],\"baseDataIds\":[]},{\"id\":\"28W3=3VXQ081\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"isinitbill\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3=3VXQ0XA\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W3=3VXQ082\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"issplitcreate\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3=3VXQ0XB\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W3=3VXQ083\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3=3VXQ0XC\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W3=3VXQ084\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3=3VXQ0XD\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W3=3VXQ080\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"calbilltype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3=3VXQ0X=\\\",\\\"value\\\":\\\"IN\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3=3VXQ081\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"isinitbill\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3=3VXQ0XA\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3=3VXQ082\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"issplitcreate\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3=3VXQ0XB\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3=3VXQ083\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3=3VXQ0XC\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3=3VXQ084\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3=3VXQ0XD\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 入库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 入库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\"}}',3,1394305927326204928,'0','实际成本 ')";



	// 对账数据规则分录-实际成本
	private static final String INSERT_REC_DATA_RULE_ENTRY_2 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,"
			+ "FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,"
			+ "FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393550434307671040,' ',1393550434324447237,"
			+ "'3','cal_costrecord_subentity',' ',' ',747672260399140864,'sub_actualcost',"
			+ "'核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法',"
			+ "0,' ','{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 出库 and 初始化单据 等于 否 and 是否拆单生成 等于 否 and 单据状态 等于 已审核 and 单据体.计价方法 不等于 标准成本法\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W38HZDDFEG\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"calbilltype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W38HZDDER7\",\"value\":\"OUT\"}],\"baseDataIds\":[]},{\"id\":\"28W38HZDDFEH\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"isinitbill\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W38HZDDER8\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W38HZDDFEI\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"issplitcreate\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W38HZDDER9\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W38HZDDFEJ\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W38HZDDER=\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W38HZDDFEK\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W38HZDDERA\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W38HZDDFEG\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"calbilltype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W38HZDDER7\\\",\\\"value\\\":\\\"OUT\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W38HZDDFEH\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"isinitbill\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W38HZDDER8\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W38HZDDFEI\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"issplitcreate\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W38HZDDER9\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W38HZDDFEJ\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W38HZDDER=\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W38HZDDFEK\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W38HZDDERA\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 出库 and 初始化单据 等于 否 and 是否拆单生成 等于 否 and 单据状态 等于 已审核 and 单据体.计价方法 不等于 标准成本法\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 出库 and 初始化单据 等于 否 and 是否拆单生成 等于 否 and 单据状态 等于 已审核 and 单据体.计价方法 不等于 标准成本法\"}}',4,1394305927326204928,'0','实际成本')";

	// 对账数据规则分录-标准成本
	private static final String INSERT_REC_DATA_RULE_ENTRY_3 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,"
			+ "FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,"
			+ "FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393550434307671040,' ',1393550434324447243,"
			+ "'3','cal_costrecord_subentity',' ',' ',747672260399140864,'sub_standardcost',"
			+ "'核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法',"
			+ "0,' ','{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W3KBZVR4UJ\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"calbilltype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3KBZVR5HT\",\"value\":\"OUT\"}],\"baseDataIds\":[]},{\"id\":\"28W3KBZVR4UK\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"isinitbill\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3KBZVR5HU\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W3KBZVR4UL\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"issplitcreate\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3KBZVR5HV\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W3KBZVR4UM\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3KBZVR5HW\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W3KBZVR4UN\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3KBZVR5HX\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W3KBZVR4UJ\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"calbilltype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3KBZVR5HT\\\",\\\"value\\\":\\\"OUT\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3KBZVR4UK\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"isinitbill\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3KBZVR5HU\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3KBZVR4UL\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"issplitcreate\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3KBZVR5HV\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3KBZVR4UM\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3KBZVR5HW\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3KBZVR4UN\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3KBZVR5HX\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法\"}}',16,1394305927326204928,'1','标准成本')";

	// 对账数据规则分录-调整金额
	private static final String INSERT_REC_DATA_RULE_ENTRY_4 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,"
			+ "FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,"
			+ "FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393550434307671040,' ',1393550434324447238,"
			+ "'2','cal_costadjust_subentity',' ',' ',747672260399140864,'sub_adjustamt ',"
			+ "'核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法',"
			+ "0,' ','{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W3B5QOCHR0\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"biztype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3B5QOCIE=\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"28W3B5QOCHR1\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3B5QOCIEA\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W3B5QOCHR2\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3B5QOCIEB\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W3B5QOCHR0\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"biztype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3B5QOCIE=\\\",\\\"value\\\":\\\"A\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3B5QOCHR1\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3B5QOCIEA\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3B5QOCHR2\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3B5QOCIEB\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\"}}',5,1394307536110223360,'0','调整金额 ')";


    /**
     * This is the outbound twin of ENTRY_4: the filter row for biztype is 'B' instead of 'A',
     * FDATATYPE is '3' instead of '2', and FSEQ is 6. Across all cost record and cost adjustment
     * entries, FDATATYPE '2' goes with inbound filters (calbilltype IN or biztype A) and '3' with
     * outbound filters (OUT or B).
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_5 =
        "INSERT INTO t_ai_recdataruleentry(" +
        "FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) " +
        "VALUES (1393550434307671040,' ',1393550434324447239,'3','cal_costadjust_subentity',' ',' ',747672260399140864,'sub_adjustamt','核算单类型 等于 出库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法',0,' ','{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 出库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W3C2HKPPJ4\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"biztype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3C2HKPOVW\",\"value\":\"B\"}],\"baseDataIds\":[]},{\"id\":\"28W3C2HKPPJ5\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3C2HKPOVX\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W3C2HKPPJ6\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3C2HKPOVY\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W3C2HKPPJ4\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"biztype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3C2HKPOVW\\\",\\\"value\\\":\\\"B\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3C2HKPPJ5\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3C2HKPOVX\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3C2HKPPJ6\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3C2HKPOVY\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 出库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 出库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\"}}',6,1394307536110223360,'0','调整金额')";

    /**
     * FDATATYPE '0' selects balance rows by the tag expression period < (con_period_year * 100 +
     * con_period_number) and endperiod >= the same value. With year 1234 and period 6, the value
     * is 123406. A row with period 123405 and endperiod 123406 qualifies; a row with period 123406
     * does not. In FDATAFILTER_TAG, filterString repeats filterCondition as an escaped string:
     * Java \\\" becomes \" in the stored text, so both copies need the same edit.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_6 =
        "INSERT INTO t_ai_recdataruleentry(" +
        "FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) " +
        "VALUES (1393550434307671040,' ',1393550434324447234,'0','cal_balance_subentity',' ',' ',747672260399140864,' sub_periodendactualcost ','计价方法 不等于 标准成本法 且   导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  ',0,' ','{\"expression\":\"  period  <  (  con_period_year  *  100  +  con_period_number  )  and  endperiod  >=  (  con_period_year  * 100  +  con_period_number  )  \",\"exprTran\":\"计价方法 不等于 标准成本法 且   导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W34QLAJYA8\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W34QLAJZ+H\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W34QLAJYA8\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W34QLAJZ+H\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"计价方法 不等于 标准成本法 且   导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"localeExprTran\":{\"zh_CN\":\"计价方法 不等于 标准成本法 且   导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \"}}',1,1393550356067124224,'0',' 期末实际成本 ')";

    /**
     * This is the FDATATYPE '1' twin of ENTRY_6, with FSEQ 2. Both read sub_periodendactualcost
     * from cal_balance_subentity under common filter 1393550356067124224. That filter's
     * INSERT_REC_COMMON_FILTER_1 names the same entity, cal_balance_subentity.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_7 =
        "INSERT INTO t_ai_recdataruleentry(" +
        "FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) " +
        "VALUES (1393550434307671040,' ',1393550434324447235,'1','cal_balance_subentity',' ',' ',747672260399140864,'sub_periodendactualcost ','计价方法 不等于 标准成本法 且 导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  ',0,' ','{\"expression\":\"period  <  (  con_period_year  *  100  +  con_period_number  )  and  endperiod  >=  (  con_period_year  * 100  +  con_period_number  )  \",\"exprTran\":\"计价方法 不等于 标准成本法 且 导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W35LZR0U7U\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W35LZR0TJK\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W35LZR0U7U\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W35LZR0TJK\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"计价方法 不等于 标准成本法 且 导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"localeExprTran\":{\"zh_CN\":\"计价方法 不等于 标准成本法 且 导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \"}}',2,1393550356067124224,'0','期末实际成本 ')";

    /**
     * This standard-cost balance entry uses the same period expression, but its readable
     * description requires valuation method equals standard cost. Across both rules, every entry
     * whose description requires standard cost is inserted with FDISABLE '1', and every
     * actual-cost entry with '0'.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_8 =
        "INSERT INTO t_ai_recdataruleentry(" +
        "FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) " +
        "VALUES (1393550434307671040,' ',1393550434324447240,'0','cal_balance_subentity',' ',' ',747672260399140864,'sub_periodendstandardcost ','计价方法 等于 标准成本法 且   导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  ',0,' ','{\"expression\":\"  period  <  (  con_period_year  *  100  +  con_period_number  )  and  endperiod  >=  (  con_period_year  * 100  +  con_period_number  )  \",\"exprTran\":\"计价方法 等于 标准成本法 且   导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W3H8SK32BU\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3H8SK3302\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W3H8SK32BU\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3H8SK3302\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"计价方法 等于 标准成本法 且   导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"localeExprTran\":{\"zh_CN\":\"计价方法 等于 标准成本法 且   导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \"}}',13,1393550356067124224,'1','期末标准成本 ')";

    /**
     * The standard-cost balance pair takes FSEQ 13 and 14, leaving 7 to 12 for the second amount
     * type's actual-cost entries. Within each rule, FSEQ runs from 1 to 22 with no value repeated
     * and none missing.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_9 =
        "INSERT INTO t_ai_recdataruleentry(" +
        "FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) " +
        "VALUES (1393550434307671040,' ',1393550434324447241,'1','cal_balance_subentity',' ',' ',747672260399140864,'sub_periodendstandardcost ','计价方法 等于 标准成本法 且 导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  ',0,' ','{\"expression\":\"period  <  (  con_period_year  *  100  +  con_period_number  )  and  endperiod  >=  (  con_period_year  * 100  +  con_period_number  )  \",\"exprTran\":\"计价方法 等于 标准成本法 且 导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W3IW3J86LO\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3IW3J85YE\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W3IW3J86LO\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3IW3J85YE\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"计价方法 等于 标准成本法 且 导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"localeExprTran\":{\"zh_CN\":\"计价方法 等于 标准成本法 且 导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \"}}',14,1393550356067124224,'1','期末标准成本 ')";

    // Private constants holding SQL insert statements for reconciliation data rule entries.

    private static final String INSERT_REC_DATA_RULE_ENTRY_10 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393550434307671040,' ',1393555985485791232,'0','cal_balance_subentity',' ',' ',834489372958022656,' sub_periodendactualcost ','计价方法 不等于 标准成本法 且   导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  ',0,' ','{\"expression\":\"  period  <  (  con_period_year  *  100  +  con_period_number  )  and  endperiod  >=  (  con_period_year  * 100  +  con_period_number  )  \",\"exprTran\":\"计价方法 不等于 标准成本法 且   导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W34QLAJYA8\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W34QLAJZ+H\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W34QLAJYA8\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W34QLAJZ+H\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"计价方法 不等于 标准成本法 且   导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"localeExprTran\":{\"zh_CN\":\"计价方法 不等于 标准成本法 且   导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \"}}',7,1393550356067124224,'0',' 期末实际成本 ')";

    /**
     * This is the second amount type's outbound actual-cost record entry, FSEQ 10. Its filter JSON
     * reuses ENTRY_2's row ids verbatim, so the two entries differ in FENTRYID, FAMOUNTTYPE, FSEQ
     * and the spacing of the description text.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_11 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393550434307671040,' ',1393555985485791235,'3','cal_costrecord_subentity',' ',' ',834489372958022656,'sub_actualcost','核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法',0,' ','{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W38HZDDFEG\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"calbilltype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W38HZDDER7\",\"value\":\"OUT\"}],\"baseDataIds\":[]},{\"id\":\"28W38HZDDFEH\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"isinitbill\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W38HZDDER8\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W38HZDDFEI\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"issplitcreate\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W38HZDDER9\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W38HZDDFEJ\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W38HZDDER=\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W38HZDDFEK\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W38HZDDERA\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W38HZDDFEG\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"calbilltype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W38HZDDER7\\\",\\\"value\\\":\\\"OUT\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W38HZDDFEH\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"isinitbill\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W38HZDDER8\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W38HZDDFEI\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"issplitcreate\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W38HZDDER9\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W38HZDDFEJ\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W38HZDDER=\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W38HZDDFEK\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W38HZDDERA\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\"}}',10,1394305927326204928,'0','实际成本')";

    /**
     * This is the second amount type's balance entry with FDATATYPE '1' and FSEQ 8. It reuses
     * ENTRY_7's filter row ids and the same period expression.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_12 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393550434307671040,' ',1393555985485791233,'1','cal_balance_subentity',' ',' ',834489372958022656,'sub_periodendactualcost ','计价方法 不等于 标准成本法 且 导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  ',0,' ','{\"expression\":\"period  <  (  con_period_year  *  100  +  con_period_number  )  and  endperiod  >=  (  con_period_year  * 100  +  con_period_number  )  \",\"exprTran\":\"计价方法 不等于 标准成本法 且 导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W35LZR0U7U\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W35LZR0TJK\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W35LZR0U7U\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W35LZR0TJK\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"计价方法 不等于 标准成本法 且 导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"localeExprTran\":{\"zh_CN\":\"计价方法 不等于 标准成本法 且 导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \"}}',8,1393550356067124224,'0','期末实际成本 ')";

    /**
     * This is the second amount type's disabled standard-cost balance entry, FSEQ 18. Its filter
     * JSON repeats ENTRY_8's.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_13 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393550434307671040,' ',1393555985485791238,'0','cal_balance_subentity',' ',' ',834489372958022656,'sub_periodendstandardcost ','计价方法 等于 标准成本法 且   导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  ',0,' ','{\"expression\":\"  period  <  (  con_period_year  *  100  +  con_period_number  )  and  endperiod  >=  (  con_period_year  * 100  +  con_period_number  )  \",\"exprTran\":\"计价方法 等于 标准成本法 且   导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W3H8SK32BU\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3H8SK3302\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W3H8SK32BU\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3H8SK3302\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"计价方法 等于 标准成本法 且   导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"localeExprTran\":{\"zh_CN\":\"计价方法 等于 标准成本法 且   导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \"}}',18,1393550356067124224,'1','期末标准成本 ')";

    /**
     * This is the FDATATYPE '1' twin of ENTRY_13, with FSEQ 19 and ENTRY_9's filter rows.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_14 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393550434307671040,' ',1393555985485791239,'1','cal_balance_subentity',' ',' ',834489372958022656,'sub_periodendstandardcost ','计价方法 等于 标准成本法 且 导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  ',0,' ','{\"expression\":\"period  <  (  con_period_year  *  100  +  con_period_number  )  and  endperiod  >=  (  con_period_year  * 100  +  con_period_number  )  \",\"exprTran\":\"计价方法 等于 标准成本法 且 导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W3IW3J86LO\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3IW3J85YE\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W3IW3J86LO\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3IW3J85YE\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"计价方法 等于 标准成本法 且 导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"localeExprTran\":{\"zh_CN\":\"计价方法 等于 标准成本法 且 导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \"}}',19,1393550356067124224,'1','期末标准成本 ')";
    /**
     * This is the first entry of the new-balance rule 1393557998676213760. It reads the tag
     * actualcost_bal from source entity cal_bal, rather than cal_balance_subentity and
     * sub_periodendactualcost. Its common filter 1394836167261683712 is bound to entity cal_bal by
     * INSERT_REC_COMMON_FILTER_3. The expression is the same period test, but the readable text
     * says 期间 (period) where the old-balance entries say 导入期间.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_15 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393557998676213760,' ',1393557998692992000,'0','cal_bal',' ',' ',747672260399140864,'actualcost_bal','计价方法 不等于 标准成本法 且   期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  ',0,' ','{\"expression\":\"  period  <  (  con_period_year  *  100  +  con_period_number  )  and  endperiod  >=  (  con_period_year  * 100  +  con_period_number  )  \",\"exprTran\":\"计价方法 不等于 标准成本法 且   期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W3TLJ+CW+V\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3TLJ+CVAL\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W3TLJ+CW+V\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3TLJ+CVAL\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"计价方法 不等于 标准成本法 且   期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"localeExprTran\":{\"zh_CN\":\"计价方法 不等于 标准成本法 且   期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \"}}',1,1394836167261683712,'0','期末实际成本')";
    /**
     * This is the cal_bal actual-cost entry with FDATATYPE '1' and FSEQ 2, paired with ENTRY_15.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_16 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393557998676213760,' ',1393557998692992001,'1','cal_bal',' ',' ',747672260399140864,'actualcost_bal','计价方法 不等于 标准成本法 且 期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  ',0,' ','{\"expression\":\"period  <  (  con_period_year  *  100  +  con_period_number  )  and  endperiod  >=  (  con_period_year  * 100  +  con_period_number  )  \",\"exprTran\":\"计价方法 不等于 标准成本法 且 期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W3UH2UYYZZ\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3UH2UYZN7\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W3UH2UYYZZ\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3UH2UYZN7\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"计价方法 不等于 标准成本法 且 期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"localeExprTran\":{\"zh_CN\":\"计价方法 不等于 标准成本法 且 期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \"}}',2,1394836167261683712,'0','期末实际成本')";
    /**
     * This is the cal_bal actual-cost entry for the second amount type, FSEQ 7. It copies
     * ENTRY_15's filter row ids.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_17 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393557998676213760,' ',1393557998692992011,'0','cal_bal',' ',' ',834489372958022656,'actualcost_bal','计价方法 不等于 标准成本法 且   期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  ',0,' ','{\"expression\":\"  period  <  (  con_period_year  *  100  +  con_period_number  )  and  endperiod  >=  (  con_period_year  * 100  +  con_period_number  )  \",\"exprTran\":\"计价方法 不等于 标准成本法 且   期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W3TLJ+CW+V\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3TLJ+CVAL\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W3TLJ+CW+V\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3TLJ+CVAL\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"计价方法 不等于 标准成本法 且   期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"localeExprTran\":{\"zh_CN\":\"计价方法 不等于 标准成本法 且   期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \"}}',7,1394836167261683712,'0','期末实际成本')";
    /**
     * This is the disabled cal_bal standard-cost entry for the second amount type, FSEQ 18. It
     * reads standardcost_bal.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_18 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393557998676213760,' ',1393557998692992017,'0','cal_bal',' ',' ',834489372958022656,'standardcost_bal','计价方法 等于 标准成本法 且   期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  ',0,' ','{\"expression\":\"  period  <  (  con_period_year  *  100  +  con_period_number  )  and  endperiod  >=  (  con_period_year  * 100  +  con_period_number  )  \",\"exprTran\":\"计价方法 等于 标准成本法 且   期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W455EI=1D2\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W455EI=0PU\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W455EI=1D2\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W455EI=0PU\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"计价方法 等于 标准成本法 且   期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"localeExprTran\":{\"zh_CN\":\"计价方法 等于 标准成本法 且   期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \"}}',18,1394836167261683712,'1','期末标准成本')";

    /**
     * This is the second amount type's cal_bal actual-cost entry with FDATATYPE '1', FSEQ 8. It
     * copies ENTRY_16's filter rows.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_19 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393557998676213760,' ',1393557998692992012,'1','cal_bal',' ',' ',834489372958022656,'actualcost_bal','计价方法 不等于 标准成本法 且 期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  ',0,' ','{\"expression\":\"period  <  (  con_period_year  *  100  +  con_period_number  )  and  endperiod  >=  (  con_period_year  * 100  +  con_period_number  )  \",\"exprTran\":\"计价方法 不等于 标准成本法 且 期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W3UH2UYYZZ\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3UH2UYZN7\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W3UH2UYYZZ\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3UH2UYZN7\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"计价方法 不等于 标准成本法 且 期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"localeExprTran\":{\"zh_CN\":\"计价方法 不等于 标准成本法 且 期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \"}}',8,1394836167261683712,'0','期末实际成本')";
    /**
     * This entry belongs to the old-balance rule: the second amount type's inbound actual-cost
     * record entry, FSEQ 9, with ENTRY_1's filter rows.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_20 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393550434307671040,' ',1393555985485791234,'2','cal_costrecord_subentity',' ',' ',834489372958022656,'sub_actualcost ','核算单类型 等于 入库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法',0,' ','{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 入库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W3=3VXQ080\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"calbilltype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3=3VXQ0X=\",\"value\":\"IN\"}],\"baseDataIds\":[]},{\"id\":\"28W3=3VXQ081\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"isinitbill\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3=3VXQ0XA\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W3=3VXQ082\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"issplitcreate\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3=3VXQ0XB\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W3=3VXQ083\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3=3VXQ0XC\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W3=3VXQ084\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3=3VXQ0XD\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W3=3VXQ080\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"calbilltype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3=3VXQ0X=\\\",\\\"value\\\":\\\"IN\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3=3VXQ081\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"isinitbill\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3=3VXQ0XA\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3=3VXQ082\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"issplitcreate\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3=3VXQ0XB\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3=3VXQ083\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3=3VXQ0XC\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3=3VXQ084\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3=3VXQ0XD\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 入库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 入库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\"}}',9,1394305927326204928,'0','实际成本 ')";
    /**
     * This is the first amount type's disabled cal_bal standard-cost entry in the new-balance
     * rule, FSEQ 13.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_21 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393557998676213760,' ',1393557998692992006,'0','cal_bal',' ',' ',747672260399140864,'standardcost_bal','计价方法 等于 标准成本法 且   期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  ',0,' ','{\"expression\":\"  period  <  (  con_period_year  *  100  +  con_period_number  )  and  endperiod  >=  (  con_period_year  * 100  +  con_period_number  )  \",\"exprTran\":\"计价方法 等于 标准成本法 且   期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W455EI=1D2\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W455EI=0PU\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W455EI=1D2\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W455EI=0PU\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"计价方法 等于 标准成本法 且   期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"localeExprTran\":{\"zh_CN\":\"计价方法 等于 标准成本法 且   期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \"}}',13,1394836167261683712,'1','期末标准成本')";
    /**
     * This is the FDATATYPE '1' twin of ENTRY_21, FSEQ 14. ENTRY_38 reuses its filter row ids for
     * the second amount type.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_22 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393557998676213760,' ',1393557998692992007,'1','cal_bal',' ',' ',747672260399140864,'standardcost_bal','计价方法 等于 标准成本法 且 期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  ',0,' ','{\"expression\":\"period  <  (  con_period_year  *  100  +  con_period_number  )  and  endperiod  >=  (  con_period_year  * 100  +  con_period_number  )  \",\"exprTran\":\"计价方法 等于 标准成本法 且 期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W45NPSHE/A\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W45NPSHDB1\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W45NPSHE/A\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W45NPSHDB1\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"计价方法 等于 标准成本法 且 期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"localeExprTran\":{\"zh_CN\":\"计价方法 等于 标准成本法 且 期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \"}}',14,1394836167261683712,'1','期末标准成本')";


    /*
     * Holds constant SQL insert statements for reconciliation data rule entries.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_23 =
        "INSERT INTO t_ai_recdataruleentry"
            + "(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC"
            + ",FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT)"
            + " VALUES " + "(1393550434307671040,' ',1393555985485791236,'2','cal_costadjust_subentity',' ',' ',834489372958022656,'sub_adjustamt ',"
            + "'核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法',0,' ',"
            + "'{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"description\":{\"zh_CN\":\"\"},"
            + "\"filterCondition\":{\"filterRow\":[{\"id\":\"28W3B5QOCHR0\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"biztype\","
            + "\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3B5QOCIE=\",\"value\":\"A\"}],\"baseDataIds\":[]},"
            + "{\"id\":\"28W3B5QOCHR1\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\","
            + "\"value\":[{\"id\":\"28W3B5QOCIEA\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W3B5QOCHR2\",\"leftBracket\":\"\","
            + "\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3B5QOCIEB\","
            + "\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},"
            + "\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W3B5QOCHR0\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"biztype\\\","
            + "\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3B5QOCIE=\\\",\\\"value\\\":\\\"A\\\"}],\\\"baseDataIds\\\":[]},"
            + "{\\\"id\\\":\\\"28W3B5QOCHR1\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\","
            + "\\\"value\\\":[{\\\"id\\\":\\\"28W3B5QOCIEA\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3B5QOCHR2\\\",\\\"leftBracket\\\":\\\"\\\","
            + "\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3B5QOCIEB\\\","
            + "\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\","
            + "\"initialized\":false,\"exprDesc\":\"核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\","
            + "\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\"}}',"
            + "11,1394307536110223360,'0','调整金额 ')";

    /**
     * This is the outbound cost-adjustment entry for the second amount type. Every adjustment
     * entry reads sub_adjustamt from cal_costadjust_subentity under common filter
     * 1394307536110223360. Its filter keys on biztype rather than calbilltype and has no
     * isinitbill or issplitcreate rows.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_24 =
        "INSERT INTO t_ai_recdataruleentry"
            + "(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC"
            + ",FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT)"
            + " VALUES " + "(1393550434307671040,' ',1393555985485791237,'3','cal_costadjust_subentity',' ',' ',834489372958022656,'sub_adjustamt',"
            + "'核算单类型 等于 出库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法',0,' ',"
            + "'{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 出库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"description\":{\"zh_CN\":\"\"},"
            + "\"filterCondition\":{\"filterRow\":[{\"id\":\"28W3C2HKPPJ4\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"biztype\","
            + "\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3C2HKPOVW\",\"value\":\"B\"}],\"baseDataIds\":[]},"
            + "{\"id\":\"28W3C2HKPPJ5\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3C2HKPOVX\",\"value\":\"C\"}],"
            + "\"baseDataIds\":[]},{\"id\":\"28W3C2HKPPJ6\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\","
            + "\"value\":[{\"id\":\"28W3C2HKPOVY\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},"
            + "\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W3C2HKPPJ4\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"biztype\\\",\\\"rightBracket\\\":\\\"\\\","
            + "\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3C2HKPOVW\\\",\\\"value\\\":\\\"B\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3C2HKPPJ5\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\","
            + "\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3C2HKPOVX\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},"
            + "{\\\"id\\\":\\\"28W3C2HKPPJ6\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\","
            + "\\\"value\\\":[{\\\"id\\\":\\\"28W3C2HKPOVY\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,"
            + "\"exprDesc\":\"核算单类型 等于 出库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\","
            + "\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 出库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\"}}',12,1394307536110223360,'0','调整金额')";

    /**
     * This is the first amount type's inbound standard-cost record entry, disabled, with FSEQ 15.
     * Its filter differs from the inbound actual-cost record filter only in the valuation
     * condition. FAMOUNT reads standard cost.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_25 =
        "INSERT INTO t_ai_recdataruleentry"
            + "(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC"
            + ",FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT)"
            + " VALUES " + "(1393550434307671040,' ',1393550434324447242,'2','cal_costrecord_subentity',' ',' ',747672260399140864,'sub_standardcost',"
            + "'核算单类型 等于 入库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法',0,' ',"
            + "'{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 入库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法\","
            + "\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W3JP7284/H\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"calbilltype\",\"rightBracket\":\"\","
            + "\"logic\":\"0\",\"value\":[{\"id\":\"28W3JP7284OR\",\"value\":\"IN\"}],\"baseDataIds\":[]},{\"id\":\"28W3JP7284/I\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"isinitbill\","
            + "\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3JP7284OS\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W3JP7284/J\",\"leftBracket\":\"\",\"compareType\":\"105\","
            + "\"fieldName\":\"issplitcreate\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3JP7284OT\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W3JP7284/K\",\"leftBracket\":\"\","
            + "\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3JP7284OU\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W3JP7284/L\","
            + "\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3JP7284OV\",\"value\":\"D\"}],"
            + "\"baseDataIds\":[]}],\"forList\":false},"
            + "\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W3JP7284/H\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"calbilltype\\\",\\\"rightBracket\\\":\\\"\\\","
            + "\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3JP7284OR\\\",\\\"value\\\":\\\"IN\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3JP7284/I\\\",\\\"leftBracket\\\":\\\"\\\","
            + "\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"isinitbill\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3JP7284OS\\\",\\\"value\\\":\\\"0\\\"}],"
            + "\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3JP7284/J\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"issplitcreate\\\",\\\"rightBracket\\\":\\\"\\\","
            + "\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3JP7284OT\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},"
            + "{\\\"id\\\":\\\"28W3JP7284/K\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\","
            + "\\\"value\\\":[{\\\"id\\\":\\\"28W3JP7284OU\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3JP7284/L\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\","
            + "\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3JP7284OV\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],"
            + "\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 入库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法\","
            + "\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 入库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法\"}}',15,1394305927326204928,'1','标准成本')";



    /**
     * The tag '- sub_adjustamt' is the unary negation of the adjustment field, so an adjustment of
     * 30 yields -30. The filter takes inbound, audited, standard-cost adjustments whose creation
     * type is cost-roll update (createtype C1) and whose difference type is standard-cost change
     * difference (difftype M).
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_26 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393550434307671040,' ',1393550434324447244,'2','cal_costadjust_subentity',' ',' ',747672260399140864,'- sub_adjustamt ','核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法   and    创建类型 等于 卷算成本更新   and    差异类型 等于 标准成本变更差异',0,' ','{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法   and    创建类型 等于 卷算成本更新   and    差异类型 等于 标准成本变更差异\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W4TC8C18TP\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"biztype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4TC8C19GZ\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"28W4TC8C18TQ\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4TC8C19H+\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W4TC8C18TR\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4TC8C19H/\",\"value\":\"D\"}],\"baseDataIds\":[]},{\"id\":\"28W4TC8C18TS\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"createtype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4TC8C19H0\",\"value\":\"C1\"}],\"baseDataIds\":[]},{\"id\":\"28W4TC8C18TT\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"difftype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4TC8C19H1\",\"value\":\"M\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W4TC8C18TP\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"biztype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4TC8C19GZ\\\",\\\"value\\\":\\\"A\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W4TC8C18TQ\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4TC8C19H+\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W4TC8C18TR\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4TC8C19H/\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W4TC8C18TS\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"createtype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4TC8C19H0\\\",\\\"value\\\":\\\"C1\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W4TC8C18TT\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"difftype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4TC8C19H1\\\",\\\"value\\\":\\\"M\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法   and    创建类型 等于 卷算成本更新   and    差异类型 等于 标准成本变更差异\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法   and    创建类型 等于 卷算成本更新   and    差异类型 等于 标准成本变更差异\"}}',17,1394307536110223360,'1','- 调整金额 ')";
    /**
     * This is the second amount type's inbound standard-cost record entry, disabled, FSEQ 20. It
     * reuses ENTRY_25's filter row ids.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_27 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393550434307671040,' ',1393555985485791240,'2','cal_costrecord_subentity',' ',' ',834489372958022656,'sub_standardcost','核算单类型 等于 入库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法',0,' ','{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 入库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W3JP7284/H\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"calbilltype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3JP7284OR\",\"value\":\"IN\"}],\"baseDataIds\":[]},{\"id\":\"28W3JP7284/I\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"isinitbill\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3JP7284OS\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W3JP7284/J\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"issplitcreate\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3JP7284OT\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W3JP7284/K\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3JP7284OU\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W3JP7284/L\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3JP7284OV\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W3JP7284/H\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"calbilltype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3JP7284OR\\\",\\\"value\\\":\\\"IN\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3JP7284/I\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"isinitbill\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3JP7284OS\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3JP7284/J\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"issplitcreate\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3JP7284OT\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3JP7284/K\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3JP7284OU\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3JP7284/L\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3JP7284OV\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 入库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 入库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法\"}}',20,1394305927326204928,'1','标准成本')";






    /**
     * This is the second amount type's outbound standard-cost record entry, disabled, FSEQ 21. It
     * reuses ENTRY_3's filter row ids.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_28 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393550434307671040,' '"
            + ",1393555985485791241,'3','cal_costrecord_subentity',' ',' ',834489372958022656,'sub_standardcost','核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法',0,' '"
            + ",'{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W3KBZVR4UJ\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"calbilltype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3KBZVR5HT\",\"value\":\"OUT\"}],\"baseDataIds\":[]},{\"id\":\"28W3KBZVR4UK\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"isinitbill\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3KBZVR5HU\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W3KBZVR4UL\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"issplitcreate\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3KBZVR5HV\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W3KBZVR4UM\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3KBZVR5HW\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W3KBZVR4UN\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3KBZVR5HX\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W3KBZVR4UJ\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"calbilltype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3KBZVR5HT\\\",\\\"value\\\":\\\"OUT\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3KBZVR4UK\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"isinitbill\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3KBZVR5HU\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3KBZVR4UL\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"issplitcreate\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3KBZVR5HV\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3KBZVR4UM\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3KBZVR5HW\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3KBZVR4UN\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3KBZVR5HX\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法\"}}',21,1394305927326204928,'1','标准成本')";


    /**
     * This is the second amount type's negated adjustment entry, FSEQ 22. ENTRY_26, _29, _33 and
     * _42 are the four negated entries, one per rule and amount type, and all four are disabled.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_29 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC"
            +",FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393550434307671040,' '"
            +",1393555985485791242,'2','cal_costadjust_subentity',' ',' ',834489372958022656,'- sub_adjustamt ','核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法   and    创建类型 等于 卷算成本更新   and    差异类型 等于 标准成本变更差异',0,' '"
            +",'{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法   and    创建类型 等于 卷算成本更新   and    差异类型 等于 标准成本变更差异\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W4TC8C18TP\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"biztype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4TC8C19GZ\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"28W4TC8C18TQ\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4TC8C19H+\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W4TC8C18TR\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4TC8C19H/\",\"value\":\"D\"}],\"baseDataIds\":[]},{\"id\":\"28W4TC8C18TS\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"createtype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4TC8C19H0\",\"value\":\"C1\"}],\"baseDataIds\":[]},{\"id\":\"28W4TC8C18TT\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"difftype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4TC8C19H1\",\"value\":\"M\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W4TC8C18TP\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"biztype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4TC8C19GZ\\\",\\\"value\\\":\\\"A\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W4TC8C18TQ\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4TC8C19H+\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W4TC8C18TR\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4TC8C19H/\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W4TC8C18TS\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"createtype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4TC8C19H0\\\",\\\"value\\\":\\\"C1\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W4TC8C18TT\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"difftype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4TC8C19H1\\\",\\\"value\\\":\\\"M\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法   and    创建类型 等于 卷算成本更新   and    差异类型 等于 标准成本变更差异\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法   and    创建类型 等于 卷算成本更新   and    差异类型 等于 标准成本变更差异\"}}',22,1394307536110223360,'1','- 调整金额 ')";




    /**
     * This is the new-balance rule's inbound actual-cost record entry. Its filter lists
     * issplitcreate before isinitbill, the reverse of the old-balance rule's order. Since the
     * readable text joins the conditions with 'and', the order only changes the stored text.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_30 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393557998676213760,' ',1393557998692992002,'2','cal_costrecord_subentity',' ',' ',747672260399140864,'sub_actualcost ','核算单类型 等于 入库   and    是否拆单生成 等于 否   and    初始化单据 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法',0,' ','{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 入库   and    是否拆单生成 等于 否   and    初始化单据 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W4/S60MY36\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"calbilltype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4/S60MYSF\",\"value\":\"IN\"}],\"baseDataIds\":[]},{\"id\":\"28W4/S60MY37\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"issplitcreate\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4/S60MYSG\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W4/S60MY38\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"isinitbill\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4/S60MYSH\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W4/S60MY39\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4/S60MYSI\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W4/S60MY3=\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4/S60MYSJ\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W4/S60MY36\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"calbilltype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4/S60MYSF\\\",\\\"value\\\":\\\"IN\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W4/S60MY37\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"issplitcreate\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4/S60MYSG\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W4/S60MY38\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"isinitbill\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4/S60MYSH\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W4/S60MY39\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4/S60MYSI\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W4/S60MY3=\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4/S60MYSJ\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 入库   and    是否拆单生成 等于 否   and    初始化单据 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 入库   and    是否拆单生成 等于 否   and    初始化单据 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\"}}',3,1394305927326204928,'0','实际成本 ')";

    /**
     * This is the new-balance rule's outbound actual-cost record entry for the first amount type,
     * FSEQ 4. Its filter row ids are its own, and ENTRY_36 reuses them.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_31 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393557998676213760,' ',1393557998692992003,'3','cal_costrecord_subentity',' ',' ',747672260399140864,'sub_actualcost','核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法',0,' ','{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W416ECDEOR\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"calbilltype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W416ECDFC/\",\"value\":\"OUT\"}],\"baseDataIds\":[]},{\"id\":\"28W416ECDEOS\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"isinitbill\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W416ECDFC0\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W416ECDEOT\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"issplitcreate\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W416ECDFC1\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W416ECDEOU\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W416ECDFC2\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W416ECDEOV\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W416ECDFC3\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W416ECDEOR\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"calbilltype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W416ECDFC/\\\",\\\"value\\\":\\\"OUT\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W416ECDEOS\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"isinitbill\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W416ECDFC0\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W416ECDEOT\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"issplitcreate\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W416ECDFC1\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W416ECDEOU\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W416ECDFC2\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W416ECDEOV\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W416ECDFC3\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\"}}',4,1394305927326204928,'0','实际成本')";

    /**
     * This is the new-balance rule's inbound adjustment entry for the first amount type, FSEQ 5.
     * ENTRY_37 copies its filter rows.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_32 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393557998676213760,' ',1393557998692992004,'2','cal_costadjust_subentity',' ',' ',747672260399140864,'sub_adjustamt ','核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法',0,' ','{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W427Q3FA7+\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"biztype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W427Q3FAW8\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"28W427Q3FA7/\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W427Q3FAW9\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W427Q3FA70\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W427Q3FAW=\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W427Q3FA7+\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"biztype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W427Q3FAW8\\\",\\\"value\\\":\\\"A\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W427Q3FA7/\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W427Q3FAW9\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W427Q3FA70\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W427Q3FAW=\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\"}}',5,1394307536110223360,'0','调整金额 ')";

    /**
     * This is the new-balance rule's negated adjustment entry for the second amount type, FSEQ 22.
     * Its filter row ids are shared with ENTRY_42.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_33 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393557998676213760,' ',1393557998692992021,'2','cal_costadjust_subentity',' ',' ',834489372958022656,'-sub_adjustamt ','核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法   and    创建类型 等于 卷算成本更新   and    差异类型 等于 标准成本变更差异',0,' ','{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法   and    创建类型 等于 卷算成本更新   and    差异类型 等于 标准成本变更差异\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W50+CKHLZV\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"biztype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W50+CKHMN3\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"28W50+CKHLZW\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W50+CKHMN4\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W50+CKHLZX\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W50+CKHMN5\",\"value\":\"D\"}],\"baseDataIds\":[]},{\"id\":\"28W50+CKHLZY\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"createtype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W50+CKHMN6\",\"value\":\"C1\"}],\"baseDataIds\":[]},{\"id\":\"28W50+CKHLZZ\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"difftype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W50+CKHMN7\",\"value\":\"M\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W50+CKHLZV\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"biztype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W50+CKHMN3\\\",\\\"value\\\":\\\"A\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W50+CKHLZW\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W50+CKHMN4\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W50+CKHLZX\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W50+CKHMN5\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W50+CKHLZY\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"createtype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W50+CKHMN6\\\",\\\"value\\\":\\\"C1\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W50+CKHLZZ\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"difftype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W50+CKHMN7\\\",\\\"value\\\":\\\"M\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法   and    创建类型 等于 卷算成本更新   and    差异类型 等于 标准成本变更差异\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法   and    创建类型 等于 卷算成本更新   and    差异类型 等于 标准成本变更差异\"}}',22,1394307536110223360,'1','-调整金额 ')";
    /**
     * This is the new-balance rule's outbound adjustment entry for the first amount type, FSEQ 6.
     * ENTRY_39 repeats its filter rows.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_34 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393557998676213760,' ',1393557998692992005,'3','cal_costadjust_subentity',' ',' ',747672260399140864,'sub_adjustamt','核算单类型 等于 出库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法',0,' ','{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 出库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W437CB01PK\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"biztype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W437CB010A\",\"value\":\"B\"}],\"baseDataIds\":[]},{\"id\":\"28W437CB01PL\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W437CB010B\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W437CB01PM\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W437CB010C\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W437CB01PK\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"biztype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W437CB010A\\\",\\\"value\\\":\\\"B\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W437CB01PL\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W437CB010B\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W437CB01PM\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W437CB010C\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 出库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 出库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\"}}',6,1394307536110223360,'0','调整金额')";
    /**
     * This is the second amount type's inbound actual-cost record entry in the new-balance rule,
     * FSEQ 9. It copies ENTRY_30's filter rows.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_35 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393557998676213760,' ',1393557998692992013,'2','cal_costrecord_subentity',' ',' ',834489372958022656,'sub_actualcost ','核算单类型 等于 入库   and    是否拆单生成 等于 否   and    初始化单据 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法',0,' ','{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 入库   and    是否拆单生成 等于 否   and    初始化单据 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W4/S60MY36\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"calbilltype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4/S60MYSF\",\"value\":\"IN\"}],\"baseDataIds\":[]},{\"id\":\"28W4/S60MY37\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"issplitcreate\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4/S60MYSG\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W4/S60MY38\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"isinitbill\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4/S60MYSH\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W4/S60MY39\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4/S60MYSI\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W4/S60MY3=\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4/S60MYSJ\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W4/S60MY36\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"calbilltype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4/S60MYSF\\\",\\\"value\\\":\\\"IN\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W4/S60MY37\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"issplitcreate\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4/S60MYSG\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W4/S60MY38\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"isinitbill\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4/S60MYSH\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W4/S60MY39\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4/S60MYSI\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W4/S60MY3=\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4/S60MYSJ\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 入库   and    是否拆单生成 等于 否   and    初始化单据 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 入库   and    是否拆单生成 等于 否   and    初始化单据 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\"}}',9,1394305927326204928,'0','实际成本 ')";

    /*
     * Holds constants that store SQL insert statements for reconciliation data rule entries
     * used during an upgrade.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_36 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393557998676213760,' ',1393557998692992014,'3','cal_costrecord_subentity',' ',' ',834489372958022656,'sub_actualcost','核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法',0,' ','{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W416ECDEOR\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"calbilltype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W416ECDFC/\",\"value\":\"OUT\"}],\"baseDataIds\":[]},{\"id\":\"28W416ECDEOS\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"isinitbill\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W416ECDFC0\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W416ECDEOT\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"issplitcreate\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W416ECDFC1\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W416ECDEOU\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W416ECDFC2\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W416ECDEOV\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W416ECDFC3\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W416ECDEOR\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"calbilltype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W416ECDFC/\\\",\\\"value\\\":\\\"OUT\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W416ECDEOS\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"isinitbill\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W416ECDFC0\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W416ECDEOT\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"issplitcreate\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W416ECDFC1\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W416ECDEOU\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W416ECDFC2\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W416ECDEOV\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W416ECDFC3\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\"}}',10,1394305927326204928,'0','实际成本')";
    /**
     * This is the second amount type's inbound adjustment entry in the new-balance rule, FSEQ 11.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_37 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393557998676213760,' ',1393557998692992015,'2','cal_costadjust_subentity',' ',' ',834489372958022656,'sub_adjustamt ','核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法',0,' ','{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W427Q3FA7+\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"biztype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W427Q3FAW8\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"28W427Q3FA7/\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W427Q3FAW9\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W427Q3FA70\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W427Q3FAW=\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W427Q3FA7+\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"biztype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W427Q3FAW8\\\",\\\"value\\\":\\\"A\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W427Q3FA7/\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W427Q3FAW9\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W427Q3FA70\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W427Q3FAW=\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\"}}',11,1394307536110223360,'0','调整金额 ')";
    /**
     * This is the second amount type's disabled cal_bal standard-cost entry with FDATATYPE '1',
     * FSEQ 19.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_38 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393557998676213760,' ',1393557998692992018,'1','cal_bal',' ',' ',834489372958022656,'standardcost_bal','计价方法 等于 标准成本法 且 期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  ',0,' ','{\"expression\":\"period  <  (  con_period_year  *  100  +  con_period_number  )  and  endperiod  >=  (  con_period_year  * 100  +  con_period_number  )  \",\"exprTran\":\"计价方法 等于 标准成本法 且 期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W45NPSHE/A\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W45NPSHDB1\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W45NPSHE/A\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W45NPSHDB1\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"计价方法 等于 标准成本法 且 期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"localeExprTran\":{\"zh_CN\":\"计价方法 等于 标准成本法 且 期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \"}}',19,1394836167261683712,'1','期末标准成本')";

  /**
   * This is the second amount type's outbound adjustment entry in the new-balance rule, FSEQ 12.
   */
  private static final String INSERT_REC_DATA_RULE_ENTRY_39 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393557998676213760,' ',1393557998692992016,'3','cal_costadjust_subentity',' ',' ',834489372958022656,'sub_adjustamt','核算单类型 等于 出库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法',0,' ','{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 出库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W437CB01PK\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"biztype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W437CB010A\",\"value\":\"B\"}],\"baseDataIds\":[]},{\"id\":\"28W437CB01PL\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W437CB010B\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W437CB01PM\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W437CB010C\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W437CB01PK\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"biztype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W437CB010A\\\",\\\"value\\\":\\\"B\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W437CB01PL\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W437CB010B\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W437CB01PM\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W437CB010C\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 出库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 出库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\"}}',12,1394307536110223360,'0','调整金额')";
  /**
   * This is the new-balance rule's inbound standard-cost record entry for the first amount type,
   * disabled, FSEQ 15. ENTRY_43 shares its filter row ids.
   */
  private static final String INSERT_REC_DATA_RULE_ENTRY_40 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393557998676213760,' ',1393557998692992008,'2','cal_costrecord_subentity',' ',' ',747672260399140864,'sub_standardcost','核算单类型 等于 入库   and    是否拆单生成 等于 否   and    初始化单据 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法',0,' ','{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 入库   and    是否拆单生成 等于 否   and    初始化单据 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W4666TLLIH\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"calbilltype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4666TLKV8\",\"value\":\"IN\"}],\"baseDataIds\":[]},{\"id\":\"28W4666TLLII\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"issplitcreate\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4666TLKV9\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W4666TLLIJ\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"isinitbill\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4666TLKV=\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W4666TLLIK\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4666TLKVA\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W4666TLLIL\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4666TLKVB\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W4666TLLIH\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"calbilltype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4666TLKV8\\\",\\\"value\\\":\\\"IN\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W4666TLLII\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"issplitcreate\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4666TLKV9\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W4666TLLIJ\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"isinitbill\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4666TLKV=\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W4666TLLIK\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4666TLKVA\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W4666TLLIL\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4666TLKVB\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 入库   and    是否拆单生成 等于 否   and    初始化单据 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 入库   and    是否拆单生成 等于 否   and    初始化单据 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法\"}}',15,1394305927326204928,'1','标准成本')";
  /**
   * This is the new-balance rule's outbound standard-cost record entry for the first amount type,
   * disabled, FSEQ 16. ENTRY_44 shares its filter row ids.
   */
  private static final String INSERT_REC_DATA_RULE_ENTRY_41 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393557998676213760,' ',1393557998692992009,'3','cal_costrecord_subentity',' ',' ',747672260399140864,'sub_standardcost','核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法',0,' ','{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W46V8K+LDT\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"calbilltype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W46V8K+M21\",\"value\":\"OUT\"}],\"baseDataIds\":[]},{\"id\":\"28W46V8K+LDU\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"isinitbill\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W46V8K+M22\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W46V8K+LDV\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"issplitcreate\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W46V8K+M23\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W46V8K+LDW\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W46V8K+M24\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W46V8K+LDX\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W46V8K+M25\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W46V8K+LDT\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"calbilltype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W46V8K+M21\\\",\\\"value\\\":\\\"OUT\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W46V8K+LDU\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"isinitbill\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W46V8K+M22\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W46V8K+LDV\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"issplitcreate\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W46V8K+M23\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W46V8K+LDW\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W46V8K+M24\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W46V8K+LDX\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W46V8K+M25\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 出库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法\"}}',16,1394305927326204928,'1','标准成本')";


    /**
     * This is the first amount type's negated adjustment entry in the new-balance rule, disabled,
     * FSEQ 17.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_42 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393557998676213760,' ',1393557998692992010,'2','cal_costadjust_subentity',' ',' ',747672260399140864,'-sub_adjustamt ','核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法   and    创建类型 等于 卷算成本更新   and    差异类型 等于 标准成本变更差异',0,' ','{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法   and    创建类型 等于 卷算成本更新   and    差异类型 等于 标准成本变更差异\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W50+CKHLZV\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"biztype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W50+CKHMN3\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"28W50+CKHLZW\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W50+CKHMN4\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W50+CKHLZX\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W50+CKHMN5\",\"value\":\"D\"}],\"baseDataIds\":[]},{\"id\":\"28W50+CKHLZY\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"createtype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W50+CKHMN6\",\"value\":\"C1\"}],\"baseDataIds\":[]},{\"id\":\"28W50+CKHLZZ\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"difftype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W50+CKHMN7\",\"value\":\"M\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W50+CKHLZV\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"biztype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W50+CKHMN3\\\",\\\"value\\\":\\\"A\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W50+CKHLZW\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W50+CKHMN4\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W50+CKHLZX\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W50+CKHMN5\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W50+CKHLZY\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"createtype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W50+CKHMN6\\\",\\\"value\\\":\\\"C1\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W50+CKHLZZ\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"difftype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W50+CKHMN7\\\",\\\"value\\\":\\\"M\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法   and    创建类型 等于 卷算成本更新   and    差异类型 等于 标准成本变更差异\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 入库   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法   and    创建类型 等于 卷算成本更新   and    差异类型 等于 标准成本变更差异\"}}',17,1394307536110223360,'1','-调整金额 ')";
    /**
     * This is the second amount type's inbound standard-cost record entry in the new-balance rule,
     * disabled, FSEQ 20.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_43 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393557998676213760,' ',1393557998692992019,'2','cal_costrecord_subentity',' ',' ',834489372958022656,'sub_standardcost','核算单类型 等于 入库   and    是否拆单生成 等于 否   and    初始化单据 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法',0,' ','{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 入库   and    是否拆单生成 等于 否   and    初始化单据 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W4666TLLIH\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"calbilltype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4666TLKV8\",\"value\":\"IN\"}],\"baseDataIds\":[]},{\"id\":\"28W4666TLLII\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"issplitcreate\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4666TLKV9\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W4666TLLIJ\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"isinitbill\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4666TLKV=\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W4666TLLIK\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4666TLKVA\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W4666TLLIL\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W4666TLKVB\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W4666TLLIH\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"calbilltype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4666TLKV8\\\",\\\"value\\\":\\\"IN\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W4666TLLII\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"issplitcreate\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4666TLKV9\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W4666TLLIJ\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"isinitbill\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4666TLKV=\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W4666TLLIK\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4666TLKVA\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W4666TLLIL\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W4666TLKVB\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 入库   and    是否拆单生成 等于 否   and    初始化单据 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 入库   and    是否拆单生成 等于 否   and    初始化单据 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 等于 标准成本法\"}}',20,1394305927326204928,'1','标准成本')";

    /**
     * Holds constant SQL statements used to remove and re-insert reconciliation
     * scheme data (rule entries, common filters, filter locales, assist records
     * and entries).
     */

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




    /**
     * SQL statements to insert data into `t_ai_rec_common_entry`.
     * Each statement represents a row to be inserted into the table `t_ai_rec_common_entry`.
     * The values for the columns are predefined and include various identifiers and descriptions.
     */
    private static final String INSERT_REC_COMMON_ENTRY_1 = "INSERT INTO t_ai_rec_common_entry(FID,FBIZASSIST6,FBIZASSIST7,FENTRYID,FSEQ,FBIZASSIST0,FBIZASSIST1,FBIZASSIST2,FBIZASSIST3,FBIZASSIST4,FBIZASSIST5) VALUES (1393550356067124224,' ',' ',1393550356092289024,1,'material','material.group',' ',' ',' ',' ')";
    /**
     * FBIZASSIST0 and FBIZASSIST1 give the path to material and material group inside each
     * filter's entity. The cost record filter reaches them through entry.subentrycostelement,
     * while the balance filters use plain 'material'. FBIZASSIST2 to 7 hold a space.
     */
    private static final String INSERT_REC_COMMON_ENTRY_2 = "INSERT INTO t_ai_rec_common_entry(FID,FBIZASSIST6,FBIZASSIST7,FENTRYID,FSEQ,FBIZASSIST0,FBIZASSIST1,FBIZASSIST2,FBIZASSIST3,FBIZASSIST4,FBIZASSIST5) VALUES (1394305927326204928,' ',' ',1394305927334592514,1,'entry.subentrycostelement.sub_material','entry.subentrycostelement.sub_material.group',' ',' ',' ',' ')";
    /**
     * The write-off filter uses the same cal_costrecord_subentity entity as the cost record
     * filter, so its paths are identical.
     */
    private static final String INSERT_REC_COMMON_ENTRY_3 = "INSERT INTO t_ai_rec_common_entry(FID,FBIZASSIST6,FBIZASSIST7,FENTRYID,FSEQ,FBIZASSIST0,FBIZASSIST1,FBIZASSIST2,FBIZASSIST3,FBIZASSIST4,FBIZASSIST5) VALUES (1394306696838382592,' ',' ',1394306696846770178,1,'entry.subentrycostelement.sub_material','entry.subentrycostelement.sub_material.group',' ',' ',' ',' ')";
    /**
     * The cost adjustment filter's paths run through entryentity.subentryentity instead.
     */
    private static final String INSERT_REC_COMMON_ENTRY_4 = "INSERT INTO t_ai_rec_common_entry(FID,FBIZASSIST6,FBIZASSIST7,FENTRYID,FSEQ,FBIZASSIST0,FBIZASSIST1,FBIZASSIST2,FBIZASSIST3,FBIZASSIST4,FBIZASSIST5) VALUES (1394307536110223360,' ',' ',1394307536118612994,1,'entryentity.subentryentity.sub_material','entryentity.subentryentity.sub_material.group',' ',' ',' ',' ')";
    /**
     * The cal_bal filter uses the same top-level paths as the cal_balance_subentity filter.
     */
    private static final String INSERT_REC_COMMON_ENTRY_5 = "INSERT INTO t_ai_rec_common_entry(FID,FBIZASSIST6,FBIZASSIST7,FENTRYID,FSEQ,FBIZASSIST0,FBIZASSIST1,FBIZASSIST2,FBIZASSIST3,FBIZASSIST4,FBIZASSIST5) VALUES (1394836167261683712,' ',' ',1394836167286850562,1,'material','material.group',' ',' ',' ',' ')";

    /**
     * SQL statements to delete data from `t_ai_acctfieldmapentry`.
     * Each statement represents a row to be deleted from the table `t_ai_acctfieldmapentry`.
     * The values specify the conditions for deletion based on the `fentryId` column.
     */
    private static final String DELETE_ACCT_FIELD_MAP_ENTRY_1 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1394835118115258368";
    /**
     * These keys match INSERT_ACCT_FIELD_MAP_ENTRY_1 to _10 one for one. exec runs all ten deletes
     * and then all ten inserts in a single execute() call.
     */
    private static final String DELETE_ACCT_FIELD_MAP_ENTRY_2 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1394835118115258369";
    private static final String DELETE_ACCT_FIELD_MAP_ENTRY_3 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1394836266121430016";
    private static final String DELETE_ACCT_FIELD_MAP_ENTRY_4 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1394836266121430017";
    private static final String DELETE_ACCT_FIELD_MAP_ENTRY_5 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1396260080420126720";
    private static final String DELETE_ACCT_FIELD_MAP_ENTRY_6 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1396260080420126721";
    private static final String DELETE_ACCT_FIELD_MAP_ENTRY_7 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1396324447970919424";
    private static final String DELETE_ACCT_FIELD_MAP_ENTRY_8 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1396324447970919425";
    private static final String DELETE_ACCT_FIELD_MAP_ENTRY_9 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1396324537754190848";
    private static final String DELETE_ACCT_FIELD_MAP_ENTRY_10 = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1396324537754190849";

    /**
     * SQL statements to insert data into `t_ai_acctfieldmapentry`.
     * Each statement represents a row to be inserted into the table `t_ai_acctfieldmapentry`.
     * The values for the columns are predefined and include various identifiers, names, and descriptions.
     */
    private static final String INSERT_ACCT_FIELD_MAP_ENTRY_1 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1394306696838382592,'bd_material',1394835118115258368,'1','basedata0',1,'物料')";
    /**
     * These field maps belong to common filter ids, not scheme ids. FID 1394306696838382592 is the
     * write-off filter. Each filter gets bd_material as basedata0 with FSEQ 1 and bd_materialgroup
     * as basedata1 with FSEQ 2, both with FDATATYPE '1'.
     */
    private static final String INSERT_ACCT_FIELD_MAP_ENTRY_2 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1394306696838382592,'bd_materialgroup',1394835118115258369,'1','basedata1',2,'物料分类')";
    private static final String INSERT_ACCT_FIELD_MAP_ENTRY_3 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1394836167261683712,'bd_material',1394836266121430016,'1','basedata0',1,'物料')";
    /**
     * These are the cal_bal filter's two maps, FID 1394836167261683712.
     */
    private static final String INSERT_ACCT_FIELD_MAP_ENTRY_4 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1394836167261683712,'bd_materialgroup',1394836266121430017,'1','basedata1',2,'物料分类')";
    private static final String INSERT_ACCT_FIELD_MAP_ENTRY_5 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1393550356067124224,'bd_material',1396260080420126720,'1','basedata0',1,'物料')";
    /**
     * These are the cal_balance_subentity filter's two maps, FID 1393550356067124224.
     */
    private static final String INSERT_ACCT_FIELD_MAP_ENTRY_6 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1393550356067124224,'bd_materialgroup',1396260080420126721,'1','basedata1',2,'物料分类')";
    private static final String INSERT_ACCT_FIELD_MAP_ENTRY_7 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1394305927326204928,'bd_material',1396324447970919424,'1','basedata0',1,'物料')";
    /**
     * These are the cost record filter's maps, FID 1394305927326204928.
     */
    private static final String INSERT_ACCT_FIELD_MAP_ENTRY_8 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1394305927326204928,'bd_materialgroup',1396324447970919425,'1','basedata1',2,'物料分类')";
    private static final String INSERT_ACCT_FIELD_MAP_ENTRY_9 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1394307536110223360,'bd_material',1396324537754190848,'1','basedata0',1,'物料')";
    /**
     * These are the cost adjustment filter's second map. Together, the ten rows give all five
     * filters the same material pair.
     */
    private static final String INSERT_ACCT_FIELD_MAP_ENTRY_10 = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1394307536110223360,'bd_materialgroup',1396324537754190849,'1','basedata1',2,'物料分类')";

    /**
     * SQL statements to delete data from `t_ai_recon_scheme_bizast2`.
     * Each statement represents a row to be deleted from the table `t_ai_recon_scheme_bizast2`.
     * The values specify the conditions for deletion based on the `fpkId` column.
     */
    private static final String DELETE_RECON_SCHEME_BIZAST2_1 = "DELETE FROM t_ai_recon_scheme_bizast2 WHERE FPKID = 1394215578897482754";
    /**
     * These keys match INSERT_RECON_SCHEME_BIZAST2_*. They run only inside the scheme-5 block, so
     * they depend on check5.
     */
    private static final String DELETE_RECON_SCHEME_BIZAST2_2 = "DELETE FROM t_ai_recon_scheme_bizast2 WHERE FPKID = 1394215578897482755";
    private static final String DELETE_RECON_SCHEME_BIZAST2_3 = "DELETE FROM t_ai_recon_scheme_bizast2 WHERE FPKID = 1394215578897482756";
    private static final String DELETE_RECON_SCHEME_BIZAST2_4 = "DELETE FROM t_ai_recon_scheme_bizast2 WHERE FPKID = 1394215578897482757";

    /**
     * SQL statements to insert data into `t_ai_recon_scheme_bizast2`.
     * Each statement represents a row to be inserted into the table `t_ai_recon_scheme_bizast2`.
     * The values for the columns are predefined and include various identifiers.
     */
    private static final String INSERT_RECON_SCHEME_BIZAST2_1 = "INSERT INTO t_ai_recon_scheme_bizast2(FBASEDATAID,FPKID,FENTRYID) VALUES ('1371067770967449600',1394215578897482754,1394215578897482752)";
    /**
     * bizast2 rows attach basedata ids, stored as quoted strings, to scheme-5 entries. Two rows
     * sit under FENTRYID ...752 (entry 5_1) and two under ...753 (entry 5_2).
     */
    private static final String INSERT_RECON_SCHEME_BIZAST2_2 = "INSERT INTO t_ai_recon_scheme_bizast2(FBASEDATAID,FPKID,FENTRYID) VALUES ('1371064362223034368',1394215578897482755,1394215578897482752)";
    private static final String INSERT_RECON_SCHEME_BIZAST2_3 = "INSERT INTO t_ai_recon_scheme_bizast2(FBASEDATAID,FPKID,FENTRYID) VALUES ('1371065536334553088',1394215578897482756,1394215578897482753)";
    /**
     * This is the second row under entry 5_2. INSERT_SCHEMEENTRY_5_2 must exist under that
     * FENTRYID, and exec inserts both in the same call.
     */
    private static final String INSERT_RECON_SCHEME_BIZAST2_4 = "INSERT INTO t_ai_recon_scheme_bizast2(FBASEDATAID,FPKID,FENTRYID) VALUES ('1371065909837324288',1394215578897482757,1394215578897482753)";

    /**
     * SQL statement to update data in `t_ai_recdatarule`.
     * This statement updates the `fpreset` column in the table `t_ai_recdatarule` where the `fid` column
     * matches any of the specified values. The update sets the `fpreset` column to '1'.
     */
    private static final String UPDATE_DATA_RULE = "UPDATE t_ai_recdatarule SET fpreset = '1' WHERE fid IN (789888055124179968,739805919474453504,748300133992497152,872230884571376640,874515865658216448,1283346385885737984,1305729722814088192,1358565117804983295,1358565117804983296,1393557998676213760,1393550434307671040)";

    /**
     * SQL statement to select data from `t_ai_recdataruleentry`.
     * This statement selects the `fcommonfilter` column from the table `t_ai_recdataruleentry` where the `fid` column
     * matches any of the specified values.
     */
    private static final String SELECT_DATA_RULE_ENTRY = "SELECT fcommonfilter FROM t_ai_recdataruleentry WHERE fid IN (789888055124179968,739805919474453504,748300133992497152,872230884571376640,874515865658216448,1283346385885737984,1305729722814088192,1358565117804983295,1358565117804983296,1393557998676213760,1393550434307671040)";

    /**
     * SQL statement to update data in `t_ai_rec_common_filter`.
     * This statement updates the `fpreset` column in the table `t_ai_rec_common_filter` where the `fid` column
     * matches the result of a subquery that selects `fcommonfilter` from `t_ai_recdataruleentry` where the `fid` column
     * matches any of the specified values.
     */
    private static final String UPDATE_COMMON_FILTER = "UPDATE t_ai_rec_common_filter SET fpreset = '1' WHERE fid IN (SELECT fcommonfilter FROM t_ai_recdataruleentry WHERE fid IN (789888055124179968,739805919474453504,748300133992497152,872230884571376640,874515865658216448,1283346385885737984,1305729722814088192,1358565117804983295,1358565117804983296,1393557998676213760,1393550434307671040))";


    /**
     * 升级入口：科目表存在时，清理旧版本预置数据，按科目情况重新预置五个对账方案，
     * 再预置存货核算取数规则、公共过滤条件、科目映射及固定资产取数规则分录。
     */
    @Override
    public UpgradeResult afterExecuteSqlWithResult(String ver, String iteration, String dbKey, String sqlFileName) {
        // The result object is filled on both paths and returned at the end. Exceptions from exec
        // are caught below and turned into an unsuccessful result, so a failed preset does not
        // propagate to the caller.
        UpgradeResult upgradeResult = new UpgradeResult();
        // 独立事务：任何异常都回滚本次写入，并在结果中返回
        try (TXHandle txHandle = TX.requiresNew()) {
            // The inner try sits inside the try-with-resources, so markRollback is called while
            // the handle is still open. The handle closes after the catch, which ends the new
            // transaction.
            try {
                // Every write in exec shares this one transaction. A failure in presetFaDataRule,
                // for example, also undoes the scheme deletes and inserts made earlier in the same
                // run.
                exec();
                // This is set whenever exec returns normally, including its early return when the
                // account table row is missing. A run that wrote nothing therefore still reports
                // success.
                upgradeResult.setSuccess(true);
            } catch (Exception e) {
                // This marks the handle rather than throwing, so the caller sees a result object
                // instead of an exception.
                txHandle.markRollback();
                upgradeResult.setSuccess(false);
                // The full stack-trace text is stored, not just the exception message.
                upgradeResult.setErrorInfo(ExceptionUtils.getExceptionStackTraceMessage(e));
            }
        }
        // The same object is returned whichever path ran.
        return upgradeResult;
    }

    private void exec() {
        // All checks and writes below use this one route.
        DBRoute dbRoute = DBRoute.of(DB_ROUT_AI);
        // 科目表不存在时不预置任何数据
        if (checkAccounttable(dbRoute)) {
            // The early return skips everything, not only the scheme blocks. The inventory rules,
            // common filters and fixed-asset entries, which do not depend on the account checks,
            // are left unchanged as well.
            return;
        }
        // 根组织：方案与取数规则的创建组织、组织、使用组织，以及使用组织表的组织
        long rootOrgId = OrgUnitServiceHelper.getRootOrgId();
        // orgParam holds one element, for statements with a single ?: the use-org deletes and
        // inserts.
        Object[] orgParam = new Object[]{rootOrgId};
        // orgParams holds three copies of the root org id, one each for FCREATEORGID, FORGID and
        // FUSEORG in INSERT_SCHEME* and INSERT_DATA_RULE_*.
        Object[] orgParams = new Object[]{rootOrgId, rootOrgId, rootOrgId};
        // checkScheme returns true when t_ai_recon_scheme is empty. So the *_OLD cleanup runs only
        // when the table already holds at least one row, whichever scheme it belongs to.
        if (!checkScheme(dbRoute)) {
            // Any scheme removed here whose account check below fails is not reinserted.
            deleteOldData(dbRoute, orgParam);
        }
        // 应收对账：科目齐全时先删除再重新预置
        if (check1(dbRoute)) {
            // Deletes run before inserts so reruns do not pile up duplicates. Parameterless
            // statements go through execute(); statements that need the root org id use DB.execute
            // with an array.
            execute(dbRoute,
                    DELETE_SCHEME1, DELETE_TAB2ENTRY_1_1, DELETE_SCHEME_L_1_1, DELETE_SCHEME_L_1_2,
                    DELETE_ACCTFIELDMAP_1_1, DELETE_ASSIST_1_1, DELETE_ASSIST_1_2, DELETE_AMTYPE1_1_1);
            // Only the root org's use-org row for scheme 1 is removed.
            DB.execute(dbRoute, DELETE_SCHEME_U_1_1, orgParam);
            // The header goes in before its child rows. orgParams fills all three org columns.
            DB.execute(dbRoute, INSERT_SCHEME1, orgParams);
            // The use-org row uses the same one-element parameter as the delete above, so they
            // target the same pair.
            DB.execute(dbRoute, INSERT_SCHEME_U_1_1, orgParam);
            // Children are written after the header: the tab2entry row, two names, the field map,
            // two assists and the amount type.
            execute(dbRoute,
                    INSERT_TAB2ENTRY_1_1, INSERT_SCHEME_L_1_1, INSERT_SCHEME_L_1_2, INSERT_ACCTFIELDMAP_1_1,
                    INSERT_ASSIST_1_1, INSERT_ASSIST_1_2, INSERT_AMTYPE1_1_1);
        }
        // 出纳对账：科目齐全时先删除再重新预置
        if (check2(dbRoute)) {
            // These are twelve deletes: header, two tab2entry rows, two names, two field maps,
            // three assists and two amtype1 rows. Each has an insert counterpart in the call
            // below.
            execute(dbRoute,
                    DELETE_SCHEME2, DELETE_TAB2ENTRY_2_1, DELETE_TAB2ENTRY_2_2, DELETE_SCHEME_L_2_1,
                    DELETE_SCHEME_L_2_2, DELETE_ACCTFIELDMAP_2_1, DELETE_ACCTFIELDMAP_2_2, DELETE_ASSIST_2_1,
                    DELETE_ASSIST_2_2, DELETE_ASSIST_2_3, DELETE_AMTYPE1_2_1, DELETE_AMTYPE1_2_2);
            // This removes only the root org's use-org row for the cashier scheme.
            DB.execute(dbRoute, DELETE_SCHEME_U_2_1, orgParam);
            // The cashier header is written with orgParams.
            DB.execute(dbRoute, INSERT_SCHEME2, orgParams);
            // The root-org use-org row is added back.
            DB.execute(dbRoute, INSERT_SCHEME_U_2_1, orgParam);
            // The eleven child inserts here mirror the eleven child deletes above, keyed by the
            // same FENTRYIDs and FPKIDs.
            execute(dbRoute,
                    INSERT_TAB2ENTRY_2_1, INSERT_TAB2ENTRY_2_2, INSERT_SCHEME_L_2_1, INSERT_SCHEME_L_2_2,
                    INSERT_ACCTFIELDMAP_2_1, INSERT_ACCTFIELDMAP_2_2, INSERT_ASSIST_2_1, INSERT_ASSIST_2_2,
                    INSERT_ASSIST_2_3, INSERT_AMTYPE1_2_1, INSERT_AMTYPE1_2_2);
        }
        // 应付对账：科目齐全时先删除再重新预置
        if (check3(dbRoute)) {
            // The payables block has the same structure as the cashier block, with two tab2entry
            // rows, one field map and two assists.
            execute(dbRoute,
                    DELETE_SCHEME3, DELETE_TAB2ENTRY_3_1, DELETE_TAB2ENTRY_3_2, DELETE_SCHEME_L_3_1,
                    DELETE_SCHEME_L_3_2, DELETE_ACCTFIELDMAP_3_1, DELETE_ASSIST_3_1, DELETE_ASSIST_3_2,
                    DELETE_AMTYPE1_3_1, DELETE_AMTYPE1_3_2);
            // This removes only the root org's row.
            DB.execute(dbRoute, DELETE_SCHEME_U_3_1, orgParam);
            // The payables header is written with orgParams.
            DB.execute(dbRoute, INSERT_SCHEME3, orgParams);
            // The use-org row is added back.
            DB.execute(dbRoute, INSERT_SCHEME_U_3_1, orgParam);
            // Children are written after the header.
            execute(dbRoute,
                    INSERT_TAB2ENTRY_3_1, INSERT_TAB2ENTRY_3_2, INSERT_SCHEME_L_3_1, INSERT_SCHEME_L_3_2,
                    INSERT_ACCTFIELDMAP_3_1, INSERT_ASSIST_3_1, INSERT_ASSIST_3_2, INSERT_AMTYPE1_3_1,
                    INSERT_AMTYPE1_3_2);
        }
        // 资产对账：科目齐全时先删除再重新预置
        if (check4(dbRoute)) {
            // The asset block clears schemeentry and amtype rows instead of tab2entry and amtype1
            // rows.
            execute(dbRoute,
                    DELETE_SCHEME4, DELETE_SCHEMEENTRY_4_1, DELETE_SCHEMEENTRY_4_2, DELETE_SCHEME_L_4_1,
                    DELETE_SCHEME_L_4_2, DELETE_ACCTFIELDMAP_4_1, DELETE_ASSIST_4_1, DELETE_AMTYPE_4_1,
                    DELETE_AMTYPE_4_2);
            // This removes the root org's row.
            DB.execute(dbRoute, DELETE_SCHEME_U_4_1, orgParam);
            // The asset header is written with orgParams.
            DB.execute(dbRoute, INSERT_SCHEME4, orgParams);
            // The use-org row is added back.
            DB.execute(dbRoute, INSERT_SCHEME_U_4_1, orgParam);
            // The entries go in before their amount-type rows.
            execute(dbRoute,
                    INSERT_SCHEMEENTRY_4_1, INSERT_SCHEMEENTRY_4_2, INSERT_SCHEME_L_4_1, INSERT_SCHEME_L_4_2,
                    INSERT_ACCTFIELDMAP_4_1, INSERT_ASSIST_4_1, INSERT_AMTYPE_4_1, INSERT_AMTYPE_4_2);
        }
        // 存货核算对账：科目齐全时先删除再重新预置
        if (check5(dbRoute)) {
            // This clears both the current keys and the *_OLD keys, plus the two fixed-org use-org
            // rows and the four bizast2 rows.
            execute(dbRoute,
                    DELETE_SCHEME5, DELETE_SCHEMEENTRY_5_1_OLD, DELETE_SCHEMEENTRY_5_2_OLD,
                    DELETE_SCHEMEENTRY_5_1, DELETE_SCHEMEENTRY_5_2, DELETE_SCHEME_L_5_1, DELETE_SCHEME_L_5_2,
                    DELETE_SCHEME_U_5_2, DELETE_SCHEME_U_5_3, DELETE_ACCTFIELDMAP_5_1_OLD,
                    DELETE_ACCTFIELDMAP_5_1, DELETE_ACCTFIELDMAP_5_2, DELETE_ASSIST_5_1_OLD,
                    DELETE_ASSIST_5_1, DELETE_ASSIST_5_2, DELETE_AMTYPE_5_1_OLD, DELETE_AMTYPE_5_2_OLD,
                    DELETE_AMTYPE_5_1, DELETE_AMTYPE_5_2, DELETE_RECON_SCHEME_BIZAST2_1,
                    DELETE_RECON_SCHEME_BIZAST2_2, DELETE_RECON_SCHEME_BIZAST2_3,
                    DELETE_RECON_SCHEME_BIZAST2_4);
            // The root-org use-org row needs a parameter, so it is deleted separately.
            DB.execute(dbRoute, DELETE_SCHEME_U_5_1, orgParam);
            // The inventory header is written with orgParams.
            DB.execute(dbRoute, INSERT_SCHEME5, orgParams);
            // The root-org use-org row is added back.
            DB.execute(dbRoute, INSERT_SCHEME_U_5_1, orgParam);
            // INSERT_SCHEME_U_5_2 and _5_3 run here without parameters because their org ids are
            // literals.
            execute(dbRoute,
                    INSERT_SCHEMEENTRY_5_1, INSERT_SCHEMEENTRY_5_2, INSERT_SCHEME_L_5_1, INSERT_SCHEME_L_5_2,
                    INSERT_SCHEME_U_5_2, INSERT_SCHEME_U_5_3, INSERT_ACCTFIELDMAP_5_1,
                    INSERT_ACCTFIELDMAP_5_2, INSERT_ASSIST_5_1, INSERT_ASSIST_5_2, INSERT_AMTYPE_5_1,
                    INSERT_AMTYPE_5_2, INSERT_RECON_SCHEME_BIZAST2_1, INSERT_RECON_SCHEME_BIZAST2_2,
                    INSERT_RECON_SCHEME_BIZAST2_3, INSERT_RECON_SCHEME_BIZAST2_4);
        }
        // 存货核算取数规则、公共过滤条件及科目映射：先删除再重新预置
        execute(dbRoute,
                DELETE_DATA_RULE_1, DELETE_DATA_RULE_2, DELETE_DATA_RULE_L_1, DELETE_DATA_RULE_L_2,
                DELETE_DATA_RULE_L_3, DELETE_DATA_RULE_L_4, DELETE_REC_DATA_RULE_ASSIST_1,
                DELETE_REC_DATA_RULE_ASSIST_2, DELETE_REC_DATA_RULE_ASSIST_3, DELETE_REC_DATA_RULE_ASSIST_4,
                DELETE_REC_DATA_RULE_ENTRY_1, DELETE_REC_DATA_RULE_ENTRY_2, DELETE_REC_DATA_RULE_ENTRY_3,
                DELETE_REC_DATA_RULE_ENTRY_4, DELETE_REC_DATA_RULE_ENTRY_5, DELETE_REC_DATA_RULE_ENTRY_6,
                DELETE_REC_DATA_RULE_ENTRY_7, DELETE_REC_DATA_RULE_ENTRY_8, DELETE_REC_DATA_RULE_ENTRY_9,
                DELETE_REC_DATA_RULE_ENTRY_10, DELETE_REC_DATA_RULE_ENTRY_11, DELETE_REC_DATA_RULE_ENTRY_12,
                DELETE_REC_DATA_RULE_ENTRY_13, DELETE_REC_DATA_RULE_ENTRY_14, DELETE_REC_DATA_RULE_ENTRY_15,
                DELETE_REC_DATA_RULE_ENTRY_16, DELETE_REC_DATA_RULE_ENTRY_17, DELETE_REC_DATA_RULE_ENTRY_18,
                DELETE_REC_DATA_RULE_ENTRY_19, DELETE_REC_DATA_RULE_ENTRY_20, DELETE_REC_DATA_RULE_ENTRY_21,
                DELETE_REC_DATA_RULE_ENTRY_22, DELETE_REC_DATA_RULE_ENTRY_23, DELETE_REC_DATA_RULE_ENTRY_24,
                DELETE_REC_DATA_RULE_ENTRY_25, DELETE_REC_DATA_RULE_ENTRY_26, DELETE_REC_DATA_RULE_ENTRY_27,
                DELETE_REC_DATA_RULE_ENTRY_28, DELETE_REC_DATA_RULE_ENTRY_29, DELETE_REC_DATA_RULE_ENTRY_30,
                DELETE_REC_DATA_RULE_ENTRY_31, DELETE_REC_DATA_RULE_ENTRY_32, DELETE_REC_DATA_RULE_ENTRY_33,
                DELETE_REC_DATA_RULE_ENTRY_34, DELETE_REC_DATA_RULE_ENTRY_35, DELETE_REC_DATA_RULE_ENTRY_36,
                DELETE_REC_DATA_RULE_ENTRY_37, DELETE_REC_DATA_RULE_ENTRY_38, DELETE_REC_DATA_RULE_ENTRY_39,
                DELETE_REC_DATA_RULE_ENTRY_40, DELETE_REC_DATA_RULE_ENTRY_41, DELETE_REC_DATA_RULE_ENTRY_42,
                DELETE_REC_DATA_RULE_ENTRY_43, DELETE_REC_DATA_RULE_ENTRY_44);
        // The 54 deletes above always run. So the inventory rules are replaced even when check5
        // failed and scheme 5 was left as it was.
        DB.execute(dbRoute, INSERT_DATA_RULE_1, orgParams);
        // The old-balance rule, scheme 5's FDATARULEID, is written second.
        DB.execute(dbRoute, INSERT_DATA_RULE_2, orgParams);
        // Names, assists and all 44 entries follow their rule headers.
        execute(dbRoute,
                INSERT_DATA_RULE_L_1, INSERT_DATA_RULE_L_2, INSERT_DATA_RULE_L_3, INSERT_DATA_RULE_L_4,
                INSERT_REC_DATA_RULE_ASSIST_1, INSERT_REC_DATA_RULE_ASSIST_2, INSERT_REC_DATA_RULE_ASSIST_3,
                INSERT_REC_DATA_RULE_ASSIST_4, INSERT_REC_DATA_RULE_ENTRY_1, INSERT_REC_DATA_RULE_ENTRY_2,
                INSERT_REC_DATA_RULE_ENTRY_3, INSERT_REC_DATA_RULE_ENTRY_4, INSERT_REC_DATA_RULE_ENTRY_5,
                INSERT_REC_DATA_RULE_ENTRY_6, INSERT_REC_DATA_RULE_ENTRY_7, INSERT_REC_DATA_RULE_ENTRY_8,
                INSERT_REC_DATA_RULE_ENTRY_9, INSERT_REC_DATA_RULE_ENTRY_10, INSERT_REC_DATA_RULE_ENTRY_11,
                INSERT_REC_DATA_RULE_ENTRY_12, INSERT_REC_DATA_RULE_ENTRY_13, INSERT_REC_DATA_RULE_ENTRY_14,
                INSERT_REC_DATA_RULE_ENTRY_15, INSERT_REC_DATA_RULE_ENTRY_16, INSERT_REC_DATA_RULE_ENTRY_17,
                INSERT_REC_DATA_RULE_ENTRY_18, INSERT_REC_DATA_RULE_ENTRY_19, INSERT_REC_DATA_RULE_ENTRY_20,
                INSERT_REC_DATA_RULE_ENTRY_21, INSERT_REC_DATA_RULE_ENTRY_22, INSERT_REC_DATA_RULE_ENTRY_23,
                INSERT_REC_DATA_RULE_ENTRY_24, INSERT_REC_DATA_RULE_ENTRY_25, INSERT_REC_DATA_RULE_ENTRY_26,
                INSERT_REC_DATA_RULE_ENTRY_27, INSERT_REC_DATA_RULE_ENTRY_28, INSERT_REC_DATA_RULE_ENTRY_29,
                INSERT_REC_DATA_RULE_ENTRY_30, INSERT_REC_DATA_RULE_ENTRY_31, INSERT_REC_DATA_RULE_ENTRY_32,
                INSERT_REC_DATA_RULE_ENTRY_33, INSERT_REC_DATA_RULE_ENTRY_34, INSERT_REC_DATA_RULE_ENTRY_35,
                INSERT_REC_DATA_RULE_ENTRY_36, INSERT_REC_DATA_RULE_ENTRY_37, INSERT_REC_DATA_RULE_ENTRY_38,
                INSERT_REC_DATA_RULE_ENTRY_39, INSERT_REC_DATA_RULE_ENTRY_40, INSERT_REC_DATA_RULE_ENTRY_41,
                INSERT_REC_DATA_RULE_ENTRY_42, INSERT_REC_DATA_RULE_ENTRY_43, INSERT_REC_DATA_RULE_ENTRY_44);
        // Each insert reuses a FID that was just deleted, so the deletes must come first within
        // this call.
        execute(dbRoute,
                DELETE_REC_COMMON_FILTER_1, DELETE_REC_COMMON_FILTER_2, DELETE_REC_COMMON_FILTER_3,
                DELETE_REC_COMMON_FILTER_4, DELETE_REC_COMMON_FILTER_5, INSERT_REC_COMMON_FILTER_1,
                INSERT_REC_COMMON_FILTER_2, INSERT_REC_COMMON_FILTER_3, INSERT_REC_COMMON_FILTER_4,
                INSERT_REC_COMMON_FILTER_5);
        // There are ten name rows, two per common filter.
        execute(dbRoute,
                DELETE_REC_COMMON_FILTER_L_1, DELETE_REC_COMMON_FILTER_L_2, DELETE_REC_COMMON_FILTER_L_3,
                DELETE_REC_COMMON_FILTER_L_4, DELETE_REC_COMMON_FILTER_L_5, DELETE_REC_COMMON_FILTER_L_6,
                DELETE_REC_COMMON_FILTER_L_7, DELETE_REC_COMMON_FILTER_L_8, DELETE_REC_COMMON_FILTER_L_9,
                DELETE_REC_COMMON_FILTER_L_10, INSERT_REC_COMMON_FILTER_L_1, INSERT_REC_COMMON_FILTER_L_2,
                INSERT_REC_COMMON_FILTER_L_3, INSERT_REC_COMMON_FILTER_L_4, INSERT_REC_COMMON_FILTER_L_5,
                INSERT_REC_COMMON_FILTER_L_6, INSERT_REC_COMMON_FILTER_L_7, INSERT_REC_COMMON_FILTER_L_8,
                INSERT_REC_COMMON_FILTER_L_9, INSERT_REC_COMMON_FILTER_L_10);
        // There are ten assist rows, the material pair for each filter.
        execute(dbRoute,
                DELETE_REC_COMMON_ASSIST_1, DELETE_REC_COMMON_ASSIST_2, DELETE_REC_COMMON_ASSIST_3,
                DELETE_REC_COMMON_ASSIST_4, DELETE_REC_COMMON_ASSIST_5, DELETE_REC_COMMON_ASSIST_6,
                DELETE_REC_COMMON_ASSIST_7, DELETE_REC_COMMON_ASSIST_8, DELETE_REC_COMMON_ASSIST_9,
                DELETE_REC_COMMON_ASSIST_10, INSERT_REC_COMMON_ASSIST_1, INSERT_REC_COMMON_ASSIST_2,
                INSERT_REC_COMMON_ASSIST_3, INSERT_REC_COMMON_ASSIST_4, INSERT_REC_COMMON_ASSIST_5,
                INSERT_REC_COMMON_ASSIST_6, INSERT_REC_COMMON_ASSIST_7, INSERT_REC_COMMON_ASSIST_8,
                INSERT_REC_COMMON_ASSIST_9, INSERT_REC_COMMON_ASSIST_10);
        // There is one entry row per common filter.
        execute(dbRoute,
                DELETE_REC_COMMON_ENTRY_1, DELETE_REC_COMMON_ENTRY_2, DELETE_REC_COMMON_ENTRY_3,
                DELETE_REC_COMMON_ENTRY_4, DELETE_REC_COMMON_ENTRY_5, INSERT_REC_COMMON_ENTRY_1,
                INSERT_REC_COMMON_ENTRY_2, INSERT_REC_COMMON_ENTRY_3, INSERT_REC_COMMON_ENTRY_4,
                INSERT_REC_COMMON_ENTRY_5);
        // There are ten field maps, two per common filter.
        execute(dbRoute,
                DELETE_ACCT_FIELD_MAP_ENTRY_1, DELETE_ACCT_FIELD_MAP_ENTRY_2, DELETE_ACCT_FIELD_MAP_ENTRY_3,
                DELETE_ACCT_FIELD_MAP_ENTRY_4, DELETE_ACCT_FIELD_MAP_ENTRY_5, DELETE_ACCT_FIELD_MAP_ENTRY_6,
                DELETE_ACCT_FIELD_MAP_ENTRY_7, DELETE_ACCT_FIELD_MAP_ENTRY_8, DELETE_ACCT_FIELD_MAP_ENTRY_9,
                DELETE_ACCT_FIELD_MAP_ENTRY_10, INSERT_ACCT_FIELD_MAP_ENTRY_1, INSERT_ACCT_FIELD_MAP_ENTRY_2,
                INSERT_ACCT_FIELD_MAP_ENTRY_3, INSERT_ACCT_FIELD_MAP_ENTRY_4, INSERT_ACCT_FIELD_MAP_ENTRY_5,
                INSERT_ACCT_FIELD_MAP_ENTRY_6, INSERT_ACCT_FIELD_MAP_ENTRY_7, INSERT_ACCT_FIELD_MAP_ENTRY_8,
                INSERT_ACCT_FIELD_MAP_ENTRY_9, INSERT_ACCT_FIELD_MAP_ENTRY_10);
        // The fixed-asset rule entries are written after the common data.
        presetFaDataRule(dbRoute);
        // This marks eleven rules as preset, including the two inserted above with FPRESET '0'.
        DB.execute(dbRoute, UPDATE_DATA_RULE);
        // 取数规则分录引用了公共过滤条件时，才将其标记为预置
        try (DataSet entries = DB.queryDataSet("ReconSchemeUpgradeService", dbRoute, SELECT_DATA_RULE_ENTRY)) {
            // isEmpty only asks whether any entry row exists for those eleven rules. The UPDATE's
            // subquery then limits the change to filters actually referenced through
            // fcommonfilter.
            if (!entries.isEmpty()) {
                // This uses the same id list as UPDATE_DATA_RULE and SELECT_DATA_RULE_ENTRY.
                DB.execute(dbRoute, UPDATE_COMMON_FILTER);
            }
        }
    }

    // 依次执行无参数的语句
    private void execute(DBRoute dbRoute, String... sqls) {
        // Statements run in argument order. A throwing statement stops the loop, and the upgrade
        // then rolls back.
        for (String sql : sqls) {
            // Each statement runs without parameters.
            DB.execute(dbRoute, sql);
        }
    }

    // 预置固定资产取数规则：先删除已有分录，再批量插入
    private void presetFaDataRule(DBRoute dbRoute) {
        // The fourteen placeholders follow the column order shown. Index i of each Object[] fills
        // placeholder i+1.
        String insertSql = "insert into t_ai_recdataruleentry  (fid,fseq,fentryid,fdatatype,fbizobj,fdatafilterdesc,famounttype,fdetailrule,fdatafilter_tag,fcommonfilter,famount,famountexp,famountexp_tag,fdisable) values (?,?,?,?,?, ?,?,?,?,?, ?,?,?,?)";
        // The capacity is three, one per row.
        List<Object[]> insertParams = new ArrayList<>(3);
        // The impairment entry is built first but is written only by the insert batch at the end.
        Object[] impairmentEntry = new Object[14];
        // This is the fid of the asset scheme's data rule.
        impairmentEntry[0] = 739805919474453504L;
        // This row takes fseq 999; the other two take 1 and 2. The sequence comes from this
        // column, not from the order rows are added to insertParams.
        impairmentEntry[1] = 999;
        // This fentryid is also in deleteParams, so a copy left by an earlier run is removed
        // before the batch insert.
        impairmentEntry[2] = 1682689410488931352L;
        impairmentEntry[3] = "3";
        impairmentEntry[4] = "fa_card_fin";
        // The readable filter reads: physical-card source flag not split, originaldata yes, and
        // business period equals period with period not zero.
        impairmentEntry[5] = "实物信息.来源标识 不等于 拆分   and    原始数据 等于 是 且 发生期间 =  期间  and  期间  <> 0";
        // This amount type follows the ...625 and ...626 ids that INSERT_AMTYPE_4_* link to.
        impairmentEntry[6] = 731601043674138627L;
        impairmentEntry[7] = "1";
        // filterCondition holds two rows (sourceflag versus SPLIT, and originaldata versus 1).
        // filterString repeats them as an escaped string.
        impairmentEntry[8] = "{\"expression\":\"bizperiod =  period  and  period  <> 0\",\"exprTran\":\"实物信息.来源标识 不等于 拆分   and    原始数据 等于 是 且 发生期间 =  期间  and  期间  <> 0\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"4+68WAG6F3KE\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"realcard.sourceflag\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"4+6942TVTHG8\",\"value\":\"SPLIT\"}],\"baseDataIds\":[],\"lock\":false},{\"id\":\"4+6942TVTGT+\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"originaldata\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"4+6942TVTHG9\",\"value\":\"1\"}],\"baseDataIds\":[],\"lock\":false}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"4+68WAG6F3KE\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"realcard.sourceflag\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"4+6942TVTHG8\\\",\\\"value\\\":\\\"SPLIT\\\"}],\\\"baseDataIds\\\":[],\\\"lock\\\":false},{\\\"id\\\":\\\"4+6942TVTGT+\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"originaldata\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"4+6942TVTHG9\\\",\\\"value\\\":\\\"1\\\"}],\\\"baseDataIds\\\":[],\\\"lock\\\":false}],\\\"forList\\\":false}\",\"initialized\":false,\"localeExprTran\":{\"zh_CN\":\"实物信息.来源标识 不等于 拆分   and    原始数据 等于 是 且 发生期间 =  期间  and  期间  <> 0\"},\"exprDesc\":\"实物信息.来源标识 不等于 拆分   and    原始数据 等于 是 且 发生期间 =  期间  and  期间  <> 0\"}";
        // All three entries share this common filter.
        impairmentEntry[9] = 732329141948661760L;
        impairmentEntry[10] = "减值准备 -  本期减值变动";
        impairmentEntry[11] = "减值准备 -  本期减值变动";
        // With decval 50 and monthdeprechg 10, the amount is 40.
        impairmentEntry[12] = "decval -  monthdeprechg";
        // The entry is enabled.
        impairmentEntry[13] = "0";
        // This is the first of the three rows in the insert list.
        insertParams.add(impairmentEntry);
        // Entries are deleted one by one by fentryid.
        String deleteSql = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = ?";
        List<Object[]> deleteParams = new ArrayList<>(3);
        // Every fentryid this method inserts is listed here.
        deleteParams.add(new Object[]{739805919474471938L});
        deleteParams.add(new Object[]{739805919474471939L});
        deleteParams.add(new Object[]{1682689410488931352L});
        // This runs before any insert, clearing all three keys first.
        DB.executeBatch(dbRoute, deleteSql, deleteParams);
        Object[] originalValueEntry = new Object[14];
        originalValueEntry[0] = 739805919474453504L;
        // fseq is 1.
        originalValueEntry[1] = 1;
        // This is the fentryid of the original-value entry, also deleted above.
        originalValueEntry[2] = 739805919474471938L;
        originalValueEntry[3] = "2";
        originalValueEntry[4] = "fa_card_fin";
        originalValueEntry[5] = "实物信息.来源标识 不等于 拆分   and    原始数据 等于 是 且 发生期间 =  期间  and  期间  <> 0";
        // It equals INSERT_AMTYPE_4_1's FBASEDATAID.
        originalValueEntry[6] = 731601043674138625L;
        originalValueEntry[7] = "1";
        originalValueEntry[8] = "{\"expression\":\"bizperiod =  period  and  period  <> 0\",\"exprTran\":\"实物信息.来源标识 不等于 拆分   and    原始数据 等于 是 且 发生期间 =  期间  and  期间  <> 0\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"4+68WAG6F3KE\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"realcard.sourceflag\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"4+6942TVTHG8\",\"value\":\"SPLIT\"}],\"baseDataIds\":[],\"lock\":false},{\"id\":\"4+6942TVTGT+\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"originaldata\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"4+6942TVTHG9\",\"value\":\"1\"}],\"baseDataIds\":[],\"lock\":false}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[],\\\"forList\\\":false}\",\"initialized\":false,\"localeExprTran\":{\"zh_CN\":\"发生期间 = 期间   and  期间 <>  0 and  原始数据 = '1'\"},\"exprDesc\":\"发生期间 = 期间   and  期间 <>  0 and  原始数据 = '1'\"}";
        originalValueEntry[9] = 732329141948661760L;
        originalValueEntry[10] = "if( 初始资产原值  < 0,  资产原值 ,  初始资产原值 ) ";
        originalValueEntry[11] = "if( 初始资产原值  < 0,  资产原值 ,  初始资产原值 ) ";
        // With init_originalval -5 and originalval 500, the result is 500. With init_originalval
        // 300, the result is 300.
        originalValueEntry[12] = "if( init_originalval  < 0,  originalval ,  init_originalval )";
        originalValueEntry[13] = "0";
        // This is the second row.
        insertParams.add(originalValueEntry);
        Object[] depreciationEntry = new Object[14];
        depreciationEntry[0] = 739805919474453504L;
        // fseq is 2.
        depreciationEntry[1] = 2;
        // This is the depreciation entry's fentryid.
        depreciationEntry[2] = 739805919474471939L;
        depreciationEntry[3] = "3";
        depreciationEntry[4] = "fa_card_fin";
        depreciationEntry[5] = "实物信息.来源标识 不等于 拆分   and    原始数据 等于 是 且 发生期间 =  期间  and  期间  <> 0";
        // It equals INSERT_AMTYPE_4_2's FBASEDATAID.
        depreciationEntry[6] = 731601043674138626L;
        depreciationEntry[7] = "1";
        depreciationEntry[8] = "{\"expression\":\"bizperiod =  period  and  period  <> 0\",\"exprTran\":\"实物信息.来源标识 不等于 拆分   and    原始数据 等于 是 且 发生期间 =  期间  and  期间  <> 0\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"4+68WAG6F3KE\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"realcard.sourceflag\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"4+6942TVTHG8\",\"value\":\"SPLIT\"}],\"baseDataIds\":[],\"lock\":false},{\"id\":\"4+6942TVTGT+\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"originaldata\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"4+6942TVTHG9\",\"value\":\"1\"}],\"baseDataIds\":[],\"lock\":false}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"4+68WAG6F3KE\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"realcard.sourceflag\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"4+6942TVTHG8\\\",\\\"value\\\":\\\"SPLIT\\\"}],\\\"baseDataIds\\\":[],\\\"lock\\\":false},{\\\"id\\\":\\\"4+6942TVTGT+\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"originaldata\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"4+6942TVTHG9\\\",\\\"value\\\":\\\"1\\\"}],\\\"baseDataIds\\\":[],\\\"lock\\\":false}],\\\"forList\\\":false}\",\"initialized\":false,\"localeExprTran\":{\"zh_CN\":\"实物信息.来源标识 不等于 拆分   and    原始数据 等于 是 且 发生期间 =  期间  and  期间  <> 0\"},\"exprDesc\":\"实物信息.来源标识 不等于 拆分   and    原始数据 等于 是 且 发生期间 =  期间  and  期间  <> 0\"}";
        depreciationEntry[9] = 732329141948661760L;
        depreciationEntry[10] = "累计折旧 -  本期折旧 ";
        depreciationEntry[11] = "累计折旧 -  本期折旧 ";
        // With accumdepre 1200 and monthdepre 100, the amount is 1100.
        depreciationEntry[12] = "accumdepre -  monthdepre ";
        depreciationEntry[13] = "0";
        // This is the third row.
        insertParams.add(depreciationEntry);
        // One batch inserts all three rows added to insertParams.
        DB.executeBatch(dbRoute, insertSql, insertParams);
    }

    // 检查数据情况
    private boolean checkScheme(DBRoute dbRoute) {
        // 查询表中所有数据
        try (DataSet ds = DB.queryDataSet("ReconSchemeUpgradeService", dbRoute,
                "select fid from t_ai_recon_scheme")) {
            // True means t_ai_recon_scheme has no rows at all.
            return ds.isEmpty();  // 如果数据集为空返回 true，否则返回 false
        }
    }

    // 检查t_bd_accounttable表数据情况，查询不到数据时返回 true
    private boolean checkAccounttable(DBRoute dbRoute) {
        // True means the account table row is absent, which makes exec stop.
        try (final DataSet ds = DB.queryDataSet("ReconSchemeUpgradeService", dbRoute,
                "select fid from t_bd_accounttable where fid = 1318154893474663424")) {
            return ds.isEmpty();  // 如果数据集为空返回 true，否则返回 false
        }
    }

    /**
     * check1 tests one account.
     */
    private boolean check1(DBRoute dbRoute) {
        // It queries the account that INSERT_TAB2ENTRY_1_1 references.
        try (final DataSet ds = DB.queryDataSet("ReconSchemeUpgradeService", dbRoute,
                "select fid from t_bd_account where fid = 1320970791440877570")) {
            // The check passes when that row exists.
            return !ds.isEmpty();  // 如果数据集不为空返回 true，否则返回 false
        }
    }

    /**
     * check2 needs both cashier accounts.
     */
    private boolean check2(DBRoute dbRoute) {
        // The result starts false.
        boolean result = false;
        // This queries the first account.
        try (final DataSet ds = DB.queryDataSet("ReconSchemeUpgradeService", dbRoute,
                "select fid from t_bd_account where fid = 1320125868361649152")) {
            // The second query runs only when the first account exists.
            if (!ds.isEmpty()) {
                // This queries the second account.
                try (final DataSet ds2 = DB.queryDataSet("ReconSchemeUpgradeService", dbRoute,
                        "select fid from t_bd_account where fid = 1320970791440877568")) {
                    // Both accounts are found.
                    if (!ds2.isEmpty()) {
                        // Only this path yields true.
                        result = true;
                    }
                }
            }
        }
        // A missing account returns false.
        return result;
    }

    /**
     * check3 needs both payables accounts.
     */
    private boolean check3(DBRoute dbRoute) {
        // The result starts false.
        boolean result = false;
        // This queries the first account.
        try (final DataSet ds = DB.queryDataSet("ReconSchemeUpgradeService", dbRoute,
                "select fid from t_bd_account where fid = 1320970800030812160")) {
            // The second query runs only if the first account exists.
            if (!ds.isEmpty()) {
                // This queries the second account.
                try (final DataSet ds2 = DB.queryDataSet("ReconSchemeUpgradeService", dbRoute,
                        "select fid from t_bd_account where fid = 1320970800030813184")) {
                    // Both accounts are found.
                    if (!ds2.isEmpty()) {
                        // Only this path yields true.
                        result = true;
                    }
                }
            }
        }
        // Otherwise false is returned.
        return result;
    }

    /**
     * check4 needs both asset entry accounts.
     */
    private boolean check4(DBRoute dbRoute) {
        // The result starts false.
        boolean result = false;
        // This queries the first account.
        try (final DataSet ds = DB.queryDataSet("ReconSchemeUpgradeService", dbRoute,
                "select fid from t_bd_account where fid = 1320970793907128337")) {
            // The second query is gated on the first.
            if (!ds.isEmpty()) {
                // This queries the second account.
                try (final DataSet ds2 = DB.queryDataSet("ReconSchemeUpgradeService", dbRoute,
                        "select fid from t_bd_account where fid = 1320970793907129361")) {
                    // Both accounts are found.
                    if (!ds2.isEmpty()) {
                        // Only this path yields true.
                        result = true;
                    }
                }
            }
        }
        // Otherwise false is returned.
        return result;
    }

    /**
     * check5 needs both inventory entry accounts.
     */
    private boolean check5(DBRoute dbRoute) {
        // The result starts false.
        boolean result = false;
        // This queries the first account.
        try (final DataSet ds = DB.queryDataSet("ReconSchemeUpgradeService", dbRoute,
                "select fid from t_bd_account where fid = 1320970793907128324")) {
            // The second query is gated on the first.
            if (!ds.isEmpty()) {
                // This queries the second account.
                try (final DataSet ds2 = DB.queryDataSet("ReconSchemeUpgradeService", dbRoute,
                        "select fid from t_bd_account where fid = 1320970793907128325")) {
                    // Both accounts are found.
                    if (!ds2.isEmpty()) {
                        // Only this path yields true.
                        result = true;
                    }
                }
            }
        }
        // Otherwise false is returned.
        return result;
    }

    // 清理旧数据
    private void deleteOldData(DBRoute dbRoute, final Object[] orgParam) {

        // This runs only when t_ai_recon_scheme is non-empty. A delete that matches nothing is
        // harmless.
        DB.execute(dbRoute, DELETE_SCHEME1_OLD);
        DB.execute(dbRoute, DELETE_SCHEME2_OLD);
        DB.execute(dbRoute, DELETE_SCHEME3_OLD);
        DB.execute(dbRoute, DELETE_SCHEME4_OLD);
        // Only scheme 4 has schemeentry deletes in this group.
        DB.execute(dbRoute, DELETE_SCHEMEENTRY_4_1_OLD);
        DB.execute(dbRoute, DELETE_SCHEMEENTRY_4_2_OLD);
        // These keys repeat DELETE_TAB2ENTRY_*.
        DB.execute(dbRoute, DELETE_TAB2ENTRY_2_1_OLD);
        DB.execute(dbRoute, DELETE_TAB2ENTRY_2_2_OLD);
        DB.execute(dbRoute, DELETE_TAB2ENTRY_1_1_OLD);
        DB.execute(dbRoute, DELETE_TAB2ENTRY_3_1_OLD);
        DB.execute(dbRoute, DELETE_TAB2ENTRY_3_2_OLD);
        // These delete the name rows by string key.
        DB.execute(dbRoute, DELETE_SCHEME_L_2_1_OLD);
        DB.execute(dbRoute, DELETE_SCHEME_L_2_2_OLD);
        DB.execute(dbRoute, DELETE_SCHEME_L_1_1_OLD);
        DB.execute(dbRoute, DELETE_SCHEME_L_1_2_OLD);
        DB.execute(dbRoute, DELETE_SCHEME_L_3_1_OLD);
        DB.execute(dbRoute, DELETE_SCHEME_L_3_2_OLD);
        DB.execute(dbRoute, DELETE_SCHEME_L_4_1_OLD);
        DB.execute(dbRoute, DELETE_SCHEME_L_4_2_OLD);
        // These FDATAID values are the same four scheme FIDs deleted above. orgParam binds
        // FUSEORGID, so only rows for that use org are removed. orgParam is used only by these
        // four statements.
        DB.execute(dbRoute, DELETE_SCHEME_U_2_1_OLD, orgParam);
        DB.execute(dbRoute, DELETE_SCHEME_U_1_1_OLD, orgParam);
        DB.execute(dbRoute, DELETE_SCHEME_U_3_1_OLD, orgParam);
        DB.execute(dbRoute, DELETE_SCHEME_U_4_1_OLD, orgParam);
        // These target field map keys that the scheme blocks do not write.
        DB.execute(dbRoute, DELETE_ACCTFIELDMAP_2_1_OLD);
        DB.execute(dbRoute, DELETE_ACCTFIELDMAP_2_2_OLD);
        DB.execute(dbRoute, DELETE_ACCTFIELDMAP_2_3_OLD);
        DB.execute(dbRoute, DELETE_ACCTFIELDMAP_1_1_OLD);
        DB.execute(dbRoute, DELETE_ACCTFIELDMAP_1_2_OLD);
        DB.execute(dbRoute, DELETE_ACCTFIELDMAP_3_1_OLD);
        DB.execute(dbRoute, DELETE_ACCTFIELDMAP_3_2_OLD);
        DB.execute(dbRoute, DELETE_ACCTFIELDMAP_4_1_OLD);
        // These target assist keys that the scheme blocks do not write.
        DB.execute(dbRoute, DELETE_ASSIST_2_1_OLD);
        DB.execute(dbRoute, DELETE_ASSIST_2_2_OLD);
        DB.execute(dbRoute, DELETE_ASSIST_2_3_OLD);
        DB.execute(dbRoute, DELETE_ASSIST_1_1_OLD);
        DB.execute(dbRoute, DELETE_ASSIST_1_2_OLD);
        DB.execute(dbRoute, DELETE_ASSIST_3_1_OLD);
        DB.execute(dbRoute, DELETE_ASSIST_3_2_OLD);
        DB.execute(dbRoute, DELETE_ASSIST_4_1_OLD);
        // These are scheme-4 amount types.
        DB.execute(dbRoute, DELETE_AMTYPE_4_1_OLD);
        DB.execute(dbRoute, DELETE_AMTYPE_4_2_OLD);
        // These repeat the DELETE_AMTYPE1_* keys.
        DB.execute(dbRoute, DELETE_AMTYPE1_2_1_OLD);
        DB.execute(dbRoute, DELETE_AMTYPE1_2_2_OLD);
        DB.execute(dbRoute, DELETE_AMTYPE1_1_1_OLD);
        DB.execute(dbRoute, DELETE_AMTYPE1_3_1_OLD);
        // This is the last statement; nothing here touches scheme 5.
        DB.execute(dbRoute, DELETE_AMTYPE1_3_2_OLD);
    }
}
