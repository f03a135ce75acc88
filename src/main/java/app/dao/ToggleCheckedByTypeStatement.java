/*
 * Shared statement flipping is_checked on every row of the bound type whose delete_at is 0, so a
 * mixed set stays mixed but inverted.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class ToggleCheckedByTypeStatement extends SharedSqlStatement {
    public ToggleCheckedByTypeStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // app.dispatch.SharedSqlStatement
    public String createQuery() {
        return "update big_file_item set is_checked = NOT is_checked where type_parent = ?  and delete_at = 0";
    }
}
