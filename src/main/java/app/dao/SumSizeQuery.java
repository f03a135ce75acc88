/*
 * Turns one query result into a Long each time call runs, and closes the cursor in a finally block
 * even if reading fails.
 */
package app.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * Reads the single sum of an observed query: null when the sum is NULL (no matching row).
 */
public final class SumSizeQuery implements Callable<Long> {
    public final AppUninstallDao2 dao;

    public final p1.d0 statement;

    public SumSizeQuery(AppUninstallDao2 dao, p1.d0 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Long call() {
        Cursor cursor = b9.c0_2.o(this.dao.__db, this.statement, false);
        try {
            // A sum of 0 yields 0L, not null. Only a NULL first column, or having no first row,
            // yields null.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        this.statement.release();
    }
}
