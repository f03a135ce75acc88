// Stand-in for the ad library's native ad helper: no native ad is ever loaded, so the ad view stays hidden.
package ads;

import android.view.View;

import com.norletor.smarttechlibrary.custom_native.TemplateView;

public final class NativeAdHelper {
    public static final NativeAdHelper INSTANCE = new NativeAdHelper();
    public static final Companion Companion = new Companion();

    public void show(TemplateView container) {
        if (app.ads.NativeAdManager.nativeAd == null) {
            container.setVisibility(View.GONE);
        }
    }

    public static final class Companion {
        public void loadNativeAd(TemplateView container) {
            INSTANCE.show(container);
        }
    }
}
