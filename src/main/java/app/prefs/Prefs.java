/*
 * Static entry points that forward every read, write, check and delete to the one shared store
 * field. delete maps to the store's remove, and putBoolean is put with a boolean argument.
 */
package app.prefs;

import storage.PrefsFacade;

/**
 * The app's settings, read and written by key through the store the application sets up
 * (Prefs.store = new PrefsFacade(new PrefsBuilder(context))). get returns the stored value, or the
 * default when the key is absent.
 */
public class Prefs {

    /**
     * volatile makes a store replaced by the application visible to every thread. Until it is
     * replaced, the field holds a PrefsFacade built with null.
     */
    public static volatile PrefsFacade store = new PrefsFacade(null);

    public static <T> boolean put(String key, T value) {
        return store.put(key, value);
    }

    public static boolean putBoolean(String key, boolean value) {
        return store.put(key, value);
    }

    public static <T> T get(String key) {
        return store.get(key);
    }

    public static <T> T get(String key, T defaultValue) {
        return store.get(key, defaultValue);
    }

    public static boolean contains(String key) {
        return store.contains(key);
    }

    public static boolean delete(String key) {
        return store.remove(key);
    }
}
