/*
 * Shared statement that unchecks every checked big_file_item row whose delete_at is 0;
 * BigFileDao3.deleteAll runs it with no bindings.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class ClearCheckedStatement extends SharedSqlStatement {
    public ClearCheckedStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // app.dispatch.SharedSqlStatement
    public String createQuery() {
        return "update big_file_item set is_checked = 0 where is_checked = 1 and delete_at = 0";
    }
}
