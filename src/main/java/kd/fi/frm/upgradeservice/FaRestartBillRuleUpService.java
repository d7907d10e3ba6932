/*
 * Adds restart-bill reconciliation setup to every data rule whose fbizapp matches the fixed code,
 * running after the upgrade SQL. afterExecuteSqlWithResult reads the matching rules on the fi
 * route and stops at once when there are none. Otherwise it rewrites four preset rows by
 * delete-then-insert on fixed keys: a common filter, its zh_CN name row, its filter entry and an
 * account field-map entry. It then batch-inserts three data-rule entries per rule, each pointing
 * at that common filter. Any exception is logged and reported through the returned UpgradeResult
 * rather than thrown.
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

public class FaRestartBillRuleUpService implements IUpgradeService {
    private static final Log logger = LogFactory.getLog(FaRestartBillRuleUpService.class.getName());
    private static final DBRoute DB_ROUTE = DBRoute.of("fi");

    @Override
    public UpgradeResult afterExecuteSqlWithResult(String ver, String iteration, String dbKey, String sqlFileName) {
        UpgradeResult upgradeResult = new UpgradeResult();
        try {
            // Only rule ids are read, and only for rows with fisbak '0'; each id becomes the FID
            // of three new entries further down.
            String queryDataRuleSql = "select fid from t_ai_recdatarule where fbizapp = ? and fisbak = '0'";
            List<Long> faDataRulePks = DB.query(DB_ROUTE, queryDataRuleSql, new Object[]{"83bfebc800001aac"}, resultSet -> {
                List<Long> pks = new ArrayList<>(6);
                while (resultSet.next()) {
                    pks.add(resultSet.getLong("fid"));
                }
                return pks;
            });
            // With no matching rule nothing at all is written, so the preset filter rows below are
            // created only when some rule will reference them.
            if (CollectionUtils.isEmpty(faDataRulePks)) {
                return upgradeResult;
            }
            // Each preset row is deleted by its fixed key before it is inserted, so a repeated run
            // replaces the row instead of adding a second copy.
            String deleteSql = "DELETE FROM t_ai_rec_common_filter WHERE FID = 1930422236406093824";
            DB.execute(DB_ROUTE, deleteSql);
            String commonFilterSql = "INSERT INTO t_ai_rec_common_filter(FID,FITEMCLASSTYPE,FBIZDATE,FDETAILRULE,FORGID,FMASTERID,FENTITY,FPERIOD,FNUMBER,FCREATETIME,FMODIFIERID,FBIZORG,FMODIFYTIME,FPRESET) VALUES (1930422236406093824,' ','restartdate','1',0,1930422236406093824,'fa_restartrealbill',' ','001',{ts'2024-04-17  00:00:00'},1924588605163451392,'org',{ts'2024-04-17  00:00:00'},'1')";
            DB.execute(DB_ROUTE, commonFilterSql);

            // The name row is keyed by FPKID and tied to the common filter through FID, which uses
            // the same id as the filter inserted above.
            deleteSql = "DELETE FROM t_ai_rec_common_filter_l WHERE FPKID = '413G2TSSB/1E'";
            DB.execute(DB_ROUTE, deleteSql);
            String commonFilterLSql = "INSERT INTO t_ai_rec_common_filter_l(FID,FPKID,FLOCALEID,FNAME) VALUES (1930422236406093824,'413G2TSSB/1E','zh_CN','资产重启单')";
            DB.execute(DB_ROUTE, commonFilterLSql);

            // The filter entry and the field-map entry below also carry the filter's id as FID, so
            // all four preset rows hang off one common filter.
            deleteSql = "DELETE FROM t_ai_rec_common_entry WHERE FENTRYID = 1930422236565477376";
            DB.execute(DB_ROUTE, deleteSql);
            String commonFilterEntrySql = "INSERT INTO t_ai_rec_common_entry(FID,FBIZASSIST6,FBIZASSIST7,FENTRYID,FSEQ,FBIZASSIST0,FBIZASSIST1,FBIZASSIST2,FBIZASSIST3,FBIZASSIST4,FBIZASSIST5) VALUES (1930422236406093824,' ',' ',1930422236565477376,1,'restartentity.realcard.assetcat',' ',' ',' ',' ',' ')";
            DB.execute(DB_ROUTE, commonFilterEntrySql);

            deleteSql = "DELETE FROM t_ai_acctfieldmapentry WHERE FENTRYID = 1930422236565478402";
            DB.execute(DB_ROUTE, deleteSql);
            String fieldMapEntrySql = "INSERT INTO t_ai_acctfieldmapentry(FID,FENTITYID,FENTRYID,FDATATYPE,FFIELDKEY,FSEQ,FFIELDNAME) VALUES (1930422236406093824,'fa_assetcategory',1930422236565478402,'1','basedata0',1,'资产类别')";
            DB.execute(DB_ROUTE, fieldMapEntrySql);

            // Three entry ids per rule are reserved in a single call, and pkIndex walks them in
            // order. With 2 rules, 6 ids are drawn: the first rule takes pks[0] to pks[2] and the
            // second takes pks[3] to pks[5].
            long[] pks = DB.genLongIds("t_ai_recdataruleentry", faDataRulePks.size() * 3);
            String insertSql = "insert into t_ai_recdataruleentry(fid,fseq,fentryid,fdatatype,fbizobj,fdatafilterdesc,famounttype,fdetailrule,fdatafilter_tag,fcommonfilter,famount,famountexp,famountexp_tag,fdisable) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            List<Object[]> paramList = new ArrayList<>(faDataRulePks.size());
            int pkIndex = 0;
            for (Long pk : faDataRulePks) {
                // Array slots follow the column order of insertSql. Slot 9 (fcommonfilter) links
                // every entry to the common filter inserted above, and slots 10 and 11 hold the
                // same amount text.
                Object[] rowValues = new Object[14];
                rowValues[0] = pk;
                // The three rows of a rule take FSEQ 1000, 1001 and 1002, and each carries a
                // different famounttype and famountexp_tag field path.
                rowValues[1] = 1000;
                rowValues[2] = pks[pkIndex++];
                rowValues[3] = "2";
                rowValues[4] = "fa_restartrealbill";
                rowValues[5] = " ";
                rowValues[6] = 731601043674138625L;
                rowValues[7] = "1";
                rowValues[8] = " ";
                rowValues[9] = 1930422236406093824L;
                rowValues[10] = "单据体.重启清理原值";
                rowValues[11] = "单据体.重启清理原值";
                rowValues[12] = "restartentity.restassetvalue";
                // One specific rule id gets fdisable '0' and every other rule gets '1'. The same
                // flag is reused for all three rows of that rule.
                String disable = "1";
                if (pk == 739805919474453504L) {
                    disable = "0";
                }
                rowValues[13] = disable;
                paramList.add(rowValues);
                Object[] rowValues2 = new Object[14];
                rowValues2[0] = pk;
                rowValues2[1] = 1001;
                rowValues2[2] = pks[pkIndex++];
                rowValues2[3] = "3";
                rowValues2[4] = "fa_restartrealbill";
                rowValues2[5] = " ";
                rowValues2[6] = 731601043674138626L;
                rowValues2[7] = "1";
                rowValues2[8] = " ";
                rowValues2[9] = 1930422236406093824L;
                rowValues2[10] = "单据体.重启清理累计折旧";
                rowValues2[11] = "单据体.重启清理累计折旧";
                rowValues2[12] = "restartentity.restaddupdepre";
                rowValues2[13] = disable;
                paramList.add(rowValues2);
                Object[] rowValues3 = new Object[14];
                rowValues3[0] = pk;
                rowValues3[1] = 1002;
                rowValues3[2] = pks[pkIndex++];
                rowValues3[3] = "3";
                rowValues3[4] = "fa_restartrealbill";
                rowValues3[5] = " ";
                rowValues3[6] = 731601043674138627L;
                rowValues3[7] = "1";
                rowValues3[8] = " ";
                rowValues3[9] = 1930422236406093824L;
                rowValues3[10] = "单据体.重启清理减值准备";
                rowValues3[11] = "单据体.重启清理减值准备";
                rowValues3[12] = "restartentity.restdecval";
                rowValues3[13] = disable;
                paramList.add(rowValues3);
            }
            if (paramList.size() > 0) {
                DB.executeBatch(DB_ROUTE, insertSql, paramList);
            }
        } catch (Exception e) {
            // The error text carries the full stack trace, so the cause appears in the upgrade
            // result as well as in the log.
            logger.info("UPGRADE RESTART_REAL_BILL REC DATA RULE ERROR", e);
            upgradeResult.setSuccess(false);
            upgradeResult.setErrorInfo("UPGRADE RESTART_REAL_BILL REC DATA RULE ERROR" + ExceptionUtils.getExceptionStackTraceMessage(e));
        }
        return upgradeResult;
    }
}
