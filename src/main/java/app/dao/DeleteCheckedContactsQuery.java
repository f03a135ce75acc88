/*
 * Supplies fixed SQL that takes no parameters, so callers bind nothing before running it.
 * Unchecked rows, and rows whose is_check is NULL, stay in place.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

/**
 * Deletes every contact row with is_check = 1. PrivateContactDaoImpl.deleteChecked runs it.
 */
public final class DeleteCheckedContactsQuery extends SharedSqlStatement {
    public DeleteCheckedContactsQuery(AppDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        final String _query = "delete from contacts_private_space where is_check = 1";
        return _query;
    }
}
