/*
 * Reads one Integer through AppScanVirusDao's database, wrapping the read in a transaction. It
 * returns column 0 of the first row, or null when there is no row or the value is NULL. The
 * statement is kept across calls and released on finalization.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.SqlStatement;
import app.util2.ViewBindings;

import java.util.concurrent.Callable;

public final class TransactionalIntQuery2 implements Callable<Integer> {

    public final SqlStatement statement;

    public final AppScanVirusDao owner;

    public TransactionalIntQuery2(AppScanVirusDao owner, SqlStatement statement) {
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public Integer call() throws Exception {
        this.owner.database.beginTransaction();
        try {
            Integer _result;
            Cursor _cursor = ViewBindings.query(this.owner.database, this.statement, false);
            try {
                if (_cursor.moveToFirst() && !(_cursor.isNull(0))) {
                    _result = _cursor.getInt(0);
                } else {
                    _result = null;
                }
                // The transaction is marked successful only after the value is read. The inner
                // finally closes the cursor before the outer finally ends the transaction, so no
                // open cursor outlives it.
                this.owner.database.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
            }
        } finally {
            this.owner.database.endTransaction();
        }
    }

    @Override
    public void finalize() {
        this.statement.release();
    }
}
