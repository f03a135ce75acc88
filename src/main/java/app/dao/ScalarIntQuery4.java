/*
 * Reads one Integer through BigFileDao3's database from column 0 of the first row. The cursor
 * closes after each call, and the statement lasts across calls until it is released on
 * finalization.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.SqlStatement;
import app.util2.ViewBindings;

import java.util.concurrent.Callable;

public final class ScalarIntQuery4 implements Callable<Integer> {
    public final BigFileDao3 owner;

    public final SqlStatement statement;

    public ScalarIntQuery4(BigFileDao3 owner, SqlStatement statement) {
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public Integer call() throws Exception {
        Cursor cursor = ViewBindings.query(this.owner.database, this.statement, false);
        try {
            Integer result;
            // moveToFirst is false for an empty cursor, so a missing row gives null instead of
            // making getInt fail.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = cursor.getInt(0);
            } else result = null;
            return result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        this.statement.release();
    }
}
