/*
 * Runs a query against dao.__db and returns the first row's first column as an Integer, or null
 * when there is no row or that cell is NULL; f() on the query runs only at finalization.
 */
package app.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class IntegerCountQuery implements Callable {
    public final AutoScanDao2 dao;
    public final p1.d0 query;

    public IntegerCountQuery(AutoScanDao2 autoScanDao, p1.d0 query) {
        this.dao = autoScanDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = b9.c0_2.o(this.dao.__db, this.query, false);
        try {
            return (!cursor.moveToFirst() || cursor.isNull(0)) ? null : Integer.valueOf(cursor.getInt(0));
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.f();
    }
}
