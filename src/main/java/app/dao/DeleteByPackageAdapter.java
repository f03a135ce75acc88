/*
 * Supplies the statement that deletes rows whose package_name equals the one bound argument, used
 * by AppCacheManagerDaoImpl.deletePackage.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class DeleteByPackageAdapter extends SharedStatement {
    public DeleteByPackageAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from app_cache_manager where package_name = ?";
    }
}
