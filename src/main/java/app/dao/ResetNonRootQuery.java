/*
 * Shared statement that sets is_check to 0 on every bookmark whose is_root is 0, leaving root rows
 * as they are.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class ResetNonRootQuery extends SharedStatement {
    public ResetNonRootQuery(AppDatabase database0) {
        super(database0);
    }

    @Override
    public String createQuery() {
        return "update book_mark set is_check = 0 where is_root = 0";
    }
}
