/*
 * Maps each remaining row of an app-lock cursor to an AppLock built from package_name, app_name
 * and is_locked, as the d override of a d_2 subclass.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import com.ixvitec.antivirus.model.AppLock;

import java.util.ArrayList;

import app.dispatch.d0;
import app.dispatch.w_2;
import app.room.paging.d_2;

public final class AppLockQuery extends d_2<AppLock> {
    public AppLockQuery(d0 query, w_2 db, String... tables) {
        super(query, db, tables);
    }

    /**
     * Reading starts at the cursor's current position via moveToNext. The list is presized to
     * getCount and comes back empty when no rows remain. Both name columns may come back as null.
     */
    @Override
    public ArrayList<AppLock> d(Cursor cursor) {
        final int _cursorIndexOfPackageName = p_2.h(cursor, "package_name");
        final int _cursorIndexOfAppName = p_2.h(cursor, "app_name");
        final int _cursorIndexOfIsLocked = p_2.h(cursor, "is_locked");
        final ArrayList<AppLock> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            final AppLock _item;
            final String _tmpPackageName;
            if (cursor.isNull(_cursorIndexOfPackageName)) {
                _tmpPackageName = null;
            } else {
                _tmpPackageName = cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpAppName;
            if (cursor.isNull(_cursorIndexOfAppName)) {
                _tmpAppName = null;
            } else {
                _tmpAppName = cursor.getString(_cursorIndexOfAppName);
            }
            final boolean _tmpIsLocked;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsLocked);
            // is_locked is true for any nonzero value, so 1 gives true and 0 gives false.
            _tmpIsLocked = _tmp != 0;
            _item = new AppLock(_tmpPackageName,_tmpAppName,_tmpIsLocked);
            _result.add(_item);
        }
        return _result;
    }
}
