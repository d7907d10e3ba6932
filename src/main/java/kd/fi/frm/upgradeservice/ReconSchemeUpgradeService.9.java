package kd.fi.frm.upgradeservice;

import kd.bos.service.upgrade.IUpgradeService;

/*
 * Holds constant SQL insert statements for reconciliation data rule entries.
 */
public class ReconSchemeUpgradeService implements IUpgradeService {
    /**
     * The VALUES list is positional and must stay in step with the seventeen columns named above.
     * The large JSON literal lands in FDATAFILTER_TAG, while FDATAFILTER gets ' '. The same filter
     * is written several times: once as the filterCondition object, once more as filterString
     * (that object re-serialised with escaped quotes), and as readable text in exprTran, exprDesc,
     * localeExprTran and FDATAFILTERDESC. Changing one condition means editing every copy,
     * including the doubled backslashes in filterString. Unused text columns (FAMOUNTEXP,
     * FDETAILRULE, FDESCRIPTION, FDATAFILTER) get a single space, not an empty string. This row
     * and the two below share FID 1393550434307671040, so they are entries of one record told
     * apart by FENTRYID. The FENTRYID literal has to differ from the other two, or the rows
     * duplicate.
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
     * Differs from the previous row only in FENTRYID, FDATATYPE ('3' against '2'), the biztype
     * filter value (B against A), the filter row ids, the readable text (出库 against 入库) and FSEQ
     * (12 against 11). In this row FAMOUNTEXP_TAG and FAMOUNT have no trailing space, whereas the
     * previous row's values carry one. These strings are plain concatenated literals with no bind
     * parameters, so any quote added inside the text must be doubled for SQL, on top of the Java
     * and JSON escaping.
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
     * Targets cal_costrecord_subentity with tag sub_standardcost, and its filter has five rows
     * where the others have three. The extra isinitbill and issplitcreate rows both match "0",
     * described as 否 in the text. Here the accounttype row uses compareType 105 and the readable
     * text says 等于 标准成本法, while the two rows above use 106 with 不等于. This row also differs in
     * FAMOUNTTYPE, FCOMMONFILTER, FSEQ 15 and FDISABLE '1'.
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

}
