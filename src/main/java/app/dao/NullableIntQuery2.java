/*
 * Runs a query against the PhotoDaoImpl database and returns the first row's first column as an
 * Integer, or null when the cursor is empty or that cell is NULL.
 */
package app.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class NullableIntQuery2 implements Callable {
    public final PhotoDaoImpl dao;
    public final p1.d0 query;

    public NullableIntQuery2(PhotoDaoImpl photoDao, p1.d0 query) {
        this.dao = photoDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = b9.c0_2.o(this.dao.database, this.query, false);
        try {
            Integer result = (!cursor.moveToFirst() || cursor.isNull(0)) ? null : Integer.valueOf(cursor.getInt(0));
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * The query gets f() here, at finalization, not after each call().
     */
    @Override
    public final void finalize() {
        this.query.f();
    }
}
