/*
 * Runs a query on NotificationDaoImpl's database and returns the first row's first column as an
 * Integer. It returns null for an empty result or SQL NULL, and the query is released at
 * finalization.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.SqlQuery;
import app.util2.ViewBindings;

import java.util.concurrent.Callable;

public final class SpaceCountCallable implements Callable {
    public final NotificationDaoImpl dao;
    public final SqlQuery statement;

    public SpaceCountCallable(NotificationDaoImpl dao, SqlQuery statement) {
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
