/*
 * Counts via a query whose first column holds the value, reading it through the owning DAO's
 * database.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.SqlStatement;
import app.util2.ViewBindings;

import java.util.concurrent.Callable;

public final class DuplicateCountCallable implements Callable<Integer> {
    public final ContactDaoImpl db;
    public final SqlStatement statement;

    public DuplicateCountCallable(ContactDaoImpl db, SqlStatement statement) {
        this.db = db;
        this.statement = statement;
    }

    /**
     * Returns the first column of the first row as an Integer, or null when the result has no row
     * or the cell is NULL.
     */
    @Override
    public Integer call() {
        Cursor cursor = ViewBindings.query(this.db.__db, statement, false);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getInt(0);
            }
            return null;
        } finally {
            // The cursor is closed on every path, while the statement stays open so the callable
            // can be run again.
            cursor.close();
        }
    }

    // The statement is released only when this callable is collected.
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
