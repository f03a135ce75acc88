/*
 * Runs its query and returns the first column of the first row as a Long, or null when there is no
 * row or that value is SQL NULL; the statement is left in place after each call and reaches f()
 * only from finalize.
 */
package app.dao;

import android.database.Cursor;

import app.util2.c0_2;

import java.util.concurrent.Callable;

import app.dispatch.d0;

public final class FirstLongCallable2 implements Callable {

    public final d0 statement;

    public final AppCacheManagerDaoImpl dao;

    public FirstLongCallable2(AppCacheManagerDaoImpl dao, d0 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        Cursor cursor = c0_2.o(this.dao.database, statement, false);
        try {
            Long result = null;
            // Example: SUM over zero matching rows yields one row holding NULL, so the result is
            // null rather than 0.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = cursor.getLong(0);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        statement.f();
    }

}
