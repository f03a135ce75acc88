/*
 * Supplies SQL that deletes apk_file rows whose path equals the single bound parameter; a NULL
 * parameter matches no row.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class ApkFileDeleteByPathQuery extends SharedSqlStatement {
    public ApkFileDeleteByPathQuery(AppDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        final String _query = "delete from apk_file where path = ?";
        return _query;
    }
}
