/*
 * Maps every cursor row to a SubBigFile. d() fetches the eight column positions once, then reads
 * each row in the constructor's argument order. type_parent text is converted by
 * BigFileDao3.stringToType, which receives this query's owner. That call is why the query keeps a
 * reference to its BigFileDao3.
 */
package app.dao;

import android.database.Cursor;

import com.ixvitec.antivirus.model.SubBigFile;

import java.util.ArrayList;

public final class SubBigFileListQuery extends r1.d_2<SubBigFile> {
    public final BigFileDao3 owner;

    public SubBigFileListQuery(BigFileDao3 bigFileDao, p1.d0 _statement, p1.w_2 _database, String... tables) {
        super(_statement, _database, tables);
        this.owner = bigFileDao;
    }

    @Override
    public final ArrayList d(Cursor cursor) {
        int _cursorIndexOfId = androidx.activity.p_2.h(cursor, "id");
        int _cursorIndexOfName = androidx.activity.p_2.h(cursor, "name");
        int _cursorIndexOfTypeParent = androidx.activity.p_2.h(cursor, "type_parent");
        int _cursorIndexOfSize = androidx.activity.p_2.h(cursor, "size");
        int _cursorIndexOfIsChecked = androidx.activity.p_2.h(cursor, "is_checked");
        int _cursorIndexOfPath = androidx.activity.p_2.h(cursor, "path");
        int _cursorIndexOfDate = androidx.activity.p_2.h(cursor, "date");
        int _cursorIndexOfDeleteAt = androidx.activity.p_2.h(cursor, "delete_at");
        // The initial capacity equals the row count, so filling never regrows the list.
        ArrayList<SubBigFile> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // name and path keep NULL as null. date is boxed into a Long so NULL survives, while
            // size and delete_at are plain longs. type_parent is read with getString and passed on
            // without a null check. is_checked is true for any nonzero value.
            SubBigFile _item = new SubBigFile(cursor.getLong(_cursorIndexOfId), cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName), BigFileDao3.stringToType(this.owner, cursor.getString(_cursorIndexOfTypeParent)), cursor.getLong(_cursorIndexOfSize), cursor.getInt(_cursorIndexOfIsChecked) != 0, cursor.isNull(_cursorIndexOfPath) ? null : cursor.getString(_cursorIndexOfPath), cursor.isNull(_cursorIndexOfDate) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfDate)), cursor.getLong(_cursorIndexOfDeleteAt));
            _result.add(_item);
        }
        return _result;
    }
}
