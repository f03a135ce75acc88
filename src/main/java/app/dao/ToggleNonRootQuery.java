/*
 * Shared statement that inverts is_check on every bookmark with is_root 0, needing no parameters.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class ToggleNonRootQuery extends SharedStatement {
    public ToggleNonRootQuery(AppDatabase database0) {
        super(database0);
    }

    @Override
    public String createQuery() {
        // Each non-root row flips independently, so mixed flags stay mixed, e.g. rows with 1 and 0
        // become 0 and 1.
        return "update book_mark set is_check = not is_check where is_root = 0";
    }
}
