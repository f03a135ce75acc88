/*
 * Reads one Integer, column 0 of the first row or null when there is no row or the value is NULL,
 * inside a transaction on AppScanVirusDao's database. setTransactionSuccessful runs only after the
 * value is read, so a failing query or read ends the transaction unmarked. The cursor closes
 * before endTransaction.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.SqlStatement;
import app.util2.ViewBindings;

import java.util.concurrent.Callable;

public final class TransactionalIntCountQuery implements Callable {
    public final AppScanVirusDao dao;
    public final SqlStatement statement;

    public TransactionalIntCountQuery(AppScanVirusDao appScanVirusDao, SqlStatement statement) {
        this.dao = appScanVirusDao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        this.dao.database.beginTransaction();
        try {
            Cursor query = ViewBindings.query(this.dao.database, this.statement, false);
            try {
                Integer valueOf = (!query.moveToFirst() || query.isNull(0)) ? null : Integer.valueOf(query.getInt(0));
                this.dao.database.setTransactionSuccessful();
                return valueOf;
            } finally {
                query.close();
            }
        } finally {
            this.dao.database.endTransaction();
        }
    }

    /**
     * The statement stays bound across calls and is released only when this object is finalized.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
