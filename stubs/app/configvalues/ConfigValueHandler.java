// Stand-in for Firebase Remote Config's ConfigGetParameterHandler: reads the activated and the default config caches; the defaults are the app's own fallbacks.
package app.configvalues;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class ConfigValueHandler {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    /** In-app defaults: the fallbacks the app itself reads these values with. */
    public static final Map<String, String> IN_APP_DEFAULTS = new HashMap<>();

    static {
        IN_APP_DEFAULTS.put("position_sale_off_in_home_get_premium", "true");
        IN_APP_DEFAULTS.put("count_limit_delete_file_duplicate", "50");
        IN_APP_DEFAULTS.put("count_limit_app_lock", "10");
        IN_APP_DEFAULTS.put("count_limit_private_space", "10");
        IN_APP_DEFAULTS.put("count_limit_time_vpn", "600");
    }

    public final vc.e_2 activatedCache = new vc.e_2(new vc.l_2(null, "firebase_activate.json"));
    public final vc.e_2 defaultsCache = new vc.e_2(new vc.l_2(null, "firebase_defaults.json"), new vc.f_2(IN_APP_DEFAULTS));

    public static String getCachedString(vc.e_2 cache, String key) {
        vc.f_2 container = cache.a();
        if (container == null) {
            return null;
        }
        return container.configs.get(key);
    }

    public static Long getCachedLong(vc.e_2 cache, String key) {
        String value = getCachedString(cache, key);
        if (value == null) {
            return null;
        }
        try {
            // Only whole numbers parse here, so a stored "1.5" gives null, while Firebase reads
            // the value through JSONObject.getLong, which turns it into 1.
            return Long.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static vc.f_2 getCachedConfigs(vc.e_2 cache) {
        return cache.a();
    }

    /** No personalization listeners in the stand-in. */
    public void notifyListeners(vc.f_2 configs, String key) {
    }

    public static void logMissingValue(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }
}
