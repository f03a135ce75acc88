/*
 * Returns the first column of the first row of a query on the owner's database as a Long, or null
 * when there is no row or the value is NULL.
 */
package app.dao;

import android.database.Cursor;

import app.util2.c0_2;

import java.util.concurrent.Callable;

import app.dispatch.d0;

public final class FirstLongCallable implements Callable {
    public final BigFileDao3 owner;
    public final d0 query;

    public FirstLongCallable(BigFileDao3 bigFileDao3, d0 roomSQLiteQuery) {
        this.owner = bigFileDao3;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        Cursor query = c0_2.o(this.owner.database, this.query, false);
        try {
            Long valueOf = (!query.moveToFirst() || query.isNull(0)) ? null : query.getLong(0);
            query.close();
            return valueOf;
        } catch (Throwable th) {
            query.close();
            throw th;
        }
    }

    /**
     * f() runs only at collection, so call can be repeated on the same query.
     */
    @Override
    public final void finalize() {
        this.query.f();
    }
}
