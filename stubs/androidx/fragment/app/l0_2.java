// Stand-in for a compiler-outlined log call filed under androidx.fragment.app: logs a prefix and a message under a tag.
package androidx.fragment.app;

import android.util.Log;

public class l0_2 {
    public static void b(String prefix, String message, String tag) {
        Log.d(tag, prefix + message);
    }
}
