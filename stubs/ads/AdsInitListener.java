// Stand-in for the ad library's Mobile Ads initialization listener: logs that initialization ended.
package ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
    public final Context context;
    public final Object target;

    public AdsInitListener(Context context, Object target) {
        this.context = context;
        this.target = target;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("AppLog", "MobileAds initialized: " + status.getAdapterStatusMap().size() + " adapters");
    }
}
