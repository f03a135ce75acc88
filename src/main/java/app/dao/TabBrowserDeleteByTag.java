/*
 * Supplies a delete of every tab_browser row whose tag equals the one bound parameter;
 * TabBrowserDao.deleteTabsByTag binds and runs it.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class TabBrowserDeleteByTag extends SharedStatement {
    public TabBrowserDeleteByTag(AppDatabase roomDb) {
        super(roomDb);
    }

    @Override
    public final String createQuery() {
        return "Delete from tab_browser where tag = ?";
    }
}
