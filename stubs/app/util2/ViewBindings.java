// Renamed name for androidx.viewbinding.ViewBindings (findChildViewById = findChildViewById) and androidx.room.util.DBUtil (o / query / initPage = query, checkpoint = dropFtsSyncTriggers); hands on to them.
package app.util2;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.view.View;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public class ViewBindings {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static final Object UNSET = new Object();

    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " should not be null!");
        }
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) { return DBUtil.query(db, query, maybeCopy, null); }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) { return DBUtil.query(db, query, maybeCopy, signal); }

    public static Cursor o(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) { return query(db, query, maybeCopy); }

    public static Cursor initPage(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) { return query(db, query, maybeCopy); }

    public static void checkpoint(SupportSQLiteDatabase db) { DBUtil.dropFtsSyncTriggers(db); }
}
