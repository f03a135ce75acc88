/*
 * Maps every cursor row to an AppUseMemory from package_name, name, is_checked, is_ignore and
 * time_cleaned. It returns them as a list in cursor order.
 */
package app.dao;

import android.database.Cursor;

import com.ixvitec.antivirus.model.AppUseMemory;

import java.util.ArrayList;

public final class AppUseMemoryQuery extends r1.d_2<AppUseMemory> {
    public AppUseMemoryQuery(p1.d0 _statement, p1.w_2 _database, String... tables) {
        super(_statement, _database, tables);
    }

    @Override
    public final ArrayList d(Cursor cursor) {
        // Each position is fetched once and reused for all rows, not recomputed per row.
        int _cursorIndexOfPackageName = androidx.activity.p_2.h(cursor, "package_name");
        int _cursorIndexOfName = androidx.activity.p_2.h(cursor, "name");
        int _cursorIndexOfIsChecked = androidx.activity.p_2.h(cursor, "is_checked");
        int _cursorIndexOfIsIgnore = androidx.activity.p_2.h(cursor, "is_ignore");
        int _cursorIndexOfTimeCleaned = androidx.activity.p_2.h(cursor, "time_cleaned");
        // The list is sized to the cursor's row count up front.
        ArrayList<AppUseMemory> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // A NULL package_name or name stays null rather than becoming an empty string.
            String _tmpPackageName = cursor.isNull(_cursorIndexOfPackageName) ? null : cursor.getString(_cursorIndexOfPackageName);
            String _tmpName = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
            // Both flags are true for any nonzero value: 1 or 5 gives true, and 0 gives false.
            boolean _tmpIs_checked = cursor.getInt(_cursorIndexOfIsChecked) != 0;
            boolean _tmpIs_ignore = cursor.getInt(_cursorIndexOfIsIgnore) != 0;
            long _tmpTime_cleaned = cursor.getLong(_cursorIndexOfTimeCleaned);
            _result.add(new AppUseMemory(_tmpPackageName, _tmpName, _tmpIs_checked, _tmpIs_ignore, _tmpTime_cleaned));
        }
        return _result;
    }
}
