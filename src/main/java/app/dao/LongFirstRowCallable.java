/*
 * Reads one nullable Long from a query on the AppCacheManagerDaoImpl's database: the first column
 * of the first row, or null for an empty result or a NULL value. The cursor is closed before
 * returning or rethrowing.
 */
package app.dao;

import android.database.Cursor;

import app.util2.c0_2;

import java.util.concurrent.Callable;

import app.dispatch.d0;

public final class LongFirstRowCallable implements Callable {
    public final AppCacheManagerDaoImpl owner;
    public final d0 query;

    public LongFirstRowCallable(AppCacheManagerDaoImpl appCacheManagerDaoImpl, d0 roomSQLiteQuery) {
        this.owner = appCacheManagerDaoImpl;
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
     * The query goes to f() only here, at collection.
     */
    @Override
    public final void finalize() {
        this.query.f();
    }
}
