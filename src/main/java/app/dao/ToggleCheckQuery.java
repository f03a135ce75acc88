/*
 * Shared statement that inverts is_check on the one bookmark whose id is bound to its single
 * parameter.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class ToggleCheckQuery extends SharedStatement {
    public ToggleCheckQuery(AppDatabase database0) {
        super(database0);
    }

    @Override
    public String createQuery() {
        // "not" maps 0 to 1 and any nonzero value to 0, so a flag of 1 becomes 0.
        return "update book_mark set is_check = not is_check where id = ?";
    }
}
