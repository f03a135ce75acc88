// Renamed name (R8) for the Google Mobile Ads SDK's NativeAd (stand-in: the SDK is not served; no native ad is ever made).
package x7;

public abstract class b_2 {
    /** destroy */
    public abstract void a();

    /** OnNativeAdLoadedListener */
    public interface c_2 {
        void a(r8.v20 nativeAd);
    }
}
