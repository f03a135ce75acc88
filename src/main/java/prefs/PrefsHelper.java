/*
 * push adds no logic; it returns what the inherited put returns.
 */
package prefs;

/**
 * Other name of app.prefs.Prefs; push is put.
 */
public class PrefsHelper extends app.prefs.Prefs {

    public static <T> boolean push(String key, T value) {
        return put(key, value);
    }
}
