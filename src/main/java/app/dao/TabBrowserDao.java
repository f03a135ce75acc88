/*
 * Implements BrowserTabStore over the tab_browser table of an AppDatabase. Each write checks that
 * no suspending transaction is active, takes a shared statement, binds its arguments, and runs it
 * between beginTransaction and endTransaction, returning the statement in finally. Reads build a
 * select of all columns and hand it either to a TabBrowserMainQuery or, for observation, to the
 * invalidation tracker through a TabBrowserCursorCallable.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.LiveStatus;
import app.dispatch.SqlQuery;
import db.sqlite.SqlStatement;

import com.ixvitec.antivirus.model.TabBrowserMain;

public final class TabBrowserDao implements BrowserTabStore {
    /**
     * Supplies the transactions, the shared statements and the invalidation tracker used by every
     * method here.
     */
    public final AppDatabase database;
    public final TabBrowserInsertOrReplace insertStatement;
    public final TabBrowserResetChecked resetStatement;
    public final TabBrowserDeleteByTag deleteByTagStatement;
    public final TabBrowserDeleteAll deleteAllStatement;
    public final TabBrowserUpdateByTag updateStatement;

    public TabBrowserDao(AppDatabase roomDb) {
        this.database = roomDb;
        this.insertStatement = new TabBrowserInsertOrReplace(roomDb);
        new TabBrowserInsertOrIgnore(roomDb);
        new TabBrowserToggleByTag(roomDb);
        new TabBrowserToggleById(roomDb);
        this.resetStatement = new TabBrowserResetChecked(roomDb);
        this.deleteByTagStatement = new TabBrowserDeleteByTag(roomDb);
        new TabBrowserDeleteById(roomDb);
        this.deleteAllStatement = new TabBrowserDeleteAll(roomDb);
        this.updateStatement = new TabBrowserUpdateByTag(roomDb);
    }

    @Override
    public final void insertTab(TabBrowserMain tab) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Uses the INSERT OR REPLACE statement, so a tab whose id matches an existing row
            // replaces that row, while an id of 0 is bound as NULL through nullif.
            this.insertStatement.insert(tab);
            // Only this mark makes endTransaction commit; if insert throws, endTransaction runs
            // without it and the insert is rolled back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Deletes every row whose tag equals tag. Nothing is inserted.
     */
    @Override
    public final void deleteTabsByTag(String tag) {
        this.database.assertNotSuspendingTransaction();
        SqlStatement sqlStatement = this.deleteByTagStatement.acquire();
        // Fills the single tag placeholder of the delete; bindString is called with no null check
        // on tag.
        sqlStatement.bindString(1, tag);
        this.database.beginTransaction();
        try {
            sqlStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The statement is returned after endTransaction, in finally, so it goes back even if
            // the delete throws.
            this.deleteByTagStatement.release(sqlStatement);
        }
    }

    @Override
    public final TabBrowserMainQuery tabs() {
        // Zero arguments, because the select has no placeholders.
        SqlQuery acquire = SqlQuery.Factory.acquire(0, "select * from tab_browser");
        return new TabBrowserMainQuery(acquire, this.database, "tab_browser");
    }

    @Override
    public final void clearTabs() {
        this.database.assertNotSuspendingTransaction();
        // Runs the reset statement, which sets is_checked to 0 on every row; nothing is deleted.
        SqlStatement sqlStatement = this.resetStatement.acquire();
        this.database.beginTransaction();
        try {
            sqlStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.resetStatement.release(sqlStatement);
        }
    }

    @Override
    public final void closeAll() {
        this.database.assertNotSuspendingTransaction();
        // Runs the delete-all statement, which removes every row of tab_browser.
        SqlStatement sqlStatement = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            sqlStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(sqlStatement);
        }
    }

    @Override
    public final LiveStatus observeTabs() {
        SqlQuery acquire = SqlQuery.Factory.acquire(0, "select * from tab_browser");
        // The table-name array tells the tracker which table to watch, and the callable reruns the
        // same select whenever it is called.
        return this.database.invalidationTracker.createLiveData(new String[]{"tab_browser"}, false, new TabBrowserCursorCallable(this, acquire));
    }

    @Override
    public final void saveTab(boolean isChecked, String name, byte[] image, String tag) {
        this.database.assertNotSuspendingTransaction();
        SqlStatement sqlStatement = this.updateStatement.acquire();
        // Placeholders follow the update text: 1 is is_checked as 1 or 0, 2 is name, 3 is image,
        // and 4 is the tag in the where clause, so only rows with that tag change.
        sqlStatement.bindLong(1, isChecked ? 1 : 0);
        if (name == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, name);
        }
        // bindBlob takes the value first and the index second; image is bound without a null
        // check, unlike name and tag.
        sqlStatement.bindBlob(image, 3);
        // A null tag binds NULL, and tag = NULL matches no row in SQL, so such a call updates
        // nothing.
        if (tag == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, tag);
        }
        this.database.beginTransaction();
        try {
            sqlStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateStatement.release(sqlStatement);
        }
    }
}
