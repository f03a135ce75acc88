/*
 * Runs a query on VideoDaoImpl's database and returns the first row's first column as an Integer,
 * or null when no row comes back or the value is SQL NULL.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.SqlQuery;
import app.util2.ViewBindings;

import java.util.concurrent.Callable;

public final class LockCountCallable implements Callable {
    public final VideoDaoImpl dao;
    public final SqlQuery statement;

    public LockCountCallable(VideoDaoImpl dao, SqlQuery statement) {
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
        // Releasing only here keeps the bound query usable by repeated call() invocations until
        // collection.
        statement.release();
    }
}
