// Renamed name for kotlin.text.StringsKt (p = endsWith(String, String, ignoreCase)); hands on to it.
package app.text.ranges;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean p(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
