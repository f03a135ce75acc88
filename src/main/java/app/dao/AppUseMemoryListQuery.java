/*
 * Turns each row of a cursor into one AppUseMemory and returns them as a list in cursor order. The
 * rows carry package_name, name, is_checked, is_ignore and time_cleaned.
 */
package app.dao;

import android.database.Cursor;

import com.ixvitec.antivirus.model.AppUseMemory;

import java.util.ArrayList;

public final class AppUseMemoryListQuery extends r1.d_2<AppUseMemory> {
    public AppUseMemoryListQuery(p1.d0 _statement, p1.w_2 _database, String... tables) {
        super(_statement, _database, tables);
    }

    @Override
    public final ArrayList d(Cursor cursor) {
        // Positions are fetched once, before the loop, and reused for every row.
        int _cursorIndexOfPackageName = androidx.activity.p_2.h(cursor, "package_name");
        int _cursorIndexOfName = androidx.activity.p_2.h(cursor, "name");
        int _cursorIndexOfIsChecked = androidx.activity.p_2.h(cursor, "is_checked");
        int _cursorIndexOfIsIgnore = androidx.activity.p_2.h(cursor, "is_ignore");
        int _cursorIndexOfTimeCleaned = androidx.activity.p_2.h(cursor, "time_cleaned");
        // Capacity comes from the row count, so the list does not grow while it fills.
        ArrayList<AppUseMemory> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            String _tmpPackageName = cursor.isNull(_cursorIndexOfPackageName) ? null : cursor.getString(_cursorIndexOfPackageName);
            String _tmpName = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
            // is_ignore starts false and becomes true for any nonzero column value, so 2 gives
            // true just as 1 does. is_checked uses the same nonzero rule.
            boolean _tmpIs_ignore = false;
            boolean _tmpIs_checked = cursor.getInt(_cursorIndexOfIsChecked) != 0;
            if (cursor.getInt(_cursorIndexOfIsIgnore) != 0) {
                _tmpIs_ignore = true;
            }
            // time_cleaned is read directly inside the constructor call. The text columns keep
            // NULL as null.
            _result.add(new AppUseMemory(_tmpPackageName, _tmpName, _tmpIs_checked, _tmpIs_ignore, cursor.getLong(_cursorIndexOfTimeCleaned)));
        }
        return _result;
    }
}
