/*
 * Runs a SqlQuery against the __db database of a MireRiaDao_Impl and returns the first column of
 * the first row as a Long. The cursor is closed at the end of each call, and the query is released
 * when this callable is finalized.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.SqlQuery;
import app.util2.ViewBindings;

import java.util.concurrent.Callable;

public final class FirstRowLongQuery implements Callable {
    public final MireRiaDao_Impl dao;
    public final SqlQuery query;

    public FirstRowLongQuery(MireRiaDao_Impl dao, SqlQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Long result = null;
        Cursor queryResult = ViewBindings.initPage(this.dao.__db, this.query, false);
        try {
            if (queryResult.moveToFirst()) {
                // An empty result and a NULL value both return null, so callers can tell a missing
                // value apart from a stored 0.
                if (!queryResult.isNull(0)) {
                    result = queryResult.getLong(0);
                }
            }
            return result;
        } finally {
            // Closed in finally so a failed read still frees the cursor.
            queryResult.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
