/*
 * Supplies the SQL and binding for adding AppLock rows; AppLockDaoImpl.insertAll runs it over a
 * whole list in one transaction. INSERT OR IGNORE skips a row that would break a table constraint
 * instead of failing.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.EntityAdapter;
import com.ixvitec.antivirus.model.AppLock;
import db.sqlite.SqlStatement;

public final class AppLockInsertAdapter extends EntityAdapter
{
    public AppLockInsertAdapter(final AppDatabase sampleDatabase) {
        super(sampleDatabase, 1);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `app_lock` (`package_name`,`app_name`,`is_locked`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(final SqlStatement onPoolStatement, final Object entity) {
        final AppLock appLock = (AppLock) entity;
        if (appLock.getPackageName() == null) {
            onPoolStatement.bindNull(1);
        }
        else {
            onPoolStatement.bindString(1, appLock.getPackageName());
        }
        if (appLock.getAppName() == null) {
            onPoolStatement.bindNull(2);
        }
        else {
            onPoolStatement.bindString(2, appLock.getAppName());
        }
        // true is stored as 1 and false as 0, the two values the is_locked = 1 and = 0 queries and
        // the NOT toggle work with.
        onPoolStatement.bindLong(3, appLock.isLocked() ? 1 : 0);
    }
}
