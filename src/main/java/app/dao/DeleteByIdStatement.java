/*
 * Shared statement deleting the big_file_item row with the bound id, but only while its delete_at
 * is still 0.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class DeleteByIdStatement extends SharedSqlStatement {
    public DeleteByIdStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // app.dispatch.SharedSqlStatement
    public String createQuery() {
        return "delete from big_file_item where id = ?  and delete_at = 0";
    }
}
