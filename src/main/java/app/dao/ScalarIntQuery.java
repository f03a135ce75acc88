/*
 * Callable returning the first column of the first row of its statement's result, read on the
 * database of a PrivateContactDaoImpl. Each call closes its cursor; the statement is kept for
 * further calls and released in finalize.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.SqlStatement;
import app.util2.ViewBindings;

import java.util.concurrent.Callable;

public final class ScalarIntQuery implements Callable<Integer> {
    public final PrivateContactDaoImpl dao;
    public final SqlStatement statement;

    public ScalarIntQuery(PrivateContactDaoImpl privateContactDaoImpl, SqlStatement sqlStatement) {
        this.dao = privateContactDaoImpl;
        this.statement = sqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public Integer call() {
        Cursor query = ViewBindings.query(this.dao.__db, this.statement, false);
        try {
            Integer result = null;
            // An empty result or a NULL value gives null instead of 0.
            if (query.moveToFirst() && !query.isNull(0)) {
                result = Integer.valueOf(query.getInt(0));
            }
            return result;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
