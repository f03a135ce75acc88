/*
 * Sets size to the first argument on the row whose package_name equals the second.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class UpdateSizeAdapter extends SharedStatement {
    public UpdateSizeAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "update app_cache_manager set size =? where package_name = ?";
    }
}
