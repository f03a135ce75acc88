// Renamed name for kotlin.text.StringsKt (isBlank); hands on to it.
package jf;

public class k_2 {
    public static boolean r(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
