package kd.fi.frm.common.util;

/**
 * SQL 片段拼接工具
 */
public class FrmStringUtil {

    /**
     * 表别名与字段拼接：dot("T1", "fnumber fnumber") 得到 "T1.fnumber fnumber"
     */
    public static String dot(String alias, String field) {
        return alias + "." + field;
    }

    /**
     * 以逗号拼接各参数
     */
    public static String comma(String... parts) {
        return String.join(",", parts);
    }
}
