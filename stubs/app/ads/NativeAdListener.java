// Stand-in for the ad library's native ad listener: a failed load ends the loading state.
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

public final class NativeAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(j7.k_2 error) {
        Log.d("loadNative", "Failed " + error);
        NativeAdManager.Companion.onFailed();
    }
}
