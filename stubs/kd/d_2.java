// Renamed name for com.orhanobut:hawk's Hawk (a = get, b = put): hands on to the app's store, app.prefs.Prefs.
package kd;

public class d_2 {

    public static <T> T a(String key, T defaultValue) {
        return app.prefs.Prefs.get(key, defaultValue);
    }

    public static <T> boolean b(String key, T value) {
        return app.prefs.Prefs.put(key, value);
    }
}
