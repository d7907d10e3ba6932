/*
 * Before the upgrade SQL runs, rewrites FLOCALEID on three t_ai_rec_common_filter_l rows on the ai
 * route, giving each fixed fpkid a locale of zh_CN, zh_TW or en_US. A single batch update does the
 * work, and any exception turns into an unsuccessful UpgradeResult carrying the stack trace.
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
import kd.bos.util.ExceptionUtils;

public class FaSplitBillCommonFilterUpgradeService implements IUpgradeService {

    private static final Log log = LogFactory.getLog(FaSplitBillCommonFilterUpgradeService.class.getName());

    private static final DBRoute DB_ROUTE_AI = DBRoute.of("ai");

    public UpgradeResult beforeExecuteSqlWithResult(String ver, String iteration, String dbKey, String sqlFileName) {
        UpgradeResult result = new UpgradeResult();
        try {
            exec();
            result.setSuccess(true);
            log.info("UPGRADE_FA_SPLIT_BILL_COMMON_FILTER_SUCCESS");
        } catch (Exception e) {
            result.setSuccess(false);
            log.info("UPGRADE_FA_SPLIT_BILL_COMMON_FILTER_ERROR");
            result.setErrorInfo("UPGRADE_FA_SPLIT_BILL_COMMON_FILTER_ERROR" + ExceptionUtils.getExceptionStackTraceMessage(e));
        }
        return result;
    }

    /**
     * Each parameter pair is ordered as locale, then fpkid, matching the SET placeholder and then
     * the WHERE placeholder of the update. A row whose fpkid does not exist is simply left
     * unchanged by its update.
     */
    private void exec() {
        List<Object[]> commLParams = new ArrayList<>(9);
        commLParams.add(new Object[]{"zh_CN", "2XEVNXA8E928"});
        commLParams.add(new Object[]{"zh_TW", "3EMJCNFUCBU6"});
        commLParams.add(new Object[]{"en_US", "3IG+W6Q=RXP5"});
        DB.executeBatch(DB_ROUTE_AI, "UPDATE t_ai_rec_common_filter_l SET FLOCALEID=? WHERE fpkid=?;", commLParams);
    }

}
