/*
 * For schemes whose reconciliation amount type is '3', copies the scheme's balance basis into
 * three entry tables, but only into rows of that scheme whose balance basis is still a single
 * blank. Any exception is turned into a failed result whose error text holds the stack trace.
 */
package kd.fi.frm.upgradeservice;

import java.util.ArrayList;
import java.util.List;

import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.service.upgrade.IUpgradeService;
import kd.bos.service.upgrade.UpgradeResult;
import kd.bos.util.ExceptionUtils;

public class ReconSchemeEntryBalanceUpService implements IUpgradeService {


    @Override
    public UpgradeResult afterExecuteSqlWithResult(String ver, String iteration, String dbKey, String sqlFileName) {
        UpgradeResult result = new UpgradeResult();

        try {
            String querySchemeBalance = "select fid, fbalancebasis from t_ai_recon_scheme where freconamounttype = '3'";
            // Each scheme becomes {fbalancebasis, fid}, the parameter order of the three updates
            // below.
            List<Object[]> paramList = DB.query(DBRoute.of("fi"), querySchemeBalance, resultSet -> {
                List<Object[]> params = new ArrayList<>(50);
                while (resultSet.next()) {
                    long fid = resultSet.getLong("fid");
                    String fbalancebasis = resultSet.getString("fbalancebasis");
                    params.add(new Object[]{fbalancebasis, fid});
                }
                return params;
            });
            if (paramList.size() > 0) {
                // The fbalancebasis = ' ' condition limits writes to unset rows, so values that
                // are already filled are kept and running it again changes nothing.
                DB.executeBatch(DBRoute.of("fi"), "update t_ai_recon_schemeentry set fbalancebasis = ? where fid = ? and fbalancebasis = ' '", paramList);
                DB.executeBatch(DBRoute.of("fi"), "update t_ai_recon_tab2entry set fbalancebasis = ? where fid = ? and fbalancebasis = ' '", paramList);
                DB.executeBatch(DBRoute.of("fi"), "update t_ai_recon_tab3entry set fbalancebasis = ? where fid = ? and fbalancebasis = ' '", paramList);
            }
        } catch (Exception e) {
            result.setSuccess(false);
            result.setErrorInfo("UPGRADE_SchemeEntryBalance_ERROR" + ExceptionUtils.getExceptionStackTraceMessage(e));
        }
        return result;
    }
}
