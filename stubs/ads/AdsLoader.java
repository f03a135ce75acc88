// Stand-in for the ad library's banner loader: no banner loads, the container stays hidden.
package ads;

import android.view.View;

public final class AdsLoader {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void showBanner(View container) {
            app.ads.AdManager.loadBanner(container);
        }
    }
}
