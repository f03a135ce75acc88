/*
 * Loads every row of the auto-clean query into a list of AutoClean objects each time it is called.
 * Columns are mapped by name, and typeClean is decoded through AutoCleanDaoImpl's converter. The
 * cursor is closed at the end of each call, but the query itself is kept until finalization.
 */
package app.dao;

import android.database.Cursor;

import com.ixvitec.antivirus.model.AutoClean;
import com.ixvitec.antivirus.model.TypeClean;

import androidx.activity.CursorHelper;
import app.dispatch.SqlQuery;
import app.util2.ViewBindings;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AutoCleanListCallable implements Callable {
    public final AutoCleanDaoImpl dao;
    public final SqlQuery statement;

    public AutoCleanListCallable(AutoCleanDaoImpl dao, SqlQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // The cursor is opened before the try, so the finally block only closes a cursor that
        // exists. If mapping a row throws, the cursor is still closed and the exception propagates
        // without a partial list.
        Cursor cursor = ViewBindings.query(dao.database, statement, false);
        ArrayList<AutoClean> _result;
        try {
            int _cursorIndexOfid = CursorHelper.columnIndex(cursor, "id");
            int _cursorIndexOftitle = CursorHelper.columnIndex(cursor, "title");
            int _cursorIndexOfsubTitle = CursorHelper.columnIndex(cursor, "sub_title");
            int _cursorIndexOftime = CursorHelper.columnIndex(cursor, "time");
            int _cursorIndexOfisEnable = CursorHelper.columnIndex(cursor, "is_enable");
            int _cursorIndexOfisChecked = CursorHelper.columnIndex(cursor, "is_checked");
            int _cursorIndexOftypeClean = CursorHelper.columnIndex(cursor, "typeClean");
            // Pre-sized to the row count so adding rows never has to grow the list.
            _result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(_cursorIndexOfid);
                String title = cursor.isNull(_cursorIndexOftitle) ? null : cursor.getString(_cursorIndexOftitle);
                String subTitle = cursor.isNull(_cursorIndexOfsubTitle) ? null : cursor.getString(_cursorIndexOfsubTitle);
                // time keeps SQL NULL as a null Long instead of 0. The two flags below are
                // integers where any non-zero value counts as true.
                Long time = cursor.isNull(_cursorIndexOftime) ? null : Long.valueOf(cursor.getLong(_cursorIndexOftime));
                boolean isEnable = cursor.getInt(_cursorIndexOfisEnable) != 0;
                boolean isChecked = cursor.getInt(_cursorIndexOfisChecked) != 0;
                TypeClean typeClean = AutoCleanDaoImpl.__TypeClean_stringToEnum(dao, cursor.getString(_cursorIndexOftypeClean));
                _result.add(new AutoClean(id, title, subTitle, time, isEnable, isChecked, typeClean));
            }
        } finally {
            cursor.close();
        }
        return _result;
    }

    @Override
    public final void finalize() {
        // Releasing only at finalization lets each call() rerun the same bound query before this
        // object is collected.
        statement.release();
    }
}
