// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): the ad's intent launcher.
package r7;

import android.content.Context;

public class a_2 {
    /** With no ad SDK there is no ad intent to launch. */
    public static boolean b(Context context, g_2 launchInfo, Object listener, Object extra) {
        return false;
    }
}
