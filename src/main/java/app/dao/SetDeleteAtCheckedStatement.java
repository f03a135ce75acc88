/*
 * Shared statement stamping every checked row with the bound delete_at value, including rows that
 * already carry a stamp.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class SetDeleteAtCheckedStatement extends SharedSqlStatement {
    public SetDeleteAtCheckedStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // app.dispatch.SharedSqlStatement
    public String createQuery() {
        return "update big_file_item set delete_at = ? where is_checked = 1";
    }
}
