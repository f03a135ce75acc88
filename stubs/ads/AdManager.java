// Stand-in for the ad library's AdManager (native and interstitial): no ad loads, so the action after an interstitial runs at once.
package ads;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class AdManager {
    public static final Companion Companion = new Companion();

    public static r8.v20 nativeAd;
    public static long nativeAdLoadedAt;
    public static boolean isLoadingNative;

    public static final class Companion {
        public void showAdThen(Activity activity, Function0<?> onDone) {
            app.ads.AdManager.show(activity, onDone);
        }
    }
}
