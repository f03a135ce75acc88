// Stand-in for the Google Mobile Ads SDK's wrapper of an OnNativeAdLoadedListener.
package app.adsdk;

public final class NativeAdLoadedListenerWrapper {
    public final x7.b_2.c_2 listener;

    public NativeAdLoadedListenerWrapper(x7.b_2.c_2 listener) {
        this.listener = listener;
    }
}
