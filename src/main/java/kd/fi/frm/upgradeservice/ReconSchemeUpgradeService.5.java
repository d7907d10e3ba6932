package kd.fi.frm.upgradeservice;

import kd.bos.service.upgrade.IUpgradeService;

/**
 * Upgrade step that seeds reconciliation data-rule entries as raw SQL. Every statement below
 * writes the same 17 columns in the same order, so a column added to one list needs a value at the
 * same position in its VALUES tuple.
 */
public class ReconSchemeUpgradeService implements IUpgradeService {
    /**
     * All five rows share FID 1393550434307671040 and amount type 747672260399140864, so they land
     * under one parent and differ only by FENTRYID. This row takes FAMOUNTEXP_TAG sub_adjustamt
     * from cal_costadjust_subentity with FDATATYPE '3' and FSEQ 6. In the filter JSON, compareType
     * 105 pairs with equals and 106 with not-equals in the readable text. The filterString field
     * repeats filterCondition as escaped JSON, so an edit to one must be copied to the other.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_5 =
        "INSERT INTO t_ai_recdataruleentry(" +
        "FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) " +
        "VALUES (1393550434307671040,' ',1393550434324447239,'3','cal_costadjust_subentity',' ',' ',747672260399140864,'sub_adjustamt','核算单类型 等于 出库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法',0,' ','{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 出库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W3C2HKPPJ4\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"biztype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3C2HKPOVW\",\"value\":\"B\"}],\"baseDataIds\":[]},{\"id\":\"28W3C2HKPPJ5\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3C2HKPOVX\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W3C2HKPPJ6\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3C2HKPOVY\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W3C2HKPPJ4\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"biztype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3C2HKPOVW\\\",\\\"value\\\":\\\"B\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3C2HKPPJ5\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3C2HKPOVX\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3C2HKPPJ6\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3C2HKPOVY\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 出库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 出库   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\"}}',6,1394307536110223360,'0','调整金额')";

    /**
     * Period window used by this row and the next three: a balance row matches when period <
     * con_period_year * 100 + con_period_number <= endperiod. For example, year 1 and period 3
     * give 103, so a row with period 101 and endperiod 112 matches, and one with period 103 does
     * not. This row keeps accounttype not-equal (106), has FDATATYPE '0' and FSEQ 1, and is
     * enabled with FDISABLE '0'.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_6 =
        "INSERT INTO t_ai_recdataruleentry(" +
        "FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) " +
        "VALUES (1393550434307671040,' ',1393550434324447234,'0','cal_balance_subentity',' ',' ',747672260399140864,' sub_periodendactualcost ','计价方法 不等于 标准成本法 且   导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  ',0,' ','{\"expression\":\"  period  <  (  con_period_year  *  100  +  con_period_number  )  and  endperiod  >=  (  con_period_year  * 100  +  con_period_number  )  \",\"exprTran\":\"计价方法 不等于 标准成本法 且   导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W34QLAJYA8\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W34QLAJZ+H\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W34QLAJYA8\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W34QLAJZ+H\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"计价方法 不等于 标准成本法 且   导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"localeExprTran\":{\"zh_CN\":\"计价方法 不等于 标准成本法 且   导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \"}}',1,1393550356067124224,'0',' 期末实际成本 ')";

    /**
     * Same actual-cost source and window as the previous entry, but with FDATATYPE '1' and FSEQ 2.
     * The two rows must keep distinct FENTRYID values because they share one FID.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_7 =
        "INSERT INTO t_ai_recdataruleentry(" +
        "FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) " +
        "VALUES (1393550434307671040,' ',1393550434324447235,'1','cal_balance_subentity',' ',' ',747672260399140864,'sub_periodendactualcost ','计价方法 不等于 标准成本法 且 导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  ',0,' ','{\"expression\":\"period  <  (  con_period_year  *  100  +  con_period_number  )  and  endperiod  >=  (  con_period_year  * 100  +  con_period_number  )  \",\"exprTran\":\"计价方法 不等于 标准成本法 且 导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W35LZR0U7U\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W35LZR0TJK\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W35LZR0U7U\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W35LZR0TJK\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"计价方法 不等于 标准成本法 且 导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"localeExprTran\":{\"zh_CN\":\"计价方法 不等于 标准成本法 且 导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \"}}',2,1393550356067124224,'0','期末实际成本 ')";

    /**
     * Standard-cost counterpart of the actual-cost rows: accounttype uses equals (105) instead of
     * not-equals. FSEQ 13 orders it after the other rows, and FDISABLE '1' stores it as disabled.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_8 =
        "INSERT INTO t_ai_recdataruleentry(" +
        "FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) " +
        "VALUES (1393550434307671040,' ',1393550434324447240,'0','cal_balance_subentity',' ',' ',747672260399140864,'sub_periodendstandardcost ','计价方法 等于 标准成本法 且   导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  ',0,' ','{\"expression\":\"  period  <  (  con_period_year  *  100  +  con_period_number  )  and  endperiod  >=  (  con_period_year  * 100  +  con_period_number  )  \",\"exprTran\":\"计价方法 等于 标准成本法 且   导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W3H8SK32BU\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3H8SK3302\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W3H8SK32BU\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3H8SK3302\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"计价方法 等于 标准成本法 且   导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"localeExprTran\":{\"zh_CN\":\"计价方法 等于 标准成本法 且   导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \"}}',13,1393550356067124224,'1','期末标准成本 ')";

    /**
     * Pairs with the previous entry as the actual-cost rows pair up, with FDATATYPE '1' and FSEQ
     * 14, and is also stored with FDISABLE '1'.
     */
    private static final String INSERT_REC_DATA_RULE_ENTRY_9 =
        "INSERT INTO t_ai_recdataruleentry(" +
        "FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) " +
        "VALUES (1393550434307671040,' ',1393550434324447241,'1','cal_balance_subentity',' ',' ',747672260399140864,'sub_periodendstandardcost ','计价方法 等于 标准成本法 且 导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  ',0,' ','{\"expression\":\"period  <  (  con_period_year  *  100  +  con_period_number  )  and  endperiod  >=  (  con_period_year  * 100  +  con_period_number  )  \",\"exprTran\":\"计价方法 等于 标准成本法 且 导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W3IW3J86LO\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3IW3J85YE\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W3IW3J86LO\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3IW3J85YE\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"计价方法 等于 标准成本法 且 导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \",\"localeExprTran\":{\"zh_CN\":\"计价方法 等于 标准成本法 且 导入期间  <  (  会计年度  *  100  +  期间数  )  and  结束期间  >=  (  会计年度  * 100  +  期间数  )  \"}}',14,1393550356067124224,'1','期末标准成本 ')";
}
