/*
 * Runs the bound statement on NotificationDaoImpl's database and returns column 0 of the first row
 * as an Integer, or null when there is no row or the value is NULL.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.SqlStatement;
import app.util2.ViewBindings;

import java.util.concurrent.Callable;

public final class ScalarIntQueryM4 implements Callable {
    public final NotificationDaoImpl dao;
    public final SqlStatement statement;

    public ScalarIntQueryM4(NotificationDaoImpl notificationDao, SqlStatement statement) {
        this.dao = notificationDao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor cursor = ViewBindings.query(this.dao.database, this.statement, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * The cursor closes after each call, but the statement is released only here.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
