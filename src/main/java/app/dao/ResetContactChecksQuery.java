/*
 * Supplies parameterless SQL that sets both is_check and is_show to 0 on every contact row at
 * once.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class ResetContactChecksQuery extends SharedSqlStatement {
    public ResetContactChecksQuery(AppDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        final String _query = "update contacts_private_space set is_check=0, is_show = 0";
        return _query;
    }
}
