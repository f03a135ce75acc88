/*
 * Joins the three parts in order; a null part appears as the text "null".
 */
package util;

public final class FileNameUtils {
    public static String join(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }
}
