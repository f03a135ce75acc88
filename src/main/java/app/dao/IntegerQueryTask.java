/*
 * Runs a held statement on the owner's database and returns the first column of the first row as
 * an Integer. It returns null when there is no row or that value is NULL.
 */
package app.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class IntegerQueryTask implements Callable {
    public final p1.d0 _statement;
    public final MireRiaDao_Impl owner;

    public IntegerQueryTask(MireRiaDao_Impl owner, p1.d0 _statement) {
        this.owner = owner;
        this._statement = _statement;
    }

    @Override
    public final void finalize() {
        this._statement.f();
    }

    @Override
    public final Object call() {
        Cursor _cursor = b9.c0_2.o(this.owner.__db, this._statement, false);
        try {
            Integer _result = null;
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            // The cursor is closed on every path, including when reading throws.
            _cursor.close();
        }
    }
}
