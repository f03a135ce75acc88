/*
 * Shared statement deleting big_file_item rows with the bound path and delete_at 0;
 * BigFileDao3.deletePath binds the path and runs it.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class DeleteActiveByPathStatement extends SharedSqlStatement {
    public DeleteActiveByPathStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // app.dispatch.SharedSqlStatement
    public String createQuery() {
        return "delete from big_file_item where path = ?  and delete_at = 0";
    }
}
