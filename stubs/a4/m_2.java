// Renamed name (R8) for an internal of Firebase Crashlytics (stand-in: Crashlytics is not served; nothing is reported): its Logger, writing to the Android log.
package a4;

import android.util.Log;

public class m_2 {
    public static final m_2 x = new m_2("FirebaseCrashlytics");

    public final String tag;

    public m_2(String tag) {
        this.tag = tag;
    }

    /** d */
    public void e(String message) {
        Log.d(tag, message);
    }

    /** w */
    public void h(String message, Throwable t) {
        Log.w(tag, message, t);
    }
}
