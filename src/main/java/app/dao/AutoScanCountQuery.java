/*
 * Wraps a statement on the AutoScanDao2 database in a Callable returning the first column of the
 * first row as an Integer.
 */
package app.dao;

import android.database.Cursor;

import app.util2.c0_2;

import java.util.concurrent.Callable;

import app.dispatch.d0;

public final class AutoScanCountQuery implements Callable<Integer> {
    public final AutoScanDao2 dao;
    public final d0 statement;

    public AutoScanCountQuery(AutoScanDao2 autoScanDao, d0 sqlStatement) {
        this.dao = autoScanDao;
        this.statement = sqlStatement;
    }

    @Override
    public final void finalize() {
        // This runs only at garbage-collection finalization, so the statement is still in place
        // for every later call().
        this.statement.f();
    }

    @Override
    public final Integer call() {
        Cursor ___cursor = c0_2.o(dao.__db, this.statement, false);
        try {
            Integer result = null;
            // No row, or a NULL value in column 0, makes call() return null instead of 0.
            if (___cursor.moveToFirst() && !___cursor.isNull(0)) {
                result =  ___cursor.getInt(0);
            }
            return result;
        } finally {
            ___cursor.close();
        }
    }
}
