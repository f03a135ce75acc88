// Renamed name for androidx.room.RoomDatabase (short member names of a shrunk build); hands on to Room.
package p1;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public abstract class w_2 extends RoomDatabase {
    /** The invalidation tracker under its short and long field names. */
    public final Tracker e = new Tracker(this);
    public final Tracker invalidationTracker = e;

    public void b() { assertNotSuspendingTransaction(); }
    public void c() { beginTransaction(); }
    public void o() { setTransactionSuccessful(); }
    public void k() { endTransaction(); }
    public void assertNotSuspended() { assertNotSuspendingTransaction(); }
    public void setSuccessful() { setTransactionSuccessful(); }
    public void assertOpen() { assertNotSuspendingTransaction(); }

    /** Under the name the generated subclass overrides; none by default. */
    public List getAutoMigrations(LinkedHashMap specs) { return new ArrayList<Migration>(); }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        // Typed so that only the LinkedHashMap overload applies.
        LinkedHashMap<String, String> copy = (LinkedHashMap) new LinkedHashMap<>(specs);
        return getAutoMigrations(copy);
    }

    @Override
    public void clearAllTables() {
        // Deletes the rows of every table listed in sqlite_master, skipping SQLite's, Room's and
        // Android's own tables; Room's generated clearAllTables names its tables itself and also
        // checkpoints and vacuums afterwards, which this does not.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('room_master_table', 'android_metadata')")) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        beginTransaction();
        try {
            for (String t : tables) db.execSQL("DELETE FROM `" + t + "`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** InvalidationTracker under its short names: b = createLiveData. */
    public static final class Tracker {
        private final RoomDatabase db;

        Tracker(RoomDatabase db) { this.db = db; }

        public InvalidationTracker real() { return db.getInvalidationTracker(); }

        public <T> app.dispatch.LiveStatus<T> b(String[] tables, boolean inTransaction, Callable<T> callable) {
            return createLiveData(tables, inTransaction, callable);
        }

        public <T> app.dispatch.LiveStatus<T> createLiveData(String[] tables, boolean inTransaction, Callable<T> callable) {
            LiveData<T> source = real().createLiveData(tables, inTransaction, callable);
            return new app.dispatch.LiveStatus<>(source);
        }

        public void addObserver(InvalidationTracker.Observer observer) { real().addObserver(observer); }

        public void removeObserver(InvalidationTracker.Observer observer) { real().removeObserver(observer); }
    }

    /** RoomDatabase.Builder under its short names: c = allowMainThreadQueries, b = build. */
    public static class a_2<T extends RoomDatabase> {
        public final RoomDatabase.Builder<T> builder;

        public a_2(RoomDatabase.Builder<T> builder) { this.builder = builder; }

        public a_2<T> c() { builder.allowMainThreadQueries(); return this; }
        public T b() { return builder.build(); }
        public a_2<T> allowMainThreadQueries() { builder.allowMainThreadQueries(); return this; }
        public a_2<T> fallbackToDestructiveMigration() { builder.fallbackToDestructiveMigration(); return this; }
        public a_2<T> addMigrations(Migration... migrations) { builder.addMigrations(migrations); return this; }
        public T build() { return builder.build(); }
    }
}
