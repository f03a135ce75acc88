/*
 * Flips is_checked for the matching package_name; NOT turns 1 into 0 and 0 into 1.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class ToggleCheckedAdapter extends SharedStatement {
    public ToggleCheckedAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "update app_cache_manager set is_checked = NOT is_checked where package_name = ?";
    }
}
