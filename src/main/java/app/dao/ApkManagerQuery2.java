/*
 * Turns the rows of a paged query into ApkManager objects for QueryDataSource, reading the path,
 * name, size, is_checked and is_ignore columns of each row.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import app.dispatch.AppDatabase;
import app.dispatch.SqlStatement;
import app.room.paging.QueryDataSource;

import com.ixvitec.antivirus.model.ApkManager;

import java.util.ArrayList;

public final class ApkManagerQuery2 extends QueryDataSource<ApkManager> {
    public ApkManagerQuery2(SqlStatement sqlStatement, AppDatabase appDatabase, String... strArr) {
        super(sqlStatement, appDatabase, strArr);
    }

    @Override // app.room.paging.QueryDataSource
    public ArrayList<ApkManager> convertRows(Cursor cursor) {
        int iColumnIndex = p_2.h(cursor, "path");
        int iColumnIndex2 = p_2.h(cursor, "name");
        int iColumnIndex3 = p_2.h(cursor, "size");
        int iColumnIndex4 = p_2.h(cursor, "is_checked");
        int iColumnIndex5 = p_2.h(cursor, "is_ignore");
        int count = cursor.getCount();
        // The list is sized from getCount so one page fits without growing, and the loop adds one
        // object per row the cursor still has ahead of it.
        ArrayList<ApkManager> arrayList = new ArrayList<>(count);
        while (cursor.moveToNext()) {
            // A NULL path or name stays null, while is_checked and is_ignore are true for any
            // nonzero integer, so a stored 1 or 2 both read as true.
            ApkManager apkManager = new ApkManager(cursor.isNull(iColumnIndex) ? null : cursor.getString(iColumnIndex), cursor.isNull(iColumnIndex2) ? null : cursor.getString(iColumnIndex2), cursor.getLong(iColumnIndex3), cursor.getInt(iColumnIndex4) != 0, cursor.getInt(iColumnIndex5) != 0);
            arrayList.add(apkManager);
        }
        return arrayList;
    }
}
