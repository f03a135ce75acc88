// Stand-in for the ad library's banner loader: no banner loads, the container stays hidden.
package ads;

import android.view.View;

public final class BannerAdLoader {
    public static void loadBanner(View container) {
        app.ads.AdManager.loadBanner(container);
    }
}
