// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): the SDK's activity launcher.
package s7;

import android.content.Context;
import android.content.Intent;

public class j1_2 {
    /** Starts the activity of the intent. */
    public static void n(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
