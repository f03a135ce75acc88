// Renamed name for androidx.room.paging.LimitOffsetPagingSource; pages through r1.d_2.
package app.room.paging;

import androidx.room.RoomDatabase;

public abstract class d_2<T> extends r1.d_2<T> {
    public d_2(p1.d0 query, RoomDatabase db, String... tables) { super(query, db, tables); }
}
