// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): the SDK's debug logger.
package s7;

import android.util.Log;

public class y0_2 {
    public static void k(String message) {
        Log.v("Ads", message);
    }
}
