/*
 * Runs its statement against the PhotoDaoImpl's database. It yields the first column of the first
 * row as a Long, or null when there is no row or that value is NULL, and closes the cursor after
 * each call.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.SqlStatement;
import app.util2.ViewBindings;

import java.util.concurrent.Callable;

public final class FirstLongCallable3 implements Callable<Long> {
    public final PhotoDaoImpl dao;
    public final SqlStatement statement;

    public FirstLongCallable3(PhotoDaoImpl photoDaoImpl, SqlStatement sqlStatement) {
        this.dao = photoDaoImpl;
        this.statement = sqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Long call() {
        Cursor cursor = ViewBindings.query(this.dao.database, this.statement, false);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return Long.valueOf(cursor.getLong(0));
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    /**
     * The statement is released here rather than in call, so call can run the same bound statement
     * more than once.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
