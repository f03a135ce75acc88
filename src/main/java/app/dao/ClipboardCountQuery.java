/*
 * Wraps a statement on the ClipboardDaoImpl database in a Callable that returns the first integer
 * of the first row.
 */
package app.dao;

import android.database.Cursor;

import app.util2.c0_2;

import java.util.concurrent.Callable;

import app.dispatch.d0;

public final class ClipboardCountQuery implements Callable<Integer> {
    public final ClipboardDaoImpl dao;
    public final d0 statement;

    public ClipboardCountQuery(ClipboardDaoImpl clipboardDaoImpl, d0 sqlStatement) {
        this.dao = clipboardDaoImpl;
        this.statement = sqlStatement;
    }

    @Override
    public final void finalize() {
        // This runs only when this object is finalized, so the statement is kept across calls.
        this.statement.f();
    }

    @Override
    public final Integer call() {
        Cursor ___cursor = c0_2.o(dao.database, this.statement, false);
        try {
            Integer result = null;
            // For the count(*) query built in observeCount, a row always comes back, so the result
            // is an Integer that is 0 on an empty table.
            if (___cursor.moveToFirst() && !___cursor.isNull(0)) {
                result =  ___cursor.getInt(0);
            }
            return result;
        } finally {
            ___cursor.close();
        }
    }
}
