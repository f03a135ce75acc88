/*
 * Supplies SQL that flips is_check for the row whose id is bound as the only parameter, turning 1
 * into 0 and 0 into 1.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class ToggleContactCheckQuery extends SharedSqlStatement {
    public ToggleContactCheckQuery(AppDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        final String _query = "update contacts_private_space set is_check= not is_check where id =?";
        return _query;
    }
}
