/*
 * Turns each remaining row of a cursor over APK records into an ApkManager object, as the d
 * override of a d_2 subclass built from a query, a database and table names. Columns are found by
 * name, then each row is read into five values and passed to the ApkManager constructor in path,
 * name, size, checked, ignore order.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import com.ixvitec.antivirus.model.ApkManager;

import java.util.ArrayList;

import app.dispatch.d0;
import app.dispatch.w_2;
import app.room.paging.d_2;

public final class ApkManagerQuery extends d_2<ApkManager> {
    public ApkManagerQuery(d0 query, w_2 db, String... tables) {
        super(query, db, tables);
    }


    /**
     * Reading uses moveToNext from the cursor's current position, so rows before it are skipped.
     * The list is presized to getCount, and no remaining rows gives an empty list.
     */
    @Override
    public ArrayList<ApkManager> d(Cursor cursor) {
        final int _cursorIndexOfPath = p_2.h(cursor, "path");
        final int _cursorIndexOfName = p_2.h(cursor, "name");
        final int _cursorIndexOfSize = p_2.h(cursor, "size");
        final int _cursorIndexOfIsChecked = p_2.h(cursor, "is_checked");
        final int _cursorIndexOfIsIgnore = p_2.h(cursor, "is_ignore");

        final ArrayList<ApkManager> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            final ApkManager _item;
            final String _tmpPath;
            // path and name keep SQL NULL as Java null, while size and both flags are read without
            // a null check.
            if (cursor.isNull(_cursorIndexOfPath)) {
                _tmpPath = null;
            } else {
                _tmpPath = cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpName;
            if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
            } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
            }
            final long _tmpSize;
            _tmpSize = cursor.getLong(_cursorIndexOfSize);
            final boolean _tmpIsChecked;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsChecked);
            // Any nonzero integer counts as true: is_checked 1 or 5 gives true, and 0 gives false.
            _tmpIsChecked = _tmp != 0;
            final boolean _tmpIsIgnore;
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfIsIgnore);
            _tmpIsIgnore = _tmp_1 != 0;
            _item = new ApkManager(_tmpPath,_tmpName,_tmpSize,_tmpIsChecked,_tmpIsIgnore);
            _result.add(_item);
        }
        return _result;
    }
}
