// Renamed name for androidx.room.EntityInsertionAdapter / EntityDeletionOrUpdateAdapter; hands on to Room through p1.h_2.
package app.dispatch;

import androidx.room.RoomDatabase;

public abstract class EntityInsertAdapter<T> extends p1.h_2<T> {
    public EntityInsertAdapter(RoomDatabase database, int mode) { super(database, mode); }
}
