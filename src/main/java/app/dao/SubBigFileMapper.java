/*
 * Converts big-file rows from a cursor into SubBigFile objects for a paged query source. The
 * type_parent text is turned into a TypeBigFile through the static stringToType of the BigFileDao3
 * held here, and the other seven columns are copied straight across.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import app.dispatch.AppDatabase;
import app.dispatch.SqlQuery;
import app.room.paging.PagedQuerySource;

import com.ixvitec.antivirus.model.SubBigFile;
import com.ixvitec.antivirus.model.TypeBigFile;

import java.util.ArrayList;

public final class SubBigFileMapper extends PagedQuerySource<SubBigFile> {
    /**
     * Passed to stringToType for every row's type_parent value.
     */
    public final BigFileDao3 dao;

    public SubBigFileMapper(BigFileDao3 dao, SqlQuery query, AppDatabase roomDb, String... tables) {
        super(query, roomDb, tables);
        this.dao = dao;
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        int indexOrThrow = p_2.h(cursor, "id");
        int indexOrThrow2 = p_2.h(cursor, "name");
        int indexOrThrow3 = p_2.h(cursor, "type_parent");
        int indexOrThrow4 = p_2.h(cursor, "size");
        int indexOrThrow5 = p_2.h(cursor, "is_checked");
        int indexOrThrow6 = p_2.h(cursor, "path");
        int indexOrThrow7 = p_2.h(cursor, "date");
        int indexOrThrow8 = p_2.h(cursor, "delete_at");
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            long id = cursor.getLong(indexOrThrow);
            String name = cursor.isNull(indexOrThrow2) ? null : cursor.getString(indexOrThrow2);
            // type_parent is read with no null check, so a NULL there reaches stringToType as
            // whatever getString returns for it.
            TypeBigFile converterTypeBigFile = BigFileDao3.stringToType(this.dao, cursor.getString(indexOrThrow3));
            // date stays null when NULL and is boxed otherwise, while delete_at is read as a plain
            // long with no null check; is_checked is true for any nonzero integer.
            arrayList.add(new SubBigFile(id, name, converterTypeBigFile, cursor.getLong(indexOrThrow4), cursor.getInt(indexOrThrow5) != 0, cursor.isNull(indexOrThrow6) ? null : cursor.getString(indexOrThrow6), cursor.isNull(indexOrThrow7) ? null : Long.valueOf(cursor.getLong(indexOrThrow7)), cursor.getLong(indexOrThrow8)));
        }
        return arrayList;
    }
}
