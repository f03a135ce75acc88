// Renamed name for androidx.room.SharedSQLiteStatement; hands on to Room's statement through p1.h0_2.
package app.dispatch;

import androidx.room.RoomDatabase;

public abstract class SharedSqlStatement extends p1.h0_2 {
    public SharedSqlStatement(RoomDatabase database) { super(database); }
}
