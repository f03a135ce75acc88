// Renamed name for androidx.room.paging.LimitOffsetPagingSource; pages through r1.d_2.
package app.room.paging;

import androidx.room.RoomDatabase;

public abstract class PagedQuerySource<T> extends r1.d_2<T> {
    public PagedQuerySource(p1.d0 query, RoomDatabase db, String... tables) { super(query, db, tables); }
}
