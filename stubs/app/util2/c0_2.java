// Renamed name for androidx.viewbinding.ViewBindings (h = findChildViewById) and androidx.room.util.DBUtil (o / query / initPage = query, checkpoint = dropFtsSyncTriggers); hands on to them.
package app.util2;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.view.View;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public class c0_2 {
    public static <T extends View> T h(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static final Object z = new Object();

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) { return DBUtil.query(db, query, maybeCopy, null); }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) { return DBUtil.query(db, query, maybeCopy, signal); }

    public static Cursor o(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) { return query(db, query, maybeCopy); }

    public static Cursor initPage(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) { return query(db, query, maybeCopy); }

    public static void checkpoint(SupportSQLiteDatabase db) { DBUtil.dropFtsSyncTriggers(db); }
}
