/*
 * Adds nothing: the builder, even null, goes straight to PrefsFacade.
 */
package store;

import prefs.PrefsBuilder;
import storage.PrefsFacade;

/**
 * Other name of storage.PrefsFacade.
 */
public class PrefsHolder extends PrefsFacade {

    public PrefsHolder(PrefsBuilder builder) {
        super(builder);
    }
}
