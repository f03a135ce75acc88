/*
 * Supplies an update that sets is_checked to 0 on every tab_browser row; TabBrowserDao.clearTabs
 * runs it in a transaction.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class TabBrowserResetChecked extends SharedStatement {
    public TabBrowserResetChecked(AppDatabase roomDb) {
        super(roomDb);
    }

    @Override
    public final String createQuery() {
        return "update tab_browser set is_checked = 0";
    }
}
