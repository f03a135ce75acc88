/*
 * Converts cursor rows into AppUseBattery objects for a superclass built from a statement, a
 * database and the names of the tables it reads. Text columns keep SQL NULL as null, the two flag
 * columns become booleans, and time_cleaned is read as a long.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import com.ixvitec.antivirus.model.AppUseBattery;

import java.util.ArrayList;

import app.dispatch.d0;
import app.dispatch.w_2;
import app.room.paging.d_2;

public final class AppUseBatteryListQuery extends d_2<AppUseBattery> {

    public AppUseBatteryListQuery(final d0 query, final w_2 database, final String... tables) {
        super(query, database, tables);
    }

    @Override
    public final ArrayList<AppUseBattery> d(final Cursor cursor) {
        // Each column index is obtained from its name once, before the loop, and is reused for
        // every row, so the order of columns in the query does not matter.
        final int _cursorIndexOfPackageName = p_2.h(cursor, "package_name");
        final int _cursorIndexOfName = p_2.h(cursor, "name");
        final int _cursorIndexOfIsChecked = p_2.h(cursor, "is_checked");
        final int _cursorIndexOfIsIgnore = p_2.h(cursor, "is_ignore");
        final int _cursorIndexOfTimeCleaned = p_2.h(cursor, "time_cleaned");
        // The list is presized to the row count, so an empty cursor yields an empty list, never
        // null.
        final ArrayList<AppUseBattery> _result = new ArrayList<AppUseBattery>(cursor.getCount());
        while(cursor.moveToNext()) {
            final AppUseBattery _item;
            final String _tmpPackageName;
            if (cursor.isNull(_cursorIndexOfPackageName)) {
                _tmpPackageName = null;
            } else {
                _tmpPackageName = cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpName;
            if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
            } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsChecked;
            final int _tmp = cursor.getInt(_cursorIndexOfIsChecked);
            // Any nonzero value counts as true, so 1 gives true and 0 gives false.
            _tmpIsChecked = _tmp != 0;
            final boolean _tmpIsIgnore;
            final int _tmp_1 = cursor.getInt(_cursorIndexOfIsIgnore);
            _tmpIsIgnore = _tmp_1 != 0;
            final long _tmpTimeCleaned;
            _tmpTimeCleaned = cursor.getLong(_cursorIndexOfTimeCleaned);
            _item = new AppUseBattery(_tmpPackageName,_tmpName,_tmpIsChecked,_tmpIsIgnore,_tmpTimeCleaned);
            _result.add(_item);
        }
        return _result;
    }
}
