// Renamed name for kotlin.text.StringsKt (isBlank, startsWith); hands on to it.
package app.text.ranges;

public class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
