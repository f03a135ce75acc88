/*
 * Runs a statement against the DAO's database and reads the first column of the first row as a
 * nullable Boolean. The statement is released only when this object is finalized.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.SqlStatement;
import app.util2.ViewBindings;

import java.util.concurrent.Callable;

public final class BooleanQuery implements Callable {
    public final AppUseMemoryDao dao;

    public final SqlStatement statement;

    public BooleanQuery(AppUseMemoryDao appUseMemoryDao, SqlStatement statement) {
        this.dao = appUseMemoryDao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor cursor = ViewBindings.query(this.dao.__db, this.statement, false);
        try {
            Boolean result = null;
            // A missing row and a NULL value both give null rather than false. For example, a
            // stored 3 gives TRUE and a stored 0 gives FALSE.
            if (cursor.moveToFirst()) {
                Integer value = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                if (value != null) {
                    boolean flag = false;
                    if (value.intValue() != 0) {
                        flag = true;
                    }
                    result = Boolean.valueOf(flag);
                }
            }
            return result;
        }  finally{
            cursor.close();
        }
    }

    /**
     * Ties the statement's release to garbage collection of this callable, so call must not be
     * used after that.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
