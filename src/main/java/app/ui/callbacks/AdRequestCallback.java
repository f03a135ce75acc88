/*
 * Callback that forwards a loaded native ad to the NativeAdManager companion held in target.
 */
package app.ui.callbacks;

import app.ads.NativeAdManager;

public final class AdRequestCallback implements x7.b_2.c_2 {
    public final int kind;
    public final Object target;

    public AdRequestCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target is cast on every call, so a target of any other type throws ClassCastException.
     */
    @Override
    public final void a(r8.v20 nativeAd) {
        ((NativeAdManager.Companion) this.target).onLoaded(nativeAd);
    }
}
