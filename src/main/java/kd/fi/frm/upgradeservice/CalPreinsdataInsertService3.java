package kd.fi.frm.upgradeservice;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kd.bos.algo.DataSet;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.db.tx.TX;
import kd.bos.db.tx.TXHandle;
import kd.bos.service.upgrade.IUpgradeService;
import kd.bos.service.upgrade.UpgradeResult;
import kd.bos.servicehelper.TimeServiceHelper;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;

/*
 * Upgrade step that inserts preset reconciliation data, provided the account table
 * 1318154893474663424 exists.
 */
public class CalPreinsdataInsertService3 implements IUpgradeService {
	/**
	 * Each Object[] passed with these statements must give values in exactly this column order and
	 * count: 23, 18, 22 and 14 placeholders.
	 */
	public static final String INSERT_T_AI_RECON_SCHEME = "INSERT INTO t_ai_recon_scheme(FCREATEORGID,FDATARULEID,FMASTERID,FCTRLSTRATEGY,FBOOKTYPE,FCREATETIME,FRECONAMOUNTTYPE,FBALANCEBASIS,FENABLE,FACCOUNTTABLE,FID,FCLOSEPARAM,FISBAK,FORGID,FSTATUS,FNUMBER,FNAME,FUSEORG,FMODIFIERID,FBIZAPP,FMODIFYTIME,FPRESET,FCREATORID) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);";
	public static final String INSERT_T_AI_RECDATARULE = "INSERT INTO t_ai_recdatarule(FID,FISBAK,FCREATEORGID,FORGID,FMASTERID,FAMOUNTTYPE,FSTATUS,FCTRLSTRATEGY,FNUMBER,FNAME,FUSEORG,FCREATETIME,FMODIFIERID,FENABLE,FBIZAPP,FMODIFYTIME,FPRESET,FCREATORID) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);";
	public static final String INSERT_T_AI_ACCOUNTMAPTYPE = "INSERT INTO t_ai_accountmaptype(FCREATEORGID,FDESCRIPTION,FMASTERID,FCTRLSTRATEGY,FFACTORNAME,FCREATETIME,FENABLE,FID,FFACTORVALUE_ASSTDATA,FORGID,FSTATUS,FBOOKTYPEID,FNUMBER,FNAME,FASSTACTTYPEID,FMODIFIERID,FACCTTABLEID,FSRCACCTTABLEID,FMODIFYTIME,FCREATORID,FFACTORVALUE,FFACTORVALUE_BASEDATA) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);";
	public static final String INSERT_T_AI_REC_COMMON_FILTER = "INSERT INTO t_ai_rec_common_filter(FID,FITEMCLASSTYPE,FBIZDATE,FDETAILRULE,FORGID,FMASTERID,FENTITY,FPERIOD,FNUMBER,FCREATETIME,FMODIFIERID,FBIZORG,FMODIFYTIME,FPRESET) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?);";

	@Override
	public UpgradeResult beforeExecuteSqlWithResult(String ver, String iteration, String dbKey, String sqlFileName) {
		UpgradeResult upgradeResult = new UpgradeResult();
		upgradeResult.setSuccess(true);
		// The root org is written as both the creating org and the owning org of the preset rows.
		Long orgId = OrgUnitServiceHelper.getRootOrgId();
		DBRoute dbRoute = new DBRoute("ai");
		// nothing to insert when the account table is missing
		try (DataSet query = DB.queryDataSet(this.getClass().getName(), dbRoute,
				"select fid from t_bd_accounttable where fid = 1318154893474663424")) {
			// A missing account table leaves the result at success, so the upgrade continues
			// without writing any preset rows.
			if (query.isEmpty())
				return upgradeResult;
		}
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		dateFormat.setTimeZone(TimeServiceHelper.getUserTimeZone().getTimeZone());
		Date date = null;
		// The fixed literal matches the pattern, and every inserted row gets this same instant,
		// read in the user's time zone, as its create and modify time.
		try {
			date = dateFormat.parse("2018-08-08 18:08:08");
		} catch (ParseException e1) {
		}
		// Steps run in this order and each writes only when its own guard row is missing, so
		// rerunning the upgrade after a partial failure fills in only what is absent.
		insertReconScheme(dbRoute, orgId, date);
		insertRecdataRule(dbRoute, orgId, date);
		insertAmountTypeEntry(dbRoute);
		insertRecCommonFilter(dbRoute, orgId, date);
		insertAccountMapType(dbRoute, orgId, date);
		return upgradeResult;
	}

	private void insertAccountMapType(DBRoute dbRoute, Long orgId, Date date) {
		// Each step opens its own new transaction, so a failure here does not undo steps already
		// committed by earlier calls. The exception still propagates and ends the upgrade run.
		try (TXHandle requiresNew = TX.requiresNew()) {
			try (DataSet query = DB.queryDataSet(this.getClass().getName(), dbRoute,
					"select fid from t_ai_accountmaptype WHERE FID = 1498455365006710784")) {
				if (query.isEmpty()) {
					List<Object[]> accountmaptypeList = new ArrayList<>(4);
					// 22 values in INSERT_T_AI_ACCOUNTMAPTYPE column order. FID and FMASTERID are
					// the same id, and FACCTTABLEID is the account table checked in the caller.
					accountmaptypeList.add(new Object[] { orgId, ' ', 1498455365006710784L, '5', "存货类别", date, '1',
							1498455365006710784L, ' ', orgId, 'C', 237528347981256704L, "07", "存货科目（存货类别）", 0, 1L,
							1318154893474663424L, 0, date, 1L, "bd_materialcategory", "bd_materialcategory" });
					DB.executeBatch(dbRoute, INSERT_T_AI_ACCOUNTMAPTYPE, accountmaptypeList);
					accountmaptypeList.clear();
					// All child rows point back to FID 1498455365006710784 and run inside the same
					// transaction as the parent insert. The text holds several statements
					// separated by semicolons.
					String sql = "INSERT INTO t_ai_acctmaptableentry(FID,FENTRYACCTTABLE,FENTRYID,FFIELDKEY,FSEQ) VALUES (1498455365006710784,1318154893474663424,1498455365191261187,'accfieldshow0',1);"
							+ "INSERT INTO t_ai_accountmaptype_l(FID,FPKID,FLOCALEID,FDESCRIPTION,FNAME) VALUES (1498455365006710784,'2P0YYLO5PQWT','zh_CN',' ','存货科目（存货类别）');"
							+ "INSERT INTO t_ai_accountmaptype_l(FID,FPKID,FLOCALEID,FDESCRIPTION,FNAME) VALUES (1498455365006710784,'2P0YYLO5PQWU','zh_TW',' ','存貨科目（存貨類別）'); "
							+ "INSERT INTO t_ai_acctmaptype_accttab(FID,FBASEDATAID,FPKID) VALUES (1498455365006710784,1318154893474663424,1498455365191260164); "
							+ "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1498455365006710784,'bd_materialcategory',1498455365191261186,'0','basefactorshow0',1,'存货类别'); ";
					DB.execute(dbRoute, sql);
					// Four mapping rows; FSEQ and FROWINDEX both run from 1 to 4 and each row has
					// its own FENTRYID.
					sql = "INSERT INTO t_ai_accountmapentry(FBASEFACTOR4,FBASEFACTOR5,FBASEFACTOR2,FBASEFACTOR3,FBASEFACTOR0,FBASEFACTOR1,FASSTFIELD,FBASEFACTOR8,FBASEFACTOR9,FBASEFACTOR6,FBASEFACTOR7,FSEQ,FID,FBDINFOIMPORT,FENTRYID,FASSTFACTOR9,FASSTFACTOR8,FASSTFACTOR5,FASSTFACTOR4,FASSTFACTOR7,FASSTFACTOR6,FASSTFACTOR1,FASSTFACTOR0,FASSTFACTOR3,FASSTFACTOR2,FROWINDEX) VALUES (0,0,0,0,1477417827609611264,0,1320970793907128323,0,0,0,0,1,1498455365006710784,'bd_materialcategory:CHJZFL01-SYS',1498455365191260160,0,0,0,0,0,0,0,0,0,0,1); "
							+ "INSERT INTO t_ai_accountmapentry(FBASEFACTOR4,FBASEFACTOR5,FBASEFACTOR2,FBASEFACTOR3,FBASEFACTOR0,FBASEFACTOR1,FASSTFIELD,FBASEFACTOR8,FBASEFACTOR9,FBASEFACTOR6,FBASEFACTOR7,FSEQ,FID,FBDINFOIMPORT,FENTRYID,FASSTFACTOR9,FASSTFACTOR8,FASSTFACTOR5,FASSTFACTOR4,FASSTFACTOR7,FASSTFACTOR6,FASSTFACTOR1,FASSTFACTOR0,FASSTFACTOR3,FASSTFACTOR2,FROWINDEX) VALUES (0,0,0,0,1474911538065180672,0,1320970793907128323,0,0,0,0,2,1498455365006710784,'bd_materialcategory:CHJZFL02-SYS',1498455365191260161,0,0,0,0,0,0,0,0,0,0,2); "
							+ "INSERT INTO t_ai_accountmapentry(FBASEFACTOR4,FBASEFACTOR5,FBASEFACTOR2,FBASEFACTOR3,FBASEFACTOR0,FBASEFACTOR1,FASSTFIELD,FBASEFACTOR8,FBASEFACTOR9,FBASEFACTOR6,FBASEFACTOR7,FSEQ,FID,FBDINFOIMPORT,FENTRYID,FASSTFACTOR9,FASSTFACTOR8,FASSTFACTOR5,FASSTFACTOR4,FASSTFACTOR7,FASSTFACTOR6,FASSTFACTOR1,FASSTFACTOR0,FASSTFACTOR3,FASSTFACTOR2,FROWINDEX) VALUES (0,0,0,0,1477417939924682752,0,1320970793907128324,0,0,0,0,3,1498455365006710784,'bd_materialcategory:CHJZFL03-SYS',1498455365191260162,0,0,0,0,0,0,0,0,0,0,3); "
							+ "INSERT INTO t_ai_accountmapentry(FBASEFACTOR4,FBASEFACTOR5,FBASEFACTOR2,FBASEFACTOR3,FBASEFACTOR0,FBASEFACTOR1,FASSTFIELD,FBASEFACTOR8,FBASEFACTOR9,FBASEFACTOR6,FBASEFACTOR7,FSEQ,FID,FBDINFOIMPORT,FENTRYID,FASSTFACTOR9,FASSTFACTOR8,FASSTFACTOR5,FASSTFACTOR4,FASSTFACTOR7,FASSTFACTOR6,FASSTFACTOR1,FASSTFACTOR0,FASSTFACTOR3,FASSTFACTOR2,FROWINDEX) VALUES (0,0,0,0,1477418197832435712,0,1320970793907128324,0,0,0,0,4,1498455365006710784,'bd_materialcategory:CHJZFL05-SYS',1498455365191260163,0,0,0,0,0,0,0,0,0,0,4); ";
					DB.execute(dbRoute, sql);
				}
			} catch (Exception ex) {
				// Marking rollback before rethrowing makes closing the handle undo every insert of
				// this step, so a partial failure never leaves a mapping type without its entries.
				// Rethrowing Exception compiles without a throws clause because the body throws no
				// checked exceptions.
				requiresNew.markRollback();
				throw ex;
			}
		}
	}

	private void insertRecCommonFilter(DBRoute dbRoute, Long orgId, Date date) {
		try (TXHandle requiresNew = TX.requiresNew()) {
			try (DataSet query = DB.queryDataSet(this.getClass().getName(), dbRoute,
					"select fid from t_ai_rec_common_filter where fid in (1498437596785728512,1498438351399737344,1498444013601085440,1498448038597811200)")) {
				// The guard only proves that the fixed FID is absent, so a rerun is skipped rather
				// than duplicated. If the row exists, nothing in this method is written, including
				// the child rows.
				if (query.isEmpty()) {
					List<Object[]> commonFilterList = new ArrayList<>(8);
					// Cost record and cost adjust filters set FPERIOD to "period", while the two
					// balance filters leave it blank. FORGID is 0 here, not the root org.
					commonFilterList.add(new Object[] { 1498437596785728512L, ' ', ' ', '1', 0, 1498437596785728512L,
							"cal_costrecord_subentity", "period", "YS-CAL-200", date, 1L, "calorg", date, '1' });
					commonFilterList.add(new Object[] { 1498438351399737344L, ' ', ' ', '1', 0, 1498438351399737344L,
							"cal_costadjust_subentity", "period", "YS-CAL-201", date, 1L, "calorg", date, '1' });
					commonFilterList.add(new Object[] { 1498444013601085440L, ' ', ' ', '1', 0, 1498444013601085440L,
							"cal_balance_subentity", ' ', "YS-CAL-202", date, 1L, "calorg", date, '1' });
					commonFilterList.add(new Object[] { 1498448038597811200L, ' ', ' ', '1', 0, 1498448038597811200L,
							"cal_bal", ' ', "YS-CAL-203", date, 1L, "calorg", date, '1' });
					DB.executeBatch(dbRoute, INSERT_T_AI_REC_COMMON_FILTER, commonFilterList);
					commonFilterList.clear();
					// One assist row, two locale names, one entry and one field map per filter:
					// with four filters that is 4, 8, 4 and 4 child rows, all keyed by the filter
					// FID.
					String sql = "INSERT INTO t_ai_rec_common_assist(FID,FBASEDATAID,FPKID) VALUES (1498437596785728512,'bd_material',1498437597020609536);"
							+ "INSERT INTO t_ai_rec_common_assist(FID,FBASEDATAID,FPKID) VALUES (1498438351399737344,'bd_material',1498438351550732288); INSERT INTO t_ai_rec_common_assist(FID,FBASEDATAID,FPKID) VALUES (1498444013601085440,'bd_material',1498444013718525952); INSERT INTO t_ai_rec_common_assist(FID,FBASEDATAID,FPKID) VALUES (1498448038597811200,'bd_material',1498448038715251712); ";
					DB.execute(dbRoute, sql);
					sql = "INSERT INTO t_ai_rec_common_filter_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1498437596785728512,'2P0VM42MRM0I','zh_CN','核算成本记录（标准2.0）'); INSERT INTO t_ai_rec_common_filter_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1498437596785728512,'2P0VM42MRM0J','zh_TW','核算成本記錄（標準2.0）'); INSERT INTO t_ai_rec_common_filter_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1498438351399737344,'2P0VRMIGB8SF','zh_CN','成本调整单（标准2.0）'); INSERT INTO t_ai_rec_common_filter_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1498438351399737344,'2P0VRMIGB8SG','zh_TW','成本調整單（標準2.0）'); INSERT INTO t_ai_rec_common_filter_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1498444013601085440,'2P0WTWO3DC2K','zh_CN','核算余额表（标准2.0）'); INSERT INTO t_ai_rec_common_filter_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1498444013601085440,'2P0WTWO3DC2L','zh_TW','核算餘額表（標準2.0）');"
							+ "INSERT INTO t_ai_rec_common_filter_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1498448038597811200,'2P0XK7J5JBNA','zh_CN','新核算余额表（标准2.0）'); INSERT INTO t_ai_rec_common_filter_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1498448038597811200,'2P0XK7J5JBNB','zh_TW','新核算餘額表（標準2.0）');";
					DB.execute(dbRoute, sql);
					// The material field path differs per entity: an entry-level path for the
					// record and adjust entities and a top-level field for the balance entities.
					sql = "INSERT INTO t_ai_rec_common_entry(FID,FBIZASSIST6,FBIZASSIST7,FENTRYID,FSEQ,FBIZASSIST0,FBIZASSIST1,FBIZASSIST2,FBIZASSIST3,FBIZASSIST4,FBIZASSIST5) VALUES (1498437596785728512,' ',' ',1498437597020608514,1,'entry.material',' ',' ',' ',' ',' '); "
							+ "INSERT INTO t_ai_rec_common_entry(FID,FBIZASSIST6,FBIZASSIST7,FENTRYID,FSEQ,FBIZASSIST0,FBIZASSIST1,FBIZASSIST2,FBIZASSIST3,FBIZASSIST4,FBIZASSIST5) VALUES (1498438351399737344,' ',' ',1498438351550733314,1,'entryentity.material',' ',' ',' ',' ',' '); "
							+ "INSERT INTO t_ai_rec_common_entry(FID,FBIZASSIST6,FBIZASSIST7,FENTRYID,FSEQ,FBIZASSIST0,FBIZASSIST1,FBIZASSIST2,FBIZASSIST3,FBIZASSIST4,FBIZASSIST5) VALUES (1498444013601085440,' ',' ',1498444013718526978,1,'material',' ',' ',' ',' ',' '); "
							+ "INSERT INTO t_ai_rec_common_entry(FID,FBIZASSIST6,FBIZASSIST7,FENTRYID,FSEQ,FBIZASSIST0,FBIZASSIST1,FBIZASSIST2,FBIZASSIST3,FBIZASSIST4,FBIZASSIST5) VALUES (1498448038597811200,' ',' ',1498448038715250690,1,'material',' ',' ',' ',' ',' '); ";
					DB.execute(dbRoute, sql);
					sql = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1498437596785728512,'bd_material',1498437597020609537,'1','basedata0',1,'物料'); "
							+ "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1498438351399737344,'bd_material',1498438351550732289,'1','basedata0',1,'物料'); INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1498444013601085440,'bd_material',1498444013718525953,'1','basedata0',1,'物料'); "
							+ "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1498448038597811200,'bd_material',1498448038715251713,'1','basedata0',1,'物料'); ";
					DB.execute(dbRoute, sql);
				}
			} catch (Exception ex) {
				requiresNew.markRollback();
				throw ex;
			}
		}
	}

}
