// Stand-in for the ad library's AdManager (banner and interstitial): no ad loads, so banners stay hidden and the action after an interstitial runs at once.
package app.ads;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class AdManager {
    /** No banner is ever loaded: the container stays hidden. */
    public static void loadBanner(View container) {
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }

    /** No interstitial is loaded, so the action runs straight away. */
    public static void show(Activity activity, Function0<?> onDone) {
        if (onDone != null) {
            onDone.invoke();
        }
    }
}
