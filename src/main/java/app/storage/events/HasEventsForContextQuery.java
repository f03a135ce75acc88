/*
 * Answers whether any stored event belongs to a given transport context, using the database passed
 * to apply to look up the context id.
 */
package app.storage.events;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import y6.s_2;

public final class HasEventsForContextQuery implements SqliteEventStore.SqlFunction {
    public final SqliteEventStore store;
    public final s_2 transportContext;

    public HasEventsForContextQuery(SqliteEventStore store, s_2 transportContext) {
        this.store = store;
        this.transportContext = transportContext;
    }

    @Override
    public final Object apply(Object p) {
        SqliteEventStore this$0 = store;
        s_2 context = transportContext;
        SQLiteDatabase db = (SQLiteDatabase) p;
        this$0.getClass();
        Long contextId = SqliteEventStore.findContextId(db, context);
        // A context with no stored id cannot have events, so false is returned without running the
        // events query.
        if (contextId == null) {
            return Boolean.FALSE;
        }
        String[] args = new String[]{contextId.toString()};
        // The query runs on the store's getDb() database rather than on the db argument, and LIMIT
        // 1 stops at the first matching row.
        Cursor cursor = this$0.getDb().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", args);
        return (Boolean) SqliteEventStore.consume(cursor, new CursorHasRowMapper());
    }
}
