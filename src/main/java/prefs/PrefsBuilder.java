/*
 * Holds only the Context from which PrefsFacade opens its SharedPreferences.
 */
package prefs;

import android.content.Context;

/**
 * What a storage.PrefsFacade is built from.
 */
public class PrefsBuilder {

    public final Context context;

    public PrefsBuilder(Context context) {
        this.context = context;
    }
}
