/*
 * Maps cursor rows to TabBrowserMain objects, one per row in cursor order. Each is built from id,
 * name, image bytes, tag and the checked flag, in that constructor order.
 */
package app.dao;

import android.database.Cursor;

import com.ixvitec.antivirus.model.TabBrowserMain;

import java.util.ArrayList;

public final class TabBrowserMainQuery extends r1.d_2<TabBrowserMain> {
    public TabBrowserMainQuery(p1.d0 _statement, p1.w_2 _database, String... tables) {
        super(_statement, _database, tables);
    }

    @Override
    public final ArrayList d(Cursor cursor) {
        int _cursorIndexOfId = androidx.activity.p_2.h(cursor, "id");
        int _cursorIndexOfName = androidx.activity.p_2.h(cursor, "name");
        int _cursorIndexOfImage = androidx.activity.p_2.h(cursor, "image");
        int _cursorIndexOfTag = androidx.activity.p_2.h(cursor, "tag");
        int _cursorIndexOfIsChecked = androidx.activity.p_2.h(cursor, "is_checked");
        // The list is sized to the row count before the loop.
        ArrayList<TabBrowserMain> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            long _tmpId = cursor.getLong(_cursorIndexOfId);
            // _tmpTag starts null and is set only when the tag column holds a value, which gives
            // the same result as the ternaries used for name and image.
            String _tmpTag = null;
            String _tmpName = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
            byte[] _tmpImage = cursor.isNull(_cursorIndexOfImage) ? null : cursor.getBlob(_cursorIndexOfImage);
            if (!cursor.isNull(_cursorIndexOfTag)) {
                _tmpTag = cursor.getString(_cursorIndexOfTag);
            }
            // is_checked is read inside the constructor call, and any nonzero value gives true.
            _result.add(new TabBrowserMain(_tmpId, _tmpName, _tmpImage, _tmpTag, cursor.getInt(_cursorIndexOfIsChecked) != 0));
        }
        return _result;
    }
}
