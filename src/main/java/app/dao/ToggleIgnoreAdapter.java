/*
 * Flips is_ignore for the matching package_name; NOT turns 1 into 0 and 0 into 1.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class ToggleIgnoreAdapter extends SharedStatement {
    public ToggleIgnoreAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "update app_cache_manager set is_ignore = NOT is_ignore where package_name = ?";
    }
}
