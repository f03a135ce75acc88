// Renamed name for androidx.room.RoomDatabase (and its Builder); hands on to Room through p1.w_2.
package app.dispatch;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends w_2 {

    public static class RoomBuilderStep<T extends RoomDatabase> extends p1.w_2.a_2<T> {
        public RoomBuilderStep(RoomDatabase.Builder<T> builder) { super(builder); }
    }

    public static class Builder<T extends RoomDatabase> extends RoomBuilderStep<T> {
        public Builder(RoomDatabase.Builder<T> builder) { super(builder); }
    }
}
