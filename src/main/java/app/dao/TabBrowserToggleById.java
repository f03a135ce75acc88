/*
 * Supplies an update that flips is_checked for the tab_browser row with the bound id: NOT turns 1
 * into 0 and 0 into 1.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class TabBrowserToggleById extends SharedStatement {
    public TabBrowserToggleById(AppDatabase roomDb) {
        super(roomDb);
    }

    @Override
    public final String createQuery() {
        return "update tab_browser set is_checked = not is_checked where id = ?";
    }
}
