/*
 * Supplies the SQL and binding for deleting app_lock rows by package name: createQuery gives the
 * statement and bind fills its one placeholder from an AppLock, binding NULL for a null name,
 * which matches no row.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.EntityAdapter;
import com.ixvitec.antivirus.model.AppLock;
import db.sqlite.SqlStatement;

public final class AppLockDeleteAdapter extends EntityAdapter
{
    public AppLockDeleteAdapter(final AppDatabase sampleDatabase) {
        super(sampleDatabase, 0);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `app_lock` WHERE `package_name` = ?";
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
    }
}
