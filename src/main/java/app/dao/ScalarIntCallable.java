/*
 * Runs a prepared one-column query against the database of an AppUseMemoryDao and returns the
 * first row's first value as an Integer. AppUseMemoryDao.observeCount builds it and passes it to
 * __db.e.b.
 */
package app.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class ScalarIntCallable implements Callable {

    public final AppUseMemoryDao dao;

    public ScalarIntCallable(
            final AppUseMemoryDao dao,
            final p1.d0 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    public final p1.d0 statement;

    /**
     * f() on the statement runs only when the object is finalized, not after each call().
     */
    @Override
    public final void finalize() {
        statement.f();
    }

    /**
     * Returns null both when there is no first row and when column 0 is SQL NULL; otherwise it
     * returns the value from getInt. Only the cursor is closed here.
     */
    @Override
    public final Object call() {
        final Cursor _cursor = b9.c0_2.o(dao.__db, statement, false);
        try {
            final Integer _result;
            if (_cursor.moveToFirst()) {
                final Integer _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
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
