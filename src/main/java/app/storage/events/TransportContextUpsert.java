/*
 * Stores the next request time for a transport context by updating its row, keyed by backend name
 * and priority, or by inserting a row when none matches.
 */
package app.storage.events;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import i7.a_2;

import y6.s_2;

public final class TransportContextUpsert implements SqliteEventStore.SqlFunction {
    public final long nextRequestMs;
    public final s_2 transportContext;

    public TransportContextUpsert(long nextRequestMs, s_2 transportContext) {
        this.nextRequestMs = nextRequestMs;
        this.transportContext = transportContext;
    }

    @Override
    public final Object apply(Object p) {
        long nextRequestMs = this.nextRequestMs;
        s_2 transportContext = this.transportContext;
        SQLiteDatabase db = (SQLiteDatabase) p;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", Long.valueOf(nextRequestMs));
        // Priority is stored as the integer from a_2.a, so the where clause and the insert must
        // use the same mapping for later updates to find the row.
        int rowsUpdated = db.update("transport_contexts", values, "backend_name = ? and priority = ?", new String[]{transportContext.b(), String.valueOf(a_2.a(transportContext.d()))});
        // No existing row for this context: insert one
        if (rowsUpdated < 1) {
            // The values already hold next_request_ms, so adding the two key columns gives a full
            // row for the insert.
            values.put("backend_name", transportContext.b());
            values.put("priority", Integer.valueOf(a_2.a(transportContext.d())));
            db.insert("transport_contexts", null, values);
            // Both paths return null; only the database change matters.
            return null;
        }
        return null;
    }
}
