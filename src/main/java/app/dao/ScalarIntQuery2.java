/*
 * Runs a statement and returns its first column of the first row as an Integer.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.SqlStatement;
import app.util2.ViewBindings;

import java.util.concurrent.Callable;

public final class ScalarIntQuery2 implements Callable {
    public final ContactPhoneDaoImpl dao;

    public final SqlStatement statement;

    public ScalarIntQuery2(ContactPhoneDaoImpl daoImpl, SqlStatement statement) {
        this.dao = daoImpl;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor cursor = ViewBindings.query(this.dao.__db, this.statement, false);
        try {
            // An empty result or a NULL value yields null instead of 0. For example, a stored 7
            // returns 7.
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return Integer.valueOf(cursor.getInt(0));
        } finally {
            cursor.close();
        }
    }

    /**
     * The statement is released only when this callable is garbage collected.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
