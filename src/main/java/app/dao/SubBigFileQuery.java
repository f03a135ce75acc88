/*
 * Turns paged big_file_item rows into SubBigFile objects for BigFileDao3.getFilesSnapshot, mapping
 * all eight table columns of each row.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import app.dispatch.AppDatabase;
import app.dispatch.SqlStatement;
import app.room.paging.QueryDataSource;

import com.ixvitec.antivirus.model.SubBigFile;
import com.ixvitec.antivirus.model.TypeBigFile;

import java.util.ArrayList;

public final class SubBigFileQuery extends QueryDataSource<SubBigFile> {
    /**
     * Used only to pass to BigFileDao3.stringToType for each row.
     */
    public final BigFileDao3 dao;

    public SubBigFileQuery(BigFileDao3 bigFileDao2, SqlStatement sqlStatement, AppDatabase appDatabase, String... strArr) {
        super(sqlStatement, appDatabase, strArr);
        this.dao = bigFileDao2;
    }

    @Override // app.room.paging.QueryDataSource
    public ArrayList<SubBigFile> convertRows(Cursor cursorQuery) {
        int iColumnIndex = p_2.h(cursorQuery, "id");
        int iColumnIndex2 = p_2.h(cursorQuery, "name");
        int iColumnIndex3 = p_2.h(cursorQuery, "type_parent");
        int iColumnIndex4 = p_2.h(cursorQuery, "size");
        int iColumnIndex5 = p_2.h(cursorQuery, "is_checked");
        int iColumnIndex6 = p_2.h(cursorQuery, "path");
        int iColumnIndex7 = p_2.h(cursorQuery, "date");
        int iColumnIndex8 = p_2.h(cursorQuery, "delete_at");
        int count = cursorQuery.getCount();
        ArrayList<SubBigFile> arrayList = new ArrayList<>(count);
        while (cursorQuery.moveToNext()) {
            long j = cursorQuery.getLong(iColumnIndex);
            // Declared inside the loop, so a NULL date never carries over the previous row's
            // value.
            Long boxedLong = null;
            String string = cursorQuery.isNull(iColumnIndex2) ? null : cursorQuery.getString(iColumnIndex2);
            // type_parent goes through stringToType, which throws IllegalArgumentException on any
            // string outside the six TypeBigFile names, so one bad value stops the whole page.
            TypeBigFile typeBigFile = BigFileDao3.stringToType(this.dao, cursorQuery.getString(iColumnIndex3));
            long j2 = cursorQuery.getLong(iColumnIndex4);
            // Any nonzero is_checked reads as true.
            boolean z = cursorQuery.getInt(iColumnIndex5) != 0;
            String string2 = cursorQuery.isNull(iColumnIndex6) ? null : cursorQuery.getString(iColumnIndex6);
            if (!cursorQuery.isNull(iColumnIndex7)) {
                boxedLong = Long.valueOf(cursorQuery.getLong(iColumnIndex7));
            }
            long j3 = cursorQuery.getLong(iColumnIndex8);
            // Arguments follow the table column order: id, name, type, size, checked flag, path,
            // date, delete_at.
            SubBigFile subBigFile = new SubBigFile(j, string, typeBigFile, j2, z, string2, boxedLong, j3);
            arrayList.add(subBigFile);
        }
        return arrayList;
    }
}
