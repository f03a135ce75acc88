/*
 * Shared statement deleting rows with the bound path and delete_at 0; BigFileDao3.deleteByName
 * binds the path and runs it.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class DeleteByPathStatement extends SharedSqlStatement {
    public DeleteByPathStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // app.dispatch.SharedSqlStatement
    public String createQuery() {
        return "delete from big_file_item where path = ? and delete_at = 0";
    }
}
