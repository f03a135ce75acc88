/*
 * Turns cursor rows into Intruder objects for a CursorPagingSource built from a query, the
 * database and the table names it reads. The constructor forwards all three unchanged to the
 * superclass. readEntities then reads path, package_name, time and is_select from each remaining
 * row.
 */
package app.dao;

import android.database.Cursor;

import app.dispatch.AppDatabase;
import app.dispatch.SqlStatement;
import app.room.paging.CursorPagingSource;

import com.ixvitec.antivirus.model.Intruder;

import java.util.ArrayList;

public final class IntruderCursorMapper extends CursorPagingSource<Intruder> {
    public IntruderCursorMapper(
            final SqlStatement sqLiteQuery,
            final AppDatabase db,
            final String... tables) {
        super(sqLiteQuery,  db, tables);

    }

    @Override
    public final ArrayList<Intruder> readEntities(Cursor cursor) {
        final int _cursorIndexOfPath = androidx.activity.p_2.h(cursor, "path");
        final int _cursorIndexOfPackageName = androidx.activity.p_2.h(cursor, "package_name");
        final int _cursorIndexOfTime = androidx.activity.p_2.h(cursor, "time");
        final int _cursorIndexOfIsSelect = androidx.activity.p_2.h(cursor, "is_select");
        // Reading advances with moveToNext from the cursor's current position, so any rows before
        // it are skipped. The cursor is left open here.
        ArrayList<Intruder> result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            final Intruder _item;
            final String _tmpPath;
            // NULL path or package name stays null and time is read as a long. is_select becomes
            // true for any nonzero value, so 1 gives true and 0 gives false.
            if (cursor.isNull(_cursorIndexOfPath)) {
                _tmpPath = null;
            } else {
                _tmpPath = cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpPackageName;
            if (cursor.isNull(_cursorIndexOfPackageName)) {
                _tmpPackageName = null;
            } else {
                _tmpPackageName = cursor.getString(_cursorIndexOfPackageName);
            }
            final long _tmpTime;
            _tmpTime = cursor.getLong(_cursorIndexOfTime);
            final boolean _tmpIs_select;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsSelect);
            _tmpIs_select = _tmp != 0;
            _item = new Intruder(_tmpPath,_tmpPackageName,_tmpTime,_tmpIs_select);
            result.add(_item);
        }
        return result;
    }
}
