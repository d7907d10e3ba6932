/*
 * Finds enabled reconciliation schemes and picks one for a book type and org. getRecScheme first
 * runs a light query that returns only the ids of enabled schemes matching an account table and a
 * business app. It then loads the full scheme objects for those ids. getOptimalPlanId scans such
 * an array and prefers a scheme whose use org matches. Otherwise it falls back to the first scheme
 * of the book type.
 */
package kd.fi.frm.common.util;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;

/**
 * 对账方案工具
 */
public class ReconciliationUtil {

    private static final String SCHEME_ENTITY = "frm_reconciliation_scheme";

    /**
     * 查询科目表与业务应用下已启用的对账方案
     */
    public static DynamicObject[] getRecScheme(Long accountTableId, Long orgId, String bizAppId) {
        QFilter[] filters = new QFilter[]{
                new QFilter("enable", "=", Boolean.TRUE),
                new QFilter("accounttable", "=", accountTableId),
                new QFilter("bizapp", "=", bizAppId)};
        // The query selects only the id column, so the complete objects come from the load by id
        // below.
        DynamicObjectCollection schemes = QueryServiceHelper.query(SCHEME_ENTITY, "id", filters);
        Object[] ids = new Object[schemes.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = schemes.get(i).get("id");
        }
        return BusinessDataServiceHelper.load(ids, EntityMetadataCache.getDataEntityType(SCHEME_ENTITY));
    }

    /**
     * 取最优方案：该账簿类型下使用组织为 orgId 的方案，否则该账簿类型下的第一个方案，都没有时返回 null
     */
    public static Long getOptimalPlanId(DynamicObject[] schemes, Long orgId, Long bookTypeId) {
        Long firstPlanId = null;
        for (DynamicObject scheme : schemes) {
            // Schemes of other book types are dropped before the org check, so a matching use org
            // under another book type is never chosen.
            if (scheme.getLong("booktype_id") != bookTypeId) {
                continue;
            }
            if (scheme.getLong("useorg_id") == orgId) {
                return scheme.getLong("id");
            }
            // Example: schemes A (book type 1, org 5) and B (book type 1, org 7), asked for book
            // type 1. With org 7, A's id is remembered here, then B returns at once. With org 9,
            // A's id is returned.
            if (firstPlanId == null) {
                firstPlanId = scheme.getLong("id");
            }
        }
        return firstPlanId;
    }
}
