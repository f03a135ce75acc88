/*
 * Returns the single int produced by the count query that AutoCleanDaoImpl.getCount hands it. It
 * reads column 0 of the first row through the owner's database and closes the cursor after each
 * call. The statement stays open so call can run again, and it is released only when this object
 * is finalized.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.SqlStatement;
import app.util2.ViewBindings;

import java.util.concurrent.Callable;

public final class AutoCleanCountQuery implements Callable<Integer> {
    public final AutoCleanDaoImpl owner;

    public final SqlStatement statement;

    public AutoCleanCountQuery(AutoCleanDaoImpl owner, SqlStatement statement) {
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
        statement.release();
    }
}
