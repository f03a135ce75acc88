/*
 * Maps each row of a big-file query into a SubBigFile and returns the objects in cursor order. The
 * stored type_parent text is turned into a TypeBigFile through the owning BigFileDao3 via
 * BigFileDao3.stringToType.
 */
package app.dao;

import android.database.Cursor;

import com.ixvitec.antivirus.model.SubBigFile;
import com.ixvitec.antivirus.model.TypeBigFile;

import java.util.ArrayList;

public final class SubBigFileCursorQuery extends r1.d_2<SubBigFile> {
    /**
     * Set by the constructor and passed to BigFileDao3.stringToType for every row.
     */
    public final BigFileDao3 owner;

    public SubBigFileCursorQuery(BigFileDao3 dao, p1.d0 statement, p1.w_2 database, String... tables) {
        super(statement, database, tables);
        this.owner = dao;
    }

    @Override
    public final ArrayList<SubBigFile> d(Cursor cursor) {
        // Column positions are resolved once by name, before the loop.
        int _cursorIndexOfId = androidx.activity.p_2.h(cursor, "id");
        int _cursorIndexOfName = androidx.activity.p_2.h(cursor, "name");
        int _cursorIndexOfTypeParent = androidx.activity.p_2.h(cursor, "type_parent");
        int _cursorIndexOfSize = androidx.activity.p_2.h(cursor, "size");
        int _cursorIndexOfIsChecked = androidx.activity.p_2.h(cursor, "is_checked");
        int _cursorIndexOfPath = androidx.activity.p_2.h(cursor, "path");
        int _cursorIndexOfDate = androidx.activity.p_2.h(cursor, "date");
        int _cursorIndexOfDeleteAt = androidx.activity.p_2.h(cursor, "delete_at");
        BigFileDao3 dao = owner;
        ArrayList<SubBigFile> arrayList = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            SubBigFile subBigFile;
            long _tmpId = cursor.getLong(_cursorIndexOfId);
            // name starts as null and is replaced only when the column is not NULL.
            String _tmpName = null;
            if (!cursor.isNull(_cursorIndexOfName)) {
                _tmpName = cursor.getString(_cursorIndexOfName);
            }

            // type_parent is read with getString and no isNull check, unlike name and path, and
            // goes straight into stringToType.
            TypeBigFile _tmpTypeParent = BigFileDao3.stringToType(dao, cursor.getString(_cursorIndexOfTypeParent));
            long _tmpSize = cursor.getLong(_cursorIndexOfSize);
            boolean _tmpIsChecked = cursor.getInt(_cursorIndexOfIsChecked) != 0;
            Object _tmpPath = cursor.isNull(_cursorIndexOfPath) ? null : cursor.getString(_cursorIndexOfPath);
            // date is the only nullable number: NULL becomes a null Long, and anything else is
            // boxed with Long.valueOf. delete_at is read as a plain long.
            Object valueOf = (Object) (cursor.isNull(_cursorIndexOfDate) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfDate)));
            subBigFile = new SubBigFile(_tmpId, _tmpName, _tmpTypeParent, _tmpSize, _tmpIsChecked, (String) _tmpPath, (Long) valueOf, cursor.getLong(_cursorIndexOfDeleteAt));
            arrayList.add(subBigFile);
        }
        return arrayList;
    }
}
