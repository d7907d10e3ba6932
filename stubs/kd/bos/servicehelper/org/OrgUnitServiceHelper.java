// Stand-in for the platform's OrgUnitServiceHelper: the root org is the org of t_org_org that has
// no parent.
package kd.bos.servicehelper.org;

import kd.bos.db.DB;
import kd.bos.db.DBRoute;

public class OrgUnitServiceHelper {

    public static long getRootOrgId() {
        Long root = DB.query(DBRoute.of("sys"), "SELECT fid FROM t_org_org WHERE fparentid = 0 OR fparentid IS NULL ORDER BY fid",
                rs -> rs.next() ? rs.getLong(1) : null);
        if (root == null) {
            throw new IllegalStateException("no root org in t_org_org");
        }
        return root;
    }
}
