// Renamed name for androidx.viewbinding.ViewBindings (findChildViewById) and androidx.room.util.DBUtil (query); hands on to them.
package b9;

import android.view.View;
import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public class c0_2 {
    public static <T extends View> T h(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static Cursor o(RoomDatabase db, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy) {
        return DBUtil.query(db, sqLiteQuery, maybeCopy);
    }
}
