/*
 * Runs a statement against the PhotoDaoImpl database and returns the first row's first column as
 * an Integer, for use as a Callable.
 */
package app.dao;

import android.database.Cursor;

import app.util2.c0_2;

import java.util.concurrent.Callable;

import app.dispatch.d0;

public final class GroupIntQuery implements Callable<Integer> {
    public final PhotoDaoImpl dao;
    public final d0 statement;

    public GroupIntQuery(PhotoDaoImpl photoDaoImpl, d0 sqlStatement) {
        this.dao = photoDaoImpl;
        this.statement = sqlStatement;
    }

    @Override
    public final void finalize() {
        // This is called at finalization, not after call(), so the statement remains in place for
        // later calls.
        this.statement.f();
    }

    @Override
    public final Integer call() {
        Cursor ___cursor = c0_2.o(this.dao.database, this.statement, false);
        try {
            Integer result = null;
            // An empty cursor or a NULL first column gives null instead of 0.
            if (___cursor.moveToFirst() && !___cursor.isNull(0)) {
                result =  ___cursor.getInt(0);
            }
            return result;
        } finally {
            ___cursor.close();
        }
    }
}
