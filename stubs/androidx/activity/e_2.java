// Stand-in for compiler-outlined string helpers filed under androidx.activity: c starts a StringBuilder with a
// text, d logs a prefix and a number under a tag.
package androidx.activity;

import android.util.Log;

public class e_2 {
    public static StringBuilder c(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    public static void d(String prefix, int value, String tag) {
        Log.d(tag, prefix + value);
    }
}
