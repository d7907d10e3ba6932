package kd.fi.frm.upgradeservice;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kd.bos.algo.DataSet;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.db.tx.TX;
import kd.bos.db.tx.TXHandle;
import kd.bos.service.upgrade.IUpgradeService;

/**
 * Upgrade step that seeds a preset amount-type entry and two inventory reconciliation schemes.
 * Each insert runs only when its key rows are absent, so running it again adds no duplicates.
 */
public class CalPreinsdataInsertService3 implements IUpgradeService {

    /**
     * Adds amount-type entry 1498433737262684160 with number YS-500, plus its zh_CN and zh_TW name
     * rows. This runs outside any transaction opened here.
     */
    private void insertAmountTypeEntry(DBRoute sysId) {
        // The check looks only at the main table. The three inserts below go out together in one
        // execute call.
        try (DataSet ds = DB.queryDataSet(this.getClass().getName(), sysId, "select fid from t_ai_amounttypeentry where FENTRYID =1498433737262684160")) {
            if (ds.isEmpty()) {
                String sql = "INSERT INTO t_ai_amounttypeentry(FID,FCREATETIME,FMODIFIERID,FBIZAPP,FENTRYID,FSEQ,FMODIFYTIME,FORGID,FMASTERID,FNUMBER,FNAME) VALUES (747672260315210752,NULL,0,' ',1498433737262684160,5,NULL,0,0,'YS-500','存货');" +
                        "INSERT INTO t_ai_amounttypeentry_l(FPKID,FLOCALEID,FENTRYID,FNAME) VALUES ('2P0UX/6/550A','zh_CN',1498433737262684160,'存货');" +
                        "INSERT INTO t_ai_amounttypeentry_l(FPKID,FLOCALEID,FENTRYID,FNAME) VALUES ('2P0UX/6/550B','zh_TW',1498433737262684160,'存貨'); ";
                DB.execute(sysId, sql);
            }
        }
    }


    /**
     * 插入 核算对账方案 核算
     */
    private void insertReconScheme(DBRoute sysId, Long orgId, Date now) {
        // Uses a new transaction so every scheme row and child row below commits or rolls back as
        // one unit.
        try (TXHandle h = TX.requiresNew()) {
            // Inserts only when neither scheme id exists. If just one of them is present, nothing
            // is added.
            try (DataSet ds = DB.queryDataSet(this.getClass().getName(), sysId, "select fid from t_ai_recon_scheme where fid in (1498452917689047040,1498453281385535488)")) {
                if (ds.isEmpty()) {
                    // The 23 placeholders bind by position, so each params array must follow this
                    // exact column order.
                    String insertReconScheme = "INSERT INTO t_ai_recon_scheme(FCREATEORGID,FDATARULEID,FMASTERID,FCTRLSTRATEGY,FBOOKTYPE,FCREATETIME,FRECONAMOUNTTYPE,FBALANCEBASIS,FENABLE,FACCOUNTTABLE,FID,FCLOSEPARAM,FISBAK,FORGID,FSTATUS,FNUMBER,FNAME,FUSEORG,FMODIFIERID,FBIZAPP,FMODIFYTIME,FPRESET,FCREATORID) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);";
                    List<Object[]> params = new ArrayList<>(8);

                    // Scheme "06", old balance. FMASTERID and FID carry the same id, and
                    // FMODIFYTIME is bound as null.
                    params.add(new Object[]{orgId, 1498439543412545536L,
                            1498452917689047040L,
                            Character.valueOf('5') ,
                            237528347981256704L ,
                            now,Character.valueOf('3') ,
                            Character.valueOf('5'),
                            Character.valueOf('0') ,
                            1318154893474663424L,
                            1498452917689047040L,
                            Character.valueOf('0'),
                            Character.valueOf('0') ,
                            orgId, Character.valueOf('C'),
                            "06",
                            "存货核算对账（旧余额：存货类别）",
                            orgId, Integer.valueOf(0),
                            "/KIUHEXROK3D",
                            null,
                            Character.valueOf('0'),
                            Long.valueOf(1L)});


                    // Scheme "07", new balance. It matches "06" except for FDATARULEID,
                    // FID/FMASTERID, FNUMBER and FNAME.
                    params.add(new Object[]{orgId, 1498450960475806720L, 1498453281385535488L,
                            Character.valueOf('5') ,
                            237528347981256704L ,
                            now,Character.valueOf('3') ,
                            Character.valueOf('5'),
                            Character.valueOf('0') ,
                            1318154893474663424L,
                            1498453281385535488L,
                            Character.valueOf('0'),
                            Character.valueOf('0') ,
                            orgId, Character.valueOf('C'),
                            "07",
                            "存货核算对账（新余额：存货类别）",
                            orgId, Integer.valueOf(0),
                            "/KIUHEXROK3D",
                            null,
                            Character.valueOf('0') ,
                            Long.valueOf(1L)});

                    DB.executeBatch(sysId
                            , insertReconScheme,
                            params);
                    params.clear();

                    // Each scheme gets one zh_CN and one zh_TW name row, keyed by the scheme FID
                    // inserted above.
                    String insertReconScheme_l = "INSERT INTO t_ai_recon_scheme_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1498452917689047040,'2P0YGS6F58W5','zh_CN','存货核算对账（旧余额：存货类别）');" +
                            "INSERT INTO t_ai_recon_scheme_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1498452917689047040,'2P0YGS6F58W6','zh_TW','存貨核算對賬（舊餘額：存貨類別）');" +
                            "INSERT INTO t_ai_recon_scheme_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1498453281385535488,'2P0YJEHAYYDB','zh_CN','存货核算对账（新余额：存货类别）');" +
                            "INSERT INTO t_ai_recon_scheme_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1498453281385535488,'2P0YJEHAYYDC','zh_TW','存貨核算對賬（新餘額：存貨類別）');";
                    DB.execute(sysId,insertReconScheme_l);


                    //辅助资料 子表。        t_ai_recon_scheme_assist
                    String insertReconSchemeAssist = "INSERT INTO t_ai_recon_scheme_assist(FID,FBASEDATAID,FPKID) VALUES (1498452917689047040,'bd_materialcategory',1498452917965872128);" +
                            "INSERT INTO t_ai_recon_scheme_assist(FID,FBASEDATAID,FPKID) VALUES (1498453281385535488,'bd_materialcategory',1498453281477811200);";
                    DB.execute(sysId,insertReconSchemeAssist);


                    //t_ai_recon_schemeentry  核算手段表体
                    String t_ai_recon_schemeentry_Sql = "INSERT INTO t_ai_recon_schemeentry(FID,FASSISTANTFIELD,FBDINFOIMPORT,FENTRYID,FASSISTANTFIELD1,FASSISTANTFIELD5,FASSISTANTFIELD4,FASSISTANTFIELD3,FASSISTANTFIELD2,FASSISTANTFIELD9,FASSISTANTFIELD8,FASSISTANTFIELD7,FACCOUNT,FASSISTANTFIELD6,FSEQ,FASSGRPID) VALUES (1498452917689047040,' ','bd_materialcategory:CHJZFL01-SYS,CHJZFL02-SYS',1498452917965871104,' ',' ',' ',' ',' ',' ',' ',' ',0,' ',1,0);" +
                            "INSERT INTO t_ai_recon_schemeentry(FID,FASSISTANTFIELD,FBDINFOIMPORT,FENTRYID,FASSISTANTFIELD1,FASSISTANTFIELD5,FASSISTANTFIELD4,FASSISTANTFIELD3,FASSISTANTFIELD2,FASSISTANTFIELD9,FASSISTANTFIELD8,FASSISTANTFIELD7,FACCOUNT,FASSISTANTFIELD6,FSEQ,FASSGRPID) VALUES (1498452917689047040,' ','bd_materialcategory:CHJZFL03-SYS,CHJZFL05-SYS',1498452917965871105,' ',' ',' ',' ',' ',' ',' ',' ',0,' ',2,0);" +
                            "INSERT INTO t_ai_recon_schemeentry(FID,FASSISTANTFIELD,FBDINFOIMPORT,FENTRYID,FASSISTANTFIELD1,FASSISTANTFIELD5,FASSISTANTFIELD4,FASSISTANTFIELD3,FASSISTANTFIELD2,FASSISTANTFIELD9,FASSISTANTFIELD8,FASSISTANTFIELD7,FACCOUNT,FASSISTANTFIELD6,FSEQ,FASSGRPID) VALUES (1498453281385535488,' ','bd_materialcategory:CHJZFL02-SYS,CHJZFL01-SYS',1498453281477810176,' ',' ',' ',' ',' ',' ',' ',' ',0,' ',1,0);" +
                            "INSERT INTO t_ai_recon_schemeentry(FID,FASSISTANTFIELD,FBDINFOIMPORT,FENTRYID,FASSISTANTFIELD1,FASSISTANTFIELD5,FASSISTANTFIELD4,FASSISTANTFIELD3,FASSISTANTFIELD2,FASSISTANTFIELD9,FASSISTANTFIELD8,FASSISTANTFIELD7,FACCOUNT,FASSISTANTFIELD6,FSEQ,FASSGRPID) VALUES (1498453281385535488,' ','bd_materialcategory:CHJZFL05-SYS,CHJZFL03-SYS',1498453281477810177,' ',' ',' ',' ',' ',' ',' ',' ',0,' ',2,0);";
                    // Each scheme has two entries, FSEQ 1 and 2. Entries 1498452917965871104/105
                    // belong to scheme 1498452917689047040, and 1498453281477810176/177 belong to
                    // 1498453281385535488. Every child insert below points at these FENTRYIDs, so
                    // changing an entry id means changing all of its child rows too.
                    DB.execute(sysId, t_ai_recon_schemeentry_Sql);

                    //insert 核算账簿
                    String t_frm_scheme_account_Sql = "INSERT INTO t_frm_scheme_account(FPKID,FENTRYID,FBASEDATAID) VALUES (1498452917965872131,1498452917965871104,1320970793907128324); " +
                            "INSERT INTO t_frm_scheme_account(FPKID,FENTRYID,FBASEDATAID) VALUES (1498452917965872132,1498452917965871105,1320970793907128325); " +
                            "INSERT INTO t_frm_scheme_account(FPKID,FENTRYID,FBASEDATAID) VALUES (1498453281477811203,1498453281477810176,1320970793907128324); " +
                            "INSERT INTO t_frm_scheme_account(FPKID,FENTRYID,FBASEDATAID) VALUES (1498453281477811204,1498453281477810177,1320970793907128325); ";
                    // FSEQ 1 entries bind to account 1320970793907128324 and FSEQ 2 entries to
                    // 1320970793907128325, the same in both schemes.
                    DB.execute(sysId, t_frm_scheme_account_Sql);


                    //insert 核算余额视图维度表体
                    String t_ai_recon_scheme_amtype_Sql = "INSERT INTO t_ai_recon_scheme_amtype(FPKID,FENTRYID,FBASEDATAID) VALUES (1498452917965872129,1498452917965871104,'747672260399140864'); " +
                            "INSERT INTO t_ai_recon_scheme_amtype(FPKID,FENTRYID,FBASEDATAID) VALUES (1498452917965872130,1498452917965871105,'834489372958022656'); " +
                            "INSERT INTO t_ai_recon_scheme_amtype(FPKID,FENTRYID,FBASEDATAID) VALUES (1498453281477811201,1498453281477810176,'747672260399140864'); " +
                            "INSERT INTO t_ai_recon_scheme_amtype(FPKID,FENTRYID,FBASEDATAID) VALUES (1498453281477811202,1498453281477810177,'834489372958022656'); ";
                    // FBASEDATAID is written as a quoted string here, unlike the numeric account
                    // ids above.
                    DB.execute(sysId, t_ai_recon_scheme_amtype_Sql);



                    //核算对账视图维度表体
                    String t_ai_recon_scheme_bizast1_Sql = "INSERT INTO t_ai_recon_scheme_bizast1(FPKID,FENTRYID,FBASEDATAID) VALUES (1498452917965871106,1498452917965871104,'1477417827609611264'); " +
                            "INSERT INTO t_ai_recon_scheme_bizast1(FPKID,FENTRYID,FBASEDATAID) VALUES (1498452917965871107,1498452917965871104,'1474911538065180672'); " +
                            "INSERT INTO t_ai_recon_scheme_bizast1(FPKID,FENTRYID,FBASEDATAID) VALUES (1498452917965871108,1498452917965871105,'1477417939924682752'); " +
                            "INSERT INTO t_ai_recon_scheme_bizast1(FPKID,FENTRYID,FBASEDATAID) VALUES (1498452917965871109,1498452917965871105,'1477418197832435712'); " +
                            "INSERT INTO t_ai_recon_scheme_bizast1(FPKID,FENTRYID,FBASEDATAID) VALUES (1498453281477810178,1498453281477810176,'1474911538065180672'); " +
                            "INSERT INTO t_ai_recon_scheme_bizast1(FPKID,FENTRYID,FBASEDATAID) VALUES (1498453281477810179,1498453281477810176,'1477417827609611264'); " +
                            "INSERT INTO t_ai_recon_scheme_bizast1(FPKID,FENTRYID,FBASEDATAID) VALUES (1498453281477810180,1498453281477810177,'1477418197832435712'); " +
                            "INSERT INTO t_ai_recon_scheme_bizast1(FPKID,FENTRYID,FBASEDATAID) VALUES (1498453281477810181,1498453281477810177,'1477417939924682752'); ";
                    // Each entry gets two rows, so there are 8 in all. Their FPKIDs continue the
                    // entry id sequence, for example 1498452917965871104 leads to
                    // 1498452917965871106 through 1498452917965871109.
                    DB.execute(sysId, t_ai_recon_scheme_bizast1_Sql);


                    //核算业务字段映射。 放在了 此处，并没有使用动态对象类型。
                    String t_ai_acctfieldmapentryt = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1498452917689047040,'bd_materialcategory',1517979760276280326,'3','basedata0',1,'存货类别');  " +
                            "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1498453281385535488,'bd_materialcategory',1517979888236106758,'3','basedata0',1,'存货类别'); ";
                    // One mapping per scheme links bd_materialcategory to field key basedata0,
                    // matching the assist rows inserted earlier.
                    DB.execute(sysId, t_ai_acctfieldmapentryt);

                }
            } catch (Exception e) {
                // Marks the transaction for rollback before rethrowing, so rows inserted so far
                // are not committed when the handle closes.
                h.markRollback();
                throw e;
            }
        }
    }



}
