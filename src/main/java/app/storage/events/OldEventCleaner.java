/*
 * Deletes events older than a cutoff timestamp, first reporting them as dropped for being too old.
 */
package app.storage.events;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import b7.c_2;

import v6.b_2;

public final class OldEventCleaner implements SqliteEventStore.SqlFunction {
    public final SqliteEventStore store;
    public final long cutoffTime;

    public OldEventCleaner(SqliteEventStore store, long cutoffTime) {
        this.store = store;
        this.cutoffTime = cutoffTime;
    }

    @Override
    public final Object apply(Object p) {
        SqliteEventStore this$0 = store;
        long cutoffTimestamp = cutoffTime;
        SQLiteDatabase db = (SQLiteDatabase) p;
        this$0.getClass();
        String[] selectionArgs = new String[]{String.valueOf(cutoffTimestamp)};
        // Counting per transport_name first lets each transport's drop be recorded under its own
        // name; the same cutoff argument is then reused for the delete, so both steps use one
        // condition.
        Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs);
        try {
            b_2 logger = SqliteEventStore.LOGGER;
            while (cursor.moveToNext()) {
                int count = cursor.getInt(0);
                String transportName = cursor.getString(1);
                this$0.recordDrop(count, c_2.a_2.MESSAGE_TOO_OLD, transportName);
            }
        } finally {
            // The cursor is closed even when recording a drop throws.
            cursor.close();
        }
        // Returns the number of deleted rows, boxed as an Integer.
        return Integer.valueOf(db.delete("events", "timestamp_ms < ?", selectionArgs));
    }
}
