// Renamed name for kotlin.text.StringsKt (contains, indexOf); hands on to it.
package jf;

public class o_2 {
    public static boolean x(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(String) with the default-argument mask: bit 2 = from 0, bit 4 = case-sensitive. */
    public static int D(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf(Char) with the default-argument mask: bit 2 = from 0, bit 4 = case-sensitive. */
    public static int C(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
