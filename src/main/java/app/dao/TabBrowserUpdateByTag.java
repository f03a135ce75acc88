/*
 * Supplies an update that sets is_checked, name and image on every tab_browser row with the given
 * tag, taking four parameters in that order; TabBrowserDao.saveTab binds them.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class TabBrowserUpdateByTag extends SharedStatement {
    public TabBrowserUpdateByTag(AppDatabase roomDb) {
        super(roomDb);
    }

    @Override
    public final String createQuery() {
        return "update tab_browser set is_checked= ?, name = ?, image = ? where tag =?";
    }
}
