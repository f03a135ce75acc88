/*
 * Shared statement flipping is_checked of the row with the bound id while its delete_at is 0; SQL
 * NOT turns 1 into 0 and 0 into 1.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class ToggleCheckedByIdStatement extends SharedSqlStatement {
    public ToggleCheckedByIdStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // app.dispatch.SharedSqlStatement
    public String createQuery() {
        return "update big_file_item set is_checked = NOT is_checked where id = ?  and delete_at = 0";
    }
}
