/*
 * Supplies the statement text that removes every row from tab_browser; TabBrowserDao.closeAll runs
 * it inside a transaction.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class TabBrowserDeleteAll extends SharedStatement {
    public TabBrowserDeleteAll(AppDatabase roomDb) {
        super(roomDb);
    }

    @Override
    public final String createQuery() {
        return "delete from tab_browser";
    }
}
