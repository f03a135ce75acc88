/*
 * Shared statement copying is_checked, read by a subquery over rows of the first bound type with
 * delete_at 0, onto such rows of the second bound type.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class CopyCheckedStateStatement extends SharedSqlStatement {
    public CopyCheckedStateStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // app.dispatch.SharedSqlStatement
    public String createQuery() {
        return "update big_file_item set is_checked = (select is_checked from big_file_item where type_parent = ?  and delete_at = 0) where type_parent = ? and delete_at = 0";
    }
}
