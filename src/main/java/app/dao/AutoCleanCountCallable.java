/*
 * Runs one query on the auto-clean DAO's database and returns the first column of the first row as
 * an Integer, or null when no row comes back or that value is SQL NULL.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.SqlQuery;
import app.util2.ViewBindings;

import java.util.concurrent.Callable;

public final class AutoCleanCountCallable implements Callable {
    public final AppCacheManagerDaoImpl dao;
    public final SqlQuery statement;

    public AutoCleanCountCallable(AppCacheManagerDaoImpl dao, SqlQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor cursor = ViewBindings.query(dao.database, statement, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The query is released only here, so the same bound statement serves every call() until
        // this object is collected.
        statement.release();
    }
}
