/*
 * Reads one Integer inside a transaction on AppScanVirusDao's database: column 0 of the first row,
 * or null when there is no row or the value is NULL. The transaction is marked successful only
 * after the read succeeds. The cursor is closed before endTransaction, and both steps run in
 * finally blocks.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.SqlStatement;
import app.util2.ViewBindings;

import java.util.concurrent.Callable;

public final class TransactionalIntQuery implements Callable {
    public final AppScanVirusDao dao;
    public final SqlStatement statement;

    public TransactionalIntQuery(AppScanVirusDao appScanVirusDao, SqlStatement statement) {
        this.dao = appScanVirusDao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        this.dao.database.beginTransaction();
        try {
            Cursor query = ViewBindings.query(this.dao.database, this.statement, false);
            Integer valueOf = null;
            try {
                if (query.moveToFirst() && !query.isNull(0)) {
                    valueOf = Integer.valueOf(query.getInt(0));
                }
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
     * The statement is kept across calls and released only at finalization.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
