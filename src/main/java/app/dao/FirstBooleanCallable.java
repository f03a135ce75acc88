/*
 * Runs a stored d0 query against an AppUseCpuDaoImpl's database and turns the first column of the
 * first row into a nullable Boolean.
 */
package app.dao;

import android.database.Cursor;

import app.util2.c0_2;

import java.util.concurrent.Callable;

import app.dispatch.d0;

public final class FirstBooleanCallable implements Callable<Boolean> {
    public final d0 query;
    public final AppUseCpuDaoImpl owner;

    public FirstBooleanCallable(AppUseCpuDaoImpl owner, d0 query) {
        this.owner = owner;
        this.query = query;
    }

    /**
     * f is called on the query only here, not after each call, so one instance can run call more
     * than once.
     */
    @Override
    public final void finalize() {
        query.f();
    }

    @Override
    public Boolean call() {
        final Cursor cursor = c0_2.o(owner.database, query, false);
        try {
            Boolean b = null;
            if (cursor.moveToFirst()) {
                final Integer _tmp;
                if (cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getInt(0);
                }
                // Null comes back when there is no row or the value is NULL; otherwise 0 gives
                // false and any other value, such as 3, gives true.
                if (_tmp != null) {
                    b = (_tmp != 0);
                }
            }
            return b;
        } finally {
            cursor.close();
        }
    }
}
