/*
 * Supplies parameterless SQL that deletes every row of apk_file with no filter, so nothing is
 * bound before it runs.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class ApkFileDeleteAllQuery extends SharedSqlStatement {
    public ApkFileDeleteAllQuery(AppDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        final String _query = "delete from apk_file";
        return _query;
    }
}
