/*
 * Supplies SQL that flips is_ignore for rows whose path equals the bound parameter, turning 0 into
 * 1 and 1 into 0.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class ApkFileToggleIgnoredQuery extends SharedSqlStatement {
    public ApkFileToggleIgnoredQuery(AppDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        final String _query = "update apk_file set is_ignore = NOT is_ignore where path = ?";
        return _query;
    }
}
