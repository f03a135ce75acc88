/*
 * Runs a prepared one-column query against the database held by a MireRiaDao_Impl and returns the
 * first row's first value as a Long.
 */
package app.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class ScalarLongCallable implements Callable {
    public final MireRiaDao_Impl dao;
    public final p1.d0 statement;

    public ScalarLongCallable(final MireRiaDao_Impl dao, final p1.d0 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        statement.f();
    }

    /**
     * Returns null when the cursor has no first row or column 0 is NULL. Only the cursor is closed
     * here; f() on the statement is left to finalize.
     */
    @Override
    public final Object call() {
        final Cursor _cursor = b9.c0_2.o(dao.__db, this.statement, false);
        try {
            final Long _result;
            if (_cursor.moveToFirst()) {
                final Long _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
