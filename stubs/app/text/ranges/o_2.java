// Renamed name for kotlin.text.StringsKt (endsWith, split); hands on to it.
package app.text.ranges;

import java.util.List;

public class o_2 {
    public static boolean x(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static List<String> M(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
