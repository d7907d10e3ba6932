/*
 * Renders a throwable's printed stack trace, causes included, into a string through an in-memory
 * writer.
 */
package kd.fi.frm.common.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 异常信息工具
 */
public class ThrowableHelper {

    /**
     * 异常堆栈转为文本
     */
    public static String toString(Throwable e) {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
