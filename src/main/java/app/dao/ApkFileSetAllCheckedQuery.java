/*
 * Supplies SQL that sets is_checked on every apk_file row to the single bound value; for example,
 * 1 checks all rows.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class ApkFileSetAllCheckedQuery extends SharedSqlStatement {
    public ApkFileSetAllCheckedQuery(AppDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        final String _query = "update apk_file set is_checked = ?";
        return _query;
    }
}
