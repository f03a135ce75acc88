/*
 * Wraps a statement on the PhotoDaoImpl database in a Callable that returns the first column of
 * the first row as an Integer.
 */
package app.dao;

import android.database.Cursor;

import app.util2.c0_2;

import java.util.concurrent.Callable;

import app.dispatch.d0;

public final class GroupCountQuery implements Callable<Integer> {
    public final PhotoDaoImpl dao;
    public final d0 statement;

    public GroupCountQuery(PhotoDaoImpl photoDaoImpl, d0 sqlStatement) {
        this.dao = photoDaoImpl;
        this.statement = sqlStatement;
    }

    @Override
    public final void finalize() {
        // This runs only when the garbage collector finalizes this object, so every call() uses
        // the same statement.
        this.statement.f();
    }

    @Override
    public final Integer call() {
        Cursor ___cursor = c0_2.o(this.dao.database, this.statement, false);
        try {
            Integer result = null;
            // No row, or a NULL in column 0, leaves the result null rather than 0.
            if (___cursor.moveToFirst() && !___cursor.isNull(0)) {
                result =  ___cursor.getInt(0);
            }
            return result;
        } finally {
            ___cursor.close();
        }
    }
}
