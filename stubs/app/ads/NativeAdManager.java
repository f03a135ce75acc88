// Stand-in for the ad library's native ad cache: holds the preloaded native ad, which the stand-in SDK never fills.
package app.ads;

public final class NativeAdManager {
    public static final Companion Companion = new Companion();

    public static boolean isLoading;
    public static long lastLoadTime;
    public static x7.b_2 nativeAd;

    public static final class Companion {
        /** A native ad was loaded. */
        public void onLoaded(x7.b_2 ad) {
            nativeAd = ad;
            lastLoadTime = System.currentTimeMillis();
            isLoading = false;
        }

        /** The load failed. */
        public void onFailed() {
            isLoading = false;
        }
    }
}
