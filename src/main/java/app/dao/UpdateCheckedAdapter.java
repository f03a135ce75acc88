/*
 * With no WHERE clause, sets every row's is_checked to the first argument AND the second argument
 * minus time_cleaned > 120000.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class UpdateCheckedAdapter extends SharedStatement {
    public UpdateCheckedAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "update app_cache_manager set is_checked = ? AND ? - time_cleaned > 120000";
    }
}
