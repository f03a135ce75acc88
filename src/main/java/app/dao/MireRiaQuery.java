package app.dao;

import android.database.Cursor;

import com.ixvitec.antivirus.model.MireRia;

import java.util.ArrayList;

/**
 * Maps rows to MireRia. Its columns and mapping are the same as MireRiaListQuery.
 */
public final class MireRiaQuery extends r1.d_2<MireRia> {
    public final MireRiaDao_Impl owner;

    public MireRiaQuery(MireRiaDao_Impl mireRiaDao_Impl, p1.d0 _statement, p1.w_2 _database, String... tables) {
        super(_statement, _database, tables);
        this.owner = mireRiaDao_Impl;
    }

    @Override
    public final ArrayList d(Cursor cursor) {
        int _cursorIndexOfId = androidx.activity.p_2.h(cursor, "id");
        int _cursorIndexOfName = androidx.activity.p_2.h(cursor, "name");
        int _cursorIndexOfType = androidx.activity.p_2.h(cursor, "type");
        int _cursorIndexOfSize = androidx.activity.p_2.h(cursor, "size");
        int _cursorIndexOfIsChecked = androidx.activity.p_2.h(cursor, "is_checked");
        int _cursorIndexOfPackageName = androidx.activity.p_2.h(cursor, "package_name");
        int _cursorIndexOfIsRoot = androidx.activity.p_2.h(cursor, "is_root");
        int _cursorIndexOfIsExpand = androidx.activity.p_2.h(cursor, "is_expand");
        int _cursorIndexOfTotalItem = androidx.activity.p_2.h(cursor, "total_item");
        int _cursorIndexOfIsIgnore = androidx.activity.p_2.h(cursor, "is_ignore");
        int _cursorIndexOfTimeCleaned = androidx.activity.p_2.h(cursor, "time_cleaned");
        ArrayList<MireRia> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // Arguments follow the MireRia constructor: id, name, type, size, is_checked,
            // package_name, is_root, is_expand, total_item, is_ignore, time_cleaned. Only name,
            // package_name and total_item may be null. total_item is boxed so NULL survives. type
            // goes through static toTypeFile without a null check.
            MireRia _item = new MireRia(cursor.getLong(_cursorIndexOfId), cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName), MireRiaDao_Impl.__TypeFile_stringToEnum(cursor.getString(_cursorIndexOfType)), cursor.getLong(_cursorIndexOfSize), cursor.getInt(_cursorIndexOfIsChecked) != 0, cursor.isNull(_cursorIndexOfPackageName) ? null : cursor.getString(_cursorIndexOfPackageName), cursor.getInt(_cursorIndexOfIsRoot) != 0, cursor.getInt(_cursorIndexOfIsExpand) != 0, cursor.isNull(_cursorIndexOfTotalItem) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfTotalItem)), cursor.getInt(_cursorIndexOfIsIgnore) != 0, cursor.getLong(_cursorIndexOfTimeCleaned));
            _result.add(_item);
        }
        return _result;
    }
}
