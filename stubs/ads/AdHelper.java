// Stand-in for the ad library's collapsible banner: no banner loads, the container stays hidden.
package ads;

import android.view.View;

public final class AdHelper {
    public static void CollapsibleBanner(View container) {
        app.ads.AdManager.loadBanner(container);
    }
}
