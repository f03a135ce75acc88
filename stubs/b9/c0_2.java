// Renamed name for androidx.room.util.DBUtil (o / query / initPage = query, checkpoint = dropFtsSyncTriggers); hands on to it.
package b9;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class c0_2 {
    private c0_2() {}

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) { return DBUtil.query(db, query, maybeCopy, null); }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) { return DBUtil.query(db, query, maybeCopy, signal); }

    public static Cursor o(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) { return query(db, query, maybeCopy); }

    public static Cursor initPage(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) { return query(db, query, maybeCopy); }

    public static void checkpoint(SupportSQLiteDatabase db) { DBUtil.dropFtsSyncTriggers(db); }
}
