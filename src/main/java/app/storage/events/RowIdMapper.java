/*
 * Builds a b7.f_2 from column 0 of a cursor's next row and the timestamp fixed at construction;
 * the cursor needs at least one row.
 */
package app.storage.events;

import android.database.Cursor;

public final class RowIdMapper implements SqliteEventStore.SqlFunction {
    public final long timestamp;


    public RowIdMapper(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object apply(Object p) {
        long timestamp = this.timestamp;
        Cursor it = (Cursor) p;
        it.moveToNext();
        return new b7.f_2(it.getLong(0), timestamp);
    }
}
