/*
 * Runs a statement against the AutoScanDao2 database and turns every row into an AutoScan, for use
 * as a Callable. The cursor is opened and closed within each call, while the statement is kept
 * until this object is finalized.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import app.util2.c0_2;

import com.ixvitec.antivirus.model.AutoScan;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.dispatch.d0;

public final class AutoScanCallable implements Callable<List<AutoScan>> {
    public final AutoScanDao2 dao;
    public final d0 statement;

    public AutoScanCallable(AutoScanDao2 autoScanDao, d0 sqlStatement) {
        this.dao = autoScanDao;
        this.statement = sqlStatement;
    }

    @Override
    public final void finalize() {
        // This is called from finalize rather than from call(), so one statement serves every call
        // made on this object.
        this.statement.f();
    }

    @Override
    public final List<AutoScan> call() {
        Cursor ___cursor = c0_2.o(this.dao.__db, this.statement, false);
        try {
            int _cursorIndexOfId = p_2.h(___cursor, "id");
            int _cursorIndexOfTitle = p_2.h(___cursor, "title");
            int _cursorIndexOfSubTitle = p_2.h(___cursor, "sub_title");
            int _cursorIndexOfTime = p_2.h(___cursor, "time");
            int _cursorIndexOfIsEnable = p_2.h(___cursor, "is_enable");
            int _cursorIndexOfIsChecked = p_2.h(___cursor, "is_checked");
            int _cursorIndexOfTypeClean = p_2.h(___cursor, "typeClean");
            // The list is presized to the row count, so a query with no rows gives an empty list.
            List<AutoScan> result = new ArrayList<>(___cursor.getCount());
            while (___cursor.moveToNext()) {
                // title and sub_title stay null when NULL, time becomes a boxed Long or null,
                // is_enable and is_checked are true for any nonzero value, and the typeClean text
                // is converted by AutoScanDao2.toTypeClean.
                AutoScan _item = new AutoScan(___cursor.getInt(_cursorIndexOfId), ___cursor.isNull(_cursorIndexOfTitle) ? null : ___cursor.getString(_cursorIndexOfTitle), ___cursor.isNull(_cursorIndexOfSubTitle) ? null : ___cursor.getString(_cursorIndexOfSubTitle), ___cursor.isNull(_cursorIndexOfTime) ? null : Long.valueOf(___cursor.getLong(_cursorIndexOfTime)), ___cursor.getInt(_cursorIndexOfIsEnable) != 0, ___cursor.getInt(_cursorIndexOfIsChecked) != 0, AutoScanDao2.toTypeClean(this.dao, ___cursor.getString(_cursorIndexOfTypeClean)));
                result.add(_item);
            }
            return result;
        } finally {
            // Closed in finally, so the cursor is released even if building an AutoScan throws.
            ___cursor.close();
        }
    }
}
