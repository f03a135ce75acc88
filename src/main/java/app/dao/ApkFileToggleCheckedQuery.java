/*
 * Supplies SQL that flips is_checked for rows whose path equals the bound parameter, turning 1
 * into 0 and 0 into 1.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class ApkFileToggleCheckedQuery extends SharedSqlStatement {
    public ApkFileToggleCheckedQuery(AppDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        final String _query = "update apk_file set is_checked = NOT is_checked where path = ?";
        return _query;
    }
}
