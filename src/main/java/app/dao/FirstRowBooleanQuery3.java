/*
 * Runs a SqlQuery against the __db database of an AppUseMemoryDao and turns the first column of
 * the first row into a Boolean. The cursor lives only for one call, and the query is released when
 * this callable is finalized rather than after call.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.SqlQuery;
import app.util2.ViewBindings;

import java.util.concurrent.Callable;

public final class FirstRowBooleanQuery3 implements Callable {
    public final AppUseMemoryDao dao;
    public final SqlQuery query;

    public FirstRowBooleanQuery3(AppUseMemoryDao dao, SqlQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Boolean bool = null;
        Cursor queryResult = ViewBindings.initPage(this.dao.__db, this.query, false);
        try {
            if (queryResult.moveToFirst()) {
                // No row or a NULL value leaves the result null; 0 maps to false and any nonzero
                // integer, such as -1, maps to true.
                Integer value = queryResult.isNull(0) ? null : queryResult.getInt(0);
                if (value != null) {
                    bool = value != 0;
                }
            }
            return bool;
        } finally {
            // The finally block closes the cursor whether or not reading succeeds.
            queryResult.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
