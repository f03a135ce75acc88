/*
 * Callable that runs its statement on the database of a PrivateContactDaoImpl and returns the
 * first column of the first row as an Integer. The cursor is closed after each call, but the
 * statement is released only in finalize, so call can run again.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.SqlStatement;
import app.util2.ViewBindings;

import java.util.concurrent.Callable;

public final class ScalarIntCall implements Callable<Integer> {
    public final PrivateContactDaoImpl dao;
    public final SqlStatement statement;

    public ScalarIntCall(PrivateContactDaoImpl privateContactDaoImpl, SqlStatement sqlStatement) {
        this.dao = privateContactDaoImpl;
        this.statement = sqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public Integer call() {
        Cursor query = ViewBindings.query(this.dao.__db, this.statement, false);
        try {
            Integer result = null;
            // The result stays null when the query returns no rows or the value is NULL.
            if (query.moveToFirst() && !query.isNull(0)) {
                result = Integer.valueOf(query.getInt(0));
            }
            return result;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
