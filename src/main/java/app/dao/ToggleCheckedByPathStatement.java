/*
 * Shared statement flipping is_checked on all rows with the bound path, with no delete_at
 * condition; BigFileDao3.deleteFile runs it.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class ToggleCheckedByPathStatement extends SharedSqlStatement {
    public ToggleCheckedByPathStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // app.dispatch.SharedSqlStatement
    public String createQuery() {
        return "update big_file_item set is_checked = NOT is_checked where path = ?";
    }
}
