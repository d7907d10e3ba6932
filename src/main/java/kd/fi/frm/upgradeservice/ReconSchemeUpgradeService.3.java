package kd.fi.frm.upgradeservice;

import kd.bos.service.upgrade.IUpgradeService;

/*
 * Upgrade service for reconciliation schemes; holds the SQL statements that rewrite
 * the reconciliation data rules and their assist entries.
 */
public class ReconSchemeUpgradeService implements IUpgradeService {

	/**
	 * The four assist deletes and four assist inserts pair up by FPKID. Run each delete before its
	 * insert so the rows are rewritten without duplicate keys. If the inserts run first, the
	 * deletes remove the rows just written.
	 */
	private static final String DELETE_REC_DATA_RULE_ASSIST_1 = "DELETE FROM t_ai_recdatarule_assist WHERE FPKID = 1393550434324448256";

	private static final String DELETE_REC_DATA_RULE_ASSIST_2 = "DELETE FROM t_ai_recdatarule_assist WHERE FPKID = 1393550434324448257";

	private static final String DELETE_REC_DATA_RULE_ASSIST_3 = "DELETE FROM t_ai_recdatarule_assist WHERE FPKID = 1393557998692990976";

	private static final String DELETE_REC_DATA_RULE_ASSIST_4 = "DELETE FROM t_ai_recdatarule_assist WHERE FPKID = 1393557998692990977";

	/**
	 * FID ties each assist row to its data rule. The first two rows go to 1393550434307671040, the
	 * same FID the entry insert below uses, and the last two go to 1393557998676213760. Each rule
	 * gets one 'bd_material' row and one 'bd_materialgroup' row.
	 */
	private static final String INSERT_REC_DATA_RULE_ASSIST_1 = "INSERT INTO t_ai_recdatarule_assist(FID,FBASEDATAID,FPKID) VALUES (1393550434307671040,'bd_material',1393550434324448256)";

	private static final String INSERT_REC_DATA_RULE_ASSIST_2 = "INSERT INTO t_ai_recdatarule_assist(FID,FBASEDATAID,FPKID) VALUES (1393550434307671040,'bd_materialgroup',1393550434324448257)";

	private static final String INSERT_REC_DATA_RULE_ASSIST_3 = "INSERT INTO t_ai_recdatarule_assist(FID,FBASEDATAID,FPKID) VALUES (1393557998676213760,'bd_material',1393557998692990976)";

	private static final String INSERT_REC_DATA_RULE_ASSIST_4 = "INSERT INTO t_ai_recdatarule_assist(FID,FBASEDATAID,FPKID) VALUES (1393557998676213760,'bd_materialgroup',1393557998692990977)";

	/**
	 * Each statement removes one entry row by FENTRYID, and the ids are not in numeric order. This
	 * first one targets 1393550434324447236, the FENTRYID that INSERT_REC_DATA_RULE_ENTRY_1 writes
	 * back. A DELETE that matches no row is not an SQL error, so these also run where the rows are
	 * already gone.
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

	private static final String DELETE_REC_DATA_RULE_ENTRY_10 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393555985485791232";

	private static final String DELETE_REC_DATA_RULE_ENTRY_11 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393555985485791235";

	private static final String DELETE_REC_DATA_RULE_ENTRY_12 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393555985485791233";

	private static final String DELETE_REC_DATA_RULE_ENTRY_13 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393555985485791238";

	private static final String DELETE_REC_DATA_RULE_ENTRY_14 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393555985485791239";

	private static final String DELETE_REC_DATA_RULE_ENTRY_15 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992000";

	private static final String DELETE_REC_DATA_RULE_ENTRY_16 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992001";

	private static final String DELETE_REC_DATA_RULE_ENTRY_17 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992011";

	private static final String DELETE_REC_DATA_RULE_ENTRY_18 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992017";

	private static final String DELETE_REC_DATA_RULE_ENTRY_19 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992012";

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

	private static final String DELETE_REC_DATA_RULE_ENTRY_44 = "DELETE FROM t_ai_recdataruleentry WHERE FENTRYID = 1393557998692992020";

	/**
	 * Values match the column list by position, so FAMOUNTTYPE gets 747672260399140864,
	 * FAMOUNTEXP_TAG gets 'sub_actualcost ', FTASKSIZE gets 0, FSEQ gets 3, FCOMMONFILTER gets
	 * 1394305927326204928 and FDISABLE gets '0'; adding or reordering a column means changing both
	 * lists together. The filter JSON goes into FDATAFILTER_TAG, while FDATAFILTER and several
	 * other columns get a single space. The JSON holds the same conditions three times:
	 * filterCondition as an object, filterString as that object serialized to a string (hence the
	 * \\\" for its inner quotes), and the readable text in exprTran, exprDesc and localeExprTran,
	 * which also equals FDATAFILTERDESC. Editing one condition means editing every copy. The
	 * literal contains no single quote, and any one added must be doubled for SQL. The trailing
	 * spaces in 'sub_actualcost ' and in the last value are stored as part of those values.
	 */
	private static final String INSERT_REC_DATA_RULE_ENTRY_1 = "INSERT INTO t_ai_recdataruleentry(FID,FAMOUNTEXP,FENTRYID,FDATATYPE,FBIZOBJ,FDETAILRULE,FDESCRIPTION,FAMOUNTTYPE,FAMOUNTEXP_TAG,FDATAFILTERDESC,FTASKSIZE,FDATAFILTER,FDATAFILTER_TAG,FSEQ,FCOMMONFILTER,FDISABLE,FAMOUNT) VALUES (1393550434307671040,' ',1393550434324447236,'2','cal_costrecord_subentity',' ',' ',747672260399140864,'sub_actualcost ','核算单类型 等于 入库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法',0,' ','{\"expression\":\"\",\"exprTran\":\"核算单类型 等于 入库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"28W3=3VXQ080\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"calbilltype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3=3VXQ0X=\",\"value\":\"IN\"}],\"baseDataIds\":[]},{\"id\":\"28W3=3VXQ081\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"isinitbill\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3=3VXQ0XA\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W3=3VXQ082\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"issplitcreate\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3=3VXQ0XB\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"28W3=3VXQ083\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3=3VXQ0XC\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"28W3=3VXQ084\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"accounttype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"28W3=3VXQ0XD\",\"value\":\"D\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"28W3=3VXQ080\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"calbilltype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3=3VXQ0X=\\\",\\\"value\\\":\\\"IN\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3=3VXQ081\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"isinitbill\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3=3VXQ0XA\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3=3VXQ082\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"issplitcreate\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3=3VXQ0XB\\\",\\\"value\\\":\\\"0\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3=3VXQ083\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"105\\\",\\\"fieldName\\\":\\\"billstatus\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3=3VXQ0XC\\\",\\\"value\\\":\\\"C\\\"}],\\\"baseDataIds\\\":[]},{\\\"id\\\":\\\"28W3=3VXQ084\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"106\\\",\\\"fieldName\\\":\\\"accounttype\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"28W3=3VXQ0XD\\\",\\\"value\\\":\\\"D\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"核算单类型 等于 入库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\",\"localeExprTran\":{\"zh_CN\":\"核算单类型 等于 入库   and    初始化单据 等于 否   and    是否拆单生成 等于 否   and    单据状态 等于 已审核   and    单据体.计价方法 不等于 标准成本法\"}}',3,1394305927326204928,'0','实际成本 ')";

}
