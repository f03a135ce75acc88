/*
 * Shared statement writing the bound delete_at value onto every row with the bound path, whatever
 * its current stamp.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class SetDeleteAtByPathStatement extends SharedSqlStatement {
    public SetDeleteAtByPathStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // app.dispatch.SharedSqlStatement
    public String createQuery() {
        return "update big_file_item set delete_at = ? where path = ?";
    }
}
