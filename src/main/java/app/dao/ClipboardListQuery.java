/*
 * Turns cursor rows into Clipboard objects for a superclass built from a statement, a database and
 * the tables it reads. ClipboardDaoImpl.getAllPaged supplies the query, which orders rows by id
 * descending.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import com.ixvitec.antivirus.model.Clipboard;

import java.util.ArrayList;

import app.dispatch.d0;
import app.dispatch.w_2;
import app.room.paging.d_2;

public final class ClipboardListQuery extends d_2<Clipboard> {

    public ClipboardListQuery(final d0 query, final w_2 database, final String... tables) {
        super(query, database, tables);
    }

    @Override
    public final ArrayList<Clipboard> d(final Cursor cursor) {
        // Column indexes are obtained by name once, before the loop, and are reused for every row.
        final int _cursorIndexOfId = p_2.h(cursor, "id");
        final int _cursorIndexOfIsCheckedClip = p_2.h(cursor, "isCheckedClip");
        final int _cursorIndexOfTitle = p_2.h(cursor, "title");
        final int _cursorIndexOfTime = p_2.h(cursor, "time");
        // Presized to the row count; an empty table gives an empty list.
        final ArrayList<Clipboard> _result = new ArrayList<Clipboard>(cursor.getCount());
        while(cursor.moveToNext()) {
            final Clipboard _item;
            final long _tmpId;
            // id is read as a long, the same type that deleteById and toggleFavorite take.
            _tmpId = cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsCheckedClip;
            final int _tmp = cursor.getInt(_cursorIndexOfIsCheckedClip);
            // Any nonzero value means checked, so 1 gives true and 0 gives false.
            _tmpIsCheckedClip = _tmp != 0;
            final String _tmpTitle;
            if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
            } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
            }
            // time is stored as text and stays null when the column is NULL.
            final String _tmpTime;
            if (cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
            } else {
                _tmpTime = cursor.getString(_cursorIndexOfTime);
            }
            _item = new Clipboard(_tmpId,_tmpIsCheckedClip,_tmpTitle,_tmpTime);
            _result.add(_item);
        }
        return _result;
    }
}
