/*
 * Runs a one-column query against dao.__db and turns the first cell into a Boolean, giving null
 * when there is no row or the cell is NULL.
 */
package app.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class BooleanQuery2 implements Callable {
    public final AppUninstallDao2 dao;
    public final p1.d0 query;

    public BooleanQuery2(AppUninstallDao2 appUninstallDao, p1.d0 query) {
        this.dao = appUninstallDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = b9.c0_2.o(this.dao.__db, this.query, false);
        Boolean result;
        try {
            result = null;
            if (cursor.moveToFirst()) {
                Integer value = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                if (value != null) {
                    // Any nonzero value counts as true: a count of 3 gives TRUE, 0 gives FALSE.
                    if (value.intValue() != 0) {
                        result = Boolean.valueOf(
                                true);
                    } else {
                        result = Boolean.valueOf(
                                false);
                    }
                }
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * call() leaves the query alone after closing the cursor; f() on it runs only when this object
     * is finalized.
     */
    @Override
    public final void finalize() {
        this.query.f();
    }
}
