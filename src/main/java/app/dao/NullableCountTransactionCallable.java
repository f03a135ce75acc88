/*
 * Reads one nullable integer, the first row's first column, from AppScanVirusDao's database inside
 * a transaction. It returns null when no row comes back or the value is SQL NULL.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.SqlQuery;
import app.util2.ViewBindings;

import java.util.concurrent.Callable;

public final class NullableCountTransactionCallable implements Callable {
    public final AppScanVirusDao dao;
    public final SqlQuery statement;

    @Override
    public final Object call() {
        // setTransactionSuccessful is reached only if reading the cursor did not throw. The cursor
        // is closed before endTransaction, which then commits or rolls back.
        dao.database.beginTransaction();
        Integer _result;
        try {
            _result = null;
            Cursor cursor = ViewBindings.query(dao.database, statement, false);
            try {
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    _result = cursor.getInt(0);
                }
                dao.database.setTransactionSuccessful();
            } finally {
                cursor.close();
            }
        } finally {
            dao.database.endTransaction();
        }
        return _result;
    }

    public NullableCountTransactionCallable(AppScanVirusDao dao, SqlQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        statement.release();
    }
}
