// Renamed name for androidx.room.util.CursorUtil (h = getColumnIndexOrThrow, g = getColumnIndex); hands on to it.
package androidx.activity;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class p_2 {
    private p_2() {}

    public static int h(Cursor cursor, String name) { return CursorUtil.getColumnIndexOrThrow(cursor, name); }

    public static int g(Cursor cursor, String name) { return CursorUtil.getColumnIndex(cursor, name); }
}
