/*
 * Maps each row of a big-file query into a SubBigFile, in the same column order as
 * SubBigFileCursorQuery. type_parent text is converted through BigFileDao3.stringToType with the
 * owning DAO.
 */
package app.dao;

import android.database.Cursor;

import com.ixvitec.antivirus.model.SubBigFile;
import com.ixvitec.antivirus.model.TypeBigFile;

import java.util.ArrayList;

public final class SubBigFileQuery3 extends r1.d_2<SubBigFile> {
    /**
     * The DAO passed to stringToType; it is copied to a local before the loop.
     */
    public final BigFileDao3 owner;

    public SubBigFileQuery3(BigFileDao3 dao, p1.d0 statement, p1.w_2 database, String... tables) {
        super(statement, database, tables);
        owner = dao;
    }

    @Override
    public final ArrayList<SubBigFile> d(Cursor cursor) {
        int _cursorIndexOfId = androidx.activity.p_2.h(cursor, "id");
        int _cursorIndexOfName = androidx.activity.p_2.h(cursor, "name");
        int _cursorIndexOfTypeParent = androidx.activity.p_2.h(cursor, "type_parent");
        int _cursorIndexOfSize = androidx.activity.p_2.h(cursor, "size");
        int _cursorIndexOfIsChecked = androidx.activity.p_2.h(cursor, "is_checked");
        int _cursorIndexOfPath = androidx.activity.p_2.h(cursor, "path");
        int _cursorIndexOfDate = androidx.activity.p_2.h(cursor, "date");
        int _cursorIndexOfDeleteAt = androidx.activity.p_2.h(cursor, "delete_at");
        BigFileDao3 dao = owner;
        // Sized from getCount, so adding rows needs no regrowth.
        ArrayList<SubBigFile> arrayList = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            SubBigFile subBigFile;
            long _tmpId = cursor.getLong(_cursorIndexOfId);
            // name and path are tested with isNull and kept as Object until the constructor casts
            // them to String.
            Object _tmpName = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
            // type_parent gets no isNull check before it goes to stringToType.
            TypeBigFile typeBigFile = BigFileDao3.stringToType(dao, cursor.getString(_cursorIndexOfTypeParent));
            long size = cursor.getLong(_cursorIndexOfSize);
            boolean _tmpIsChecked = cursor.getInt(_cursorIndexOfIsChecked) != 0;
            Object _tmpPath = cursor.isNull(_cursorIndexOfPath) ? null : cursor.getString(_cursorIndexOfPath);
            // A NULL date becomes a null Long; otherwise the long is boxed. delete_at has no null
            // check.
            Object date = cursor.isNull(_cursorIndexOfDate) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfDate));
            subBigFile = new SubBigFile(_tmpId, (String) _tmpName, typeBigFile, size, _tmpIsChecked, (String) _tmpPath, (Long) date, cursor.getLong(_cursorIndexOfDeleteAt));
            arrayList.add(subBigFile);
        }
        return arrayList;
    }
}
