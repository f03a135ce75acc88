/*
 * Maps each cursor row to a SubBigFile for a CursorPagingSource. The owning BigFileDao3 is kept
 * because each row's type_parent text is converted through its stringToType method. The other
 * constructor arguments go straight to the base class.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import app.dispatch.AppDatabase;
import app.dispatch.SqlStatement;
import paging.CursorPagingSource;

import com.ixvitec.antivirus.model.SubBigFile;
import com.ixvitec.antivirus.model.TypeBigFile;

import java.util.ArrayList;

public final class SubBigFileQuery4 extends CursorPagingSource<SubBigFile> {
    public final BigFileDao3 owner;

    public SubBigFileQuery4(BigFileDao3 bigFileDao, SqlStatement sqlStatement, AppDatabase appDatabase, String... tables) {
        super(sqlStatement, appDatabase, tables);
        this.owner = bigFileDao;
    }

    /**
     * Reads from the cursor's current position to its end. A cursor with no remaining rows gives
     * an empty list.
     */
    @Override
    public final ArrayList mapCursor(Cursor cursor) {
        int idColumn = p_2.h(cursor, "id");
        int nameColumn = p_2.h(cursor, "name");
        int typeParentColumn = p_2.h(cursor, "type_parent");
        int sizeColumn = p_2.h(cursor, "size");
        int isCheckedColumn = p_2.h(cursor, "is_checked");
        int pathColumn = p_2.h(cursor, "path");
        int dateColumn = p_2.h(cursor, "date");
        int deleteAtColumn = p_2.h(cursor, "delete_at");
        ArrayList files = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
            // type_parent is passed to stringToType without a NULL check, unlike name, path and
            // date. Its conversion depends entirely on the owner.
            TypeBigFile typeParent = BigFileDao3.stringToType(this.owner, cursor.getString(typeParentColumn));
            long size = cursor.getLong(sizeColumn);
            // Any non-zero is_checked value counts as checked. For example, 1 gives true and 0
            // gives false.
            boolean isChecked = cursor.getInt(isCheckedColumn) != 0;
            // path and date keep NULL as null, so date is boxed as a Long. delete_at is read as a
            // plain long with no NULL check.
            files.add(new SubBigFile(id, name, typeParent, size, isChecked, cursor.isNull(pathColumn) ? null : cursor.getString(pathColumn), cursor.isNull(dateColumn) ? null : Long.valueOf(cursor.getLong(dateColumn)), cursor.getLong(deleteAtColumn)));
        }
        return files;
    }
}
