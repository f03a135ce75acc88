/*
 * Runs the given SqlStatement through NotificationDaoImpl's database and returns column 0 of the
 * first row as an Integer. It returns null when there is no row or the value is NULL. The cursor
 * is closed after every call, while the statement stays open for later calls and is released on
 * finalization.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.SqlStatement;
import app.util2.ViewBindings;

import java.util.concurrent.Callable;

public final class NullableIntQuery implements Callable<Integer> {
    public final NotificationDaoImpl owner;

    public final SqlStatement statement;

    public NullableIntQuery(NotificationDaoImpl owner, SqlStatement statement) {
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public Integer call() throws Exception {
        Cursor _cursor = ViewBindings.query(this.owner.database, this.statement, false);
        try {
            Integer _result;
            if (_cursor.moveToFirst() && !(_cursor.isNull(0))) {
                _result = _cursor.getInt(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public void finalize() {
        this.statement.release();
    }
}
