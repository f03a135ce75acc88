// Renamed name for androidx.room.Room; hands on to Room.databaseBuilder.
package app.util2;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.dispatch.AppDatabase;

public final class RoomFactory {
    private RoomFactory() {}

    public static <T extends RoomDatabase> AppDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new AppDatabase.Builder<>(Room.databaseBuilder(context, klass, name));
    }

    public static <T extends RoomDatabase> AppDatabase.Builder<T> createBuilder(Context context, Class<T> klass, String name) {
        return databaseBuilder(context, klass, name);
    }
}
