/*
 * Unchecks every checked row and stamps it with the bound time as time_cleaned, which hides it
 * from the windowed reads.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class ResetCheckedAdapter extends SharedStatement {
    public ResetCheckedAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "update app_cache_manager set is_checked = 0, time_cleaned =? where is_checked = 1";
    }
}
