/*
 * Supplies the text of a delete that removes the tab_browser row whose id equals the single bound
 * parameter.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class TabBrowserDeleteById extends SharedStatement {
    public TabBrowserDeleteById(AppDatabase roomDb) {
        super(roomDb);
    }

    @Override
    public final String createQuery() {
        return "Delete from tab_browser where id = ?";
    }
}
