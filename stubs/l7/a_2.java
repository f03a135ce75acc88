// Renamed name (R8) for the Google Mobile Ads SDK's AppOpenAd (stand-in): a load never fills, the callback hears onAdFailedToLoad.
package l7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    /** load(context, adUnitId, request, callback) */
    public static void b(Context context, String adUnitId, j7.e_2 request, a_3 callback) {
        // Ignores adUnitId and request; the SDK loads an ad for them.
        new Handler(Looper.getMainLooper()).post(() -> callback.F(j7.k_2.noFill()));
    }

    /** AppOpenAdLoadCallback */
    public abstract static class a_3 {
        /** onAdLoaded */
        public void H(Object ad) {
        }

        /** onAdFailedToLoad */
        public void F(j7.k_2 error) {
        }
    }
}
