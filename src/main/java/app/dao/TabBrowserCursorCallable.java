/*
 * Loads the whole result of a SqlQuery on the tab_browser table of a TabBrowserDao into a list of
 * TabBrowserMain. observeTabs hands it to the invalidation tracker's createLiveData together with
 * the tab_browser table name. The cursor is opened and closed within each call, while the query is
 * released only at finalization.
 */
package app.dao;

import android.database.Cursor;

import androidx.activity.p_2;

import app.dispatch.SqlQuery;
import app.util2.ViewBindings;

import com.ixvitec.antivirus.model.TabBrowserMain;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TabBrowserCursorCallable implements Callable {
    public final TabBrowserDao dao;
    public final SqlQuery query;

    public TabBrowserCursorCallable(TabBrowserDao dao, SqlQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        TabBrowserDao tabBrowserDao = this.dao;
        // Runs the query on the dao's database and gets back a cursor over the matching rows.
        Cursor queryResult = ViewBindings.initPage(tabBrowserDao.database, this.query, false);
        try {
            int indexOrThrow = p_2.h(queryResult, "id");
            int indexOrThrow2 = p_2.h(queryResult, "name");
            int indexOrThrow3 = p_2.h(queryResult, "image");
            int indexOrThrow4 = p_2.h(queryResult, "tag");
            int indexOrThrow5 = p_2.h(queryResult, "is_checked");
            // Sized to the full row count, since the loop reads every row from the fresh cursor's
            // start.
            ArrayList arrayList = new ArrayList(queryResult.getCount());
            while (queryResult.moveToNext()) {
                // image is read as a blob and name and tag as strings, each null when NULL; id is
                // read as a long and is_checked is true for any nonzero integer.
                arrayList.add(new TabBrowserMain(queryResult.getLong(indexOrThrow), queryResult.isNull(indexOrThrow2) ? null : queryResult.getString(indexOrThrow2), queryResult.isNull(indexOrThrow3) ? null : queryResult.getBlob(indexOrThrow3), queryResult.isNull(indexOrThrow4) ? null : queryResult.getString(indexOrThrow4), queryResult.getInt(indexOrThrow5) != 0));
            }
            return arrayList;
        } finally {
            // Closing in finally frees the cursor even if building a row throws.
            queryResult.close();
        }
    }

    @Override
    public final void finalize() {
        // The query is released only at finalization, so it stays usable across repeated calls.
        this.query.release();
    }
}
