/*
 * Supplies the insert statement for app_cache_manager and binds one AppCacheManager into it for
 * each row. AppCacheManagerDaoImpl.insertAll drives it inside one transaction.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.InsertionAdapter;
import db.sqlite.CompiledStatement;

import com.ixvitec.antivirus.model.AppCacheManager;

public final class InsertAppCacheAdapter extends InsertionAdapter {
    public InsertAppCacheAdapter(AppDatabase database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        // With OR IGNORE, a row that breaks a table constraint is skipped without an error.
        return "INSERT OR IGNORE INTO `app_cache_manager` (`package_name`,`name`,`size`,`is_checked`,`is_ignore`,`time_cleaned`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(CompiledStatement statement, Object entity) {
        AppCacheManager appCache = (AppCacheManager) entity;
        if (appCache.getPackageName() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, appCache.getPackageName());
        }
        if (appCache.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, appCache.getName());
        }
        statement.bindLong(3, appCache.getSize());
        statement.bindLong(4, appCache.getChecked() ? 1L : 0L);
        statement.bindLong(5, appCache.isIgnore() ? 1L : 0L);
        statement.bindLong(6, appCache.getTimeCleaned());
    }
}
