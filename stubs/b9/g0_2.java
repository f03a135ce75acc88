// Renamed name for androidx.room.Room (l = databaseBuilder); hands on to it.
package b9;

import android.content.Context;

import androidx.room.RoomDatabase;

import app.dispatch.AppDatabase;

public final class g0_2 {
    private g0_2() {}

    public static <T extends RoomDatabase> AppDatabase.Builder<T> l(Context context, Class<T> klass, String name) {
        return app.util2.RoomFactory.databaseBuilder(context, klass, name);
    }
}
