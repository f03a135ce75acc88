/*
 * Maps cursor rows to AutoScan objects for a superclass constructed from a statement, a database
 * and the tables it reads. It keeps the AutoScanDao2 so the stored typeClean text can be converted
 * through AutoScanDao2.toTypeClean for each row.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import com.ixvitec.antivirus.model.AutoScan;
import com.ixvitec.antivirus.model.TypeClean;

import java.util.ArrayList;

import app.dispatch.d0;
import app.dispatch.w_2;
import app.room.paging.d_2;

public final class AutoScanListQuery extends d_2<AutoScan> {
    /**
     * This is set once in the constructor and passed as the first argument to toTypeClean for
     * every row.
     */
    public final AutoScanDao2 autoScanDao;

    public AutoScanListQuery(final AutoScanDao2 autoScanDao, final d0 query, final w_2 database, final String... tables) {
        super(query, database, tables);
        this.autoScanDao = autoScanDao;
    }

    @Override
    public final ArrayList<AutoScan> d(final Cursor cursor) {
        // Each column position is derived from its name once, before the loop, and is then reused
        // for every row.
        final int _cursorIndexOfId = p_2.h(cursor, "id");
        final int _cursorIndexOfTitle = p_2.h(cursor, "title");
        final int _cursorIndexOfSubTitle = p_2.h(cursor, "sub_title");
        final int _cursorIndexOfTime = p_2.h(cursor, "time");
        final int _cursorIndexOfIsEnable = p_2.h(cursor, "is_enable");
        final int _cursorIndexOfIsChecked = p_2.h(cursor, "is_checked");
        final int _cursorIndexOfTypeClean = p_2.h(cursor, "typeClean");
        // Presized to the cursor's row count; a cursor with no rows gives an empty list.
        final ArrayList<AutoScan> _result = new ArrayList<AutoScan>(cursor.getCount());
        while(cursor.moveToNext()) {
            final AutoScan _item;
            final int _tmpId;
            _tmpId = cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
            } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubTitle;
            if (cursor.isNull(_cursorIndexOfSubTitle)) {
                _tmpSubTitle = null;
            } else {
                _tmpSubTitle = cursor.getString(_cursorIndexOfSubTitle);
            }
            // time is a boxed Long, so a NULL column stays null instead of turning into 0.
            final Long _tmpTime;
            if (cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
            } else {
                _tmpTime = cursor.getLong(_cursorIndexOfTime);
            }
            final boolean _tmpIsEnable;
            final int _tmp = cursor.getInt(_cursorIndexOfIsEnable);
            // Any nonzero integer counts as true: 1 becomes true and 0 becomes false.
            _tmpIsEnable = _tmp != 0;
            final boolean _tmpIsChecked;
            final int _tmp_1 = cursor.getInt(_cursorIndexOfIsChecked);
            _tmpIsChecked = _tmp_1 != 0;
            final TypeClean _tmpTypeClean;
            // typeClean is stored as text and is converted here, with this object's DAO as the
            // first argument.
            _tmpTypeClean = AutoScanDao2.toTypeClean(autoScanDao, cursor.getString(_cursorIndexOfTypeClean));
            _item = new AutoScan(_tmpId,_tmpTitle,_tmpSubTitle,_tmpTime,_tmpIsEnable,_tmpIsChecked,_tmpTypeClean);
            _result.add(_item);
        }
        return _result;
    }
}
