/*
 * Runs a query on BigFileDao3's database and returns the first row's first column as an Integer.
 * It returns null for no rows or SQL NULL, and the query is released only at finalization.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.SqlQuery;
import app.util2.ViewBindings;

import java.util.concurrent.Callable;

public final class IntQueryCallable implements Callable {
    public final BigFileDao3 dao;
    public final SqlQuery statement;

    public IntQueryCallable(BigFileDao3 dao, SqlQuery statement) {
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
        statement.release();
    }
}
