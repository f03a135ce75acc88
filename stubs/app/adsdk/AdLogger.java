// Stand-in for the Google Mobile Ads SDK's client logger.
package app.adsdk;

import android.util.Log;

public final class AdLogger {
    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
