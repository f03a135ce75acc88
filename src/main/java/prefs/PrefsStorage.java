/*
 * Adds nothing; the Context goes unchanged to PrefsBuilder's constructor.
 */
package prefs;

import android.content.Context;

/**
 * Other name of PrefsBuilder.
 */
public class PrefsStorage extends PrefsBuilder {

    public PrefsStorage(Context context) {
        super(context);
    }
}
