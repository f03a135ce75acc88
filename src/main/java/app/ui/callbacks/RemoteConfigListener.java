/*
 * Finishes the splash screen's remote-config fetch. If the task succeeded, it copies ad unit ids,
 * ad timing values, one boolean flag and usage limits from the remote config into Prefs. It then
 * starts the protection services and may preload a native ad, and finally it advances the splash
 * activity's loading stage and asks the activity to route onward. The native-ad step reads the
 * unit id just written to Prefs, so the copying has to come first. The static isLoading, nativeAd
 * and lastLoadTime fields on NativeAdManager are the shared state that decides whether a new load
 * starts.
 */
package app.ui.callbacks;

import android.os.RemoteException;
import android.util.Log;

import com.ixvitec.antivirus.view.activity.SplashActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.adclient.AdClient;
import app.adclient.AdListenerWrapper;
import app.adclient.AdLoaderBuilder;
import app.adclient.AdLoaderBuilderTask;
import app.adclient.ClientApiBroker;
import app.adclient.FallbackAdLoader;
import app.adclient.FallbackAdLoaderBuilder;
import app.adloading.AdLoader;
import app.adloading.AdRequest;
import app.ads.NativeAdListener;
import app.ads.NativeAdManager;
import app.adsdk.AdLogger;
import app.adsdk.AdapterCreator;
import app.adsdk.NativeAdLoadedListenerWrapper;
import app.configvalues.ConfigValueHandler;
import app.prefs.Prefs;
import app.remoteconfig.RemoteConfig;
import app.util.AppHelper;

import kotlin.collections.ArraysKt;

public final class RemoteConfigListener implements OnCompleteListener {
    public final SplashActivity activity;
    public final RemoteConfig remoteConfig;

    public RemoteConfigListener(RemoteConfig remoteConfig, SplashActivity splashActivity) {
        this.remoteConfig = remoteConfig;
        this.activity = splashActivity;
    }

    @Override
    public final void onComplete(Task task) {
        RemoteConfig config = this.remoteConfig;
        SplashActivity splashActivity = this.activity;
        int i = SplashActivity.defaultState;
        // If the fetch failed, none of these keys are written, so Prefs keeps whatever values it
        // already held; the service start and routing below still run.
        if (task.isSuccessful()) {
            Prefs.put("unit_inter_ads", config.getString("it_ads_inter"));
            Prefs.put("unit_open_ads", config.getString("it_ads_start"));
            Prefs.put("unit_banner_ads", config.getString("it_ads_banner"));
            Prefs.put("unit_native_ads", config.getString("it_ads_native"));
            Prefs.put("time_load_ads", config.getLong("time_load_ads"));
            Prefs.put("time_show_ads", config.getLong("time_show_ads"));
            // This boolean is resolved by hand. An activated value that matches either pattern
            // notifies the handler's listeners with the activated configs before it is used.
            // Anything that is unparseable or missing in both caches is logged and counts as
            // false.
            ConfigValueHandler handler = config.parameterHandler;
            // Activated values win; otherwise fall back to the defaults
            String activatedValue = ConfigValueHandler.getCachedString(handler.activatedCache, "position_sale_off_in_home_get_premium");
            boolean z;
            if (activatedValue != null && ConfigValueHandler.TRUE_PATTERN.matcher(activatedValue).matches()) {
                handler.notifyListeners(ConfigValueHandler.getCachedConfigs(handler.activatedCache), "position_sale_off_in_home_get_premium");
                z = true;
            } else if (activatedValue != null && ConfigValueHandler.FALSE_PATTERN.matcher(activatedValue).matches()) {
                handler.notifyListeners(ConfigValueHandler.getCachedConfigs(handler.activatedCache), "position_sale_off_in_home_get_premium");
                z = false;
            } else {
                // This path is reached when there is no activated value or the value matches
                // neither pattern, and no listeners are notified here.
                String defaultValue = ConfigValueHandler.getCachedString(handler.defaultsCache, "position_sale_off_in_home_get_premium");
                if (defaultValue != null) {
                    if (ConfigValueHandler.TRUE_PATTERN.matcher(defaultValue).matches()) {
                        z = true;
                    } else {
                        if (!ConfigValueHandler.FALSE_PATTERN.matcher(defaultValue).matches()) {
                            ConfigValueHandler.logMissingValue("position_sale_off_in_home_get_premium", "Boolean");
                        }
                        z = false;
                    }
                } else {
                    // For example, a key that is missing from both caches produces one
                    // missing-value log entry and stores false.
                    ConfigValueHandler.logMissingValue("position_sale_off_in_home_get_premium", "Boolean");
                    z = false;
                }
            }
            Prefs.put("position_sale_off_in_home_get_premium", z);
            // These three limits are narrowed from long to int, and the cast keeps only the low 32
            // bits. The VPN time limit below stays a long.
            Prefs.put("count_limit_action_delete_duplicate", (int) config.getLong("count_limit_delete_file_duplicate"));
            Prefs.put("count_limit_app_lock", (int) config.getLong("count_limit_app_lock"));
            Prefs.put("count_limit_private_space", (int) config.getLong("count_limit_private_space"));
            Prefs.put("count_limit_time_vpn", config.getLong("count_limit_time_vpn"));
        }
        AppHelper.startProtectionServices(splashActivity);
        NativeAdManager.Companion companion = NativeAdManager.Companion;
        // A cached ad is discarded once more than 20 whole seconds have passed since lastLoadTime
        // and no load is running. For example, 25000 ms gives 25 and clears the ad, while 20999 ms
        // gives 20 and keeps it.
        if (!NativeAdManager.isLoading && (System.currentTimeMillis() - NativeAdManager.lastLoadTime) / ((long) 1000) > 20) {
            NativeAdManager.nativeAd = null;
        }
        // A preload is attempted only when nothing is loading and no ad is cached, which may be
        // because the ad was just cleared above.
        if (!(NativeAdManager.isLoading || NativeAdManager.nativeAd != null)) {
            // Preload a native ad only for store installs without a purchase
            String[] storePackages = {"com.android.vending", "com.google.android.feedback"};
            String installerPackageName = splashActivity.getPackageManager().getInstallerPackageName(splashActivity.getPackageName());
            // Continues only when the installer name is one of the two listed store packages; a
            // null installer name skips the preload.
            if (installerPackageName != null ? ArraysKt.contains(storePackages, installerPackageName) : false) {
                Object a = Prefs.get("is_purchase", Boolean.FALSE);
                // Users with a stored purchase flag skip the ad entirely, and a key that was never
                // written reads as not purchased.
                if (!((Boolean) a).booleanValue()) {
                    Log.d("loadNative", "Loading");
                    Object a2 = Prefs.get("unit_native_ads", "");
                    String str = (String) a2;
                    // An empty stored unit id falls back to the built-in id, which means the
                    // length check below always passes on this path.
                    if (str.length() == 0) {
                        str = "ca-app-pub-0000000000000000/0000000000";
                    }
                    if (str.length() != 0) {
                        // Set before the request is built so that a second completion arriving in
                        // the meantime sees a load in progress and skips the preload.
                        NativeAdManager.isLoading = true;
                        ClientApiBroker apiBroker = AdClient.INSTANCE.apiBroker;
                        AdapterCreator adapterCreator = new AdapterCreator();
                        AdLoaderBuilder builder = (AdLoaderBuilder) new AdLoaderBuilderTask(apiBroker, splashActivity, str, adapterCreator).execute(splashActivity, false);
                        AdRequestCallback adRequestCallback = new AdRequestCallback(3, companion);
                        try {
                            // Each listener registration catches RemoteException on its own, so a
                            // failure to attach one listener does not stop the others or the load.
                            builder.setNativeAdLoadedListener(new NativeAdLoadedListenerWrapper(adRequestCallback));
                        } catch (RemoteException e) {
                            AdLogger.warn("Failed to add google native ad listener", e);
                        }
                        NativeAdListener adListener = new NativeAdListener();
                        try {
                            builder.setAdListener(new AdListenerWrapper(adListener));
                        } catch (RemoteException e2) {
                            AdLogger.warn("Failed to set AdListener.", e2);
                        }
                        AdLoader adLoader;
                        try {
                            // If building the loader fails, a fallback loader is used instead, so
                            // loadAd below always has an object to call.
                            adLoader = new AdLoader(splashActivity, builder.build());
                        } catch (RemoteException e3) {
                            AdLogger.error("Failed to build AdLoader.", e3);
                            FallbackAdLoaderBuilder fallbackBuilder = new FallbackAdLoaderBuilder();
                            adLoader = new AdLoader(splashActivity, new FallbackAdLoader(fallbackBuilder));
                        }
                        AdRequest.Builder requestBuilder = new AdRequest.Builder();
                        adLoader.loadAd(new AdRequest(requestBuilder));
                    }
                }
            }
        }
        // SplashTransitionListener increments this same counter when the splash animation ends.
        // The fetch and the animation therefore each add one stage before routing.
        splashActivity.loadingStage++;
        splashActivity.routeToNextScreen();
    }
}
