/*
 * Wraps a statement on the PhotoDaoImpl database in a Callable that returns the first column of
 * the first row as a Long.
 */
package app.dao;

import android.database.Cursor;

import app.util2.c0_2;

import java.util.concurrent.Callable;

import app.dispatch.d0;

public final class GroupLongQuery  implements Callable<Long> {
    public final PhotoDaoImpl dao;
    public final d0 statement;

    public GroupLongQuery(PhotoDaoImpl photoDaoImpl, d0 sqlStatement) {
        this.dao = photoDaoImpl;
        this.statement = sqlStatement;
    }

    @Override
    public final void finalize() {
        // This runs only on finalization, so repeated call() invocations share one statement.
        this.statement.f();
    }

    @Override
    public final Long call() {
        Cursor ___cursor = c0_2.o(this.dao.database, this.statement, false);
        try {
            Long result = null;
            // getLong keeps values wider than int intact; no row or a NULL gives null.
            if (___cursor.moveToFirst() && !___cursor.isNull(0)) {
                result =  ___cursor.getLong(0);
            }
            return result;
        } finally {
            ___cursor.close();
        }
    }
}
