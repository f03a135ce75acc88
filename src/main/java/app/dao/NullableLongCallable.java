/*
 * Queries the VideoDaoImpl's database and yields the first row's first column as a Long, or null
 * if the result is empty or that column is NULL.
 */
package app.dao;

import android.database.Cursor;

import app.util2.c0_2;

import java.util.concurrent.Callable;

import app.dispatch.d0;

public final class NullableLongCallable implements Callable {
    public final VideoDaoImpl owner;
    public final d0 query;

    public NullableLongCallable(VideoDaoImpl videoDaoImpl, d0 roomSQLiteQuery) {
        this.owner = videoDaoImpl;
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
     * call never passes the query to f(); only finalize does.
     */
    @Override
    public final void finalize() {
        this.query.f();
    }
}
