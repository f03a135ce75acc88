// Renamed name for androidx.room.util.CursorUtil; hands on to it.
package androidx.activity;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorHelper {
    private CursorHelper() {}

    public static int columnIndex(Cursor cursor, String name) { return CursorUtil.getColumnIndexOrThrow(cursor, name); }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) { return CursorUtil.getColumnIndexOrThrow(cursor, name); }

    public static int getColumnIndex(Cursor cursor, String name) { return CursorUtil.getColumnIndex(cursor, name); }
}
