// Stand-in for the platform's StringUtils: null, empty and blank text all count as empty, since the
// platform stores empty text as one space.
package kd.bos.dataentity.utils;

public class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }
}
