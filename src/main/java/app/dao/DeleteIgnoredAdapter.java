/*
 * Supplies a delete of ignored rows that are past the window: bound 300000 and time_cleaned 100000
 * gives 200000 > 120000.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class DeleteIgnoredAdapter extends SharedStatement {
    public DeleteIgnoredAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from app_cache_manager where is_ignore = 1 AND ? - time_cleaned > 120000";
    }
}
