/*
 * Supplies parameterless SQL that sets is_show to 1 on every contact row, leaving is_check as it
 * was.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class ShowAllContactsQuery extends SharedSqlStatement {
    public ShowAllContactsQuery(AppDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        final String _query = "update contacts_private_space set is_show = 1";
        return _query;
    }
}
