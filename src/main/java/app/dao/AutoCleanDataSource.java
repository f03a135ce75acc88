/*
 * Turns pages of auto-clean rows into AutoClean objects for a paged source. The query, database
 * and table names go to the PagedDataSource base. The base hands each page's cursor to
 * convertRows, which maps the rows and decodes typeClean through the DAO's enum converter.
 */
package app.dao;

import android.database.Cursor;

import com.ixvitec.antivirus.model.AutoClean;
import com.ixvitec.antivirus.model.TypeClean;

import androidx.activity.CursorHelper;
import app.dispatch.AppDatabase;
import app.dispatch.SqlQuery;
import app.room.paging.PagedDataSource;

import java.util.ArrayList;

public final class AutoCleanDataSource extends PagedDataSource<AutoClean> {
    public final AutoCleanDaoImpl dao;

    public AutoCleanDataSource(AutoCleanDaoImpl dao, SqlQuery query, AppDatabase database, String... tables) {
        super(query, database, tables);
        this.dao = dao;
    }

    @Override
    public final ArrayList<AutoClean> convertRows(Cursor cursor) {
        int _cursorIndexOfid = CursorHelper.columnIndex(cursor, "id");
        int _cursorIndexOftitle = CursorHelper.columnIndex(cursor, "title");
        int _cursorIndexOfsubTitle = CursorHelper.columnIndex(cursor, "sub_title");
        int _cursorIndexOftime = CursorHelper.columnIndex(cursor, "time");
        int _cursorIndexOfisEnable = CursorHelper.columnIndex(cursor, "is_enable");
        int _cursorIndexOfisChecked = CursorHelper.columnIndex(cursor, "is_checked");
        int _cursorIndexOftypeClean = CursorHelper.columnIndex(cursor, "typeClean");

        ArrayList<AutoClean> items = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            int id = cursor.getInt(_cursorIndexOfid);
            String title = cursor.isNull(_cursorIndexOftitle) ? null : cursor.getString(_cursorIndexOftitle);
            String subTitle = cursor.isNull(_cursorIndexOfsubTitle) ? null : cursor.getString(_cursorIndexOfsubTitle);
            Long time = cursor.isNull(_cursorIndexOftime) ? null : Long.valueOf(cursor.getLong(_cursorIndexOftime));
            boolean isEnable = cursor.getInt(_cursorIndexOfisEnable) != 0;
            boolean isChecked = cursor.getInt(_cursorIndexOfisChecked) != 0;
            // The DAO is passed along because the string-to-enum converter is a static helper of
            // AutoCleanDaoImpl that takes the DAO as an argument.
            TypeClean typeClean = AutoCleanDaoImpl.__TypeClean_stringToEnum(dao, cursor.getString(_cursorIndexOftypeClean));
            items.add(new AutoClean(id, title, subTitle, time, isEnable, isChecked, typeClean));
        }
        return items;
    }
}
