/*
 * Shared statement setting is_checked to the first bound value on every row of the type bound
 * second whose delete_at is 0.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class SetCheckedByTypeStatement extends SharedSqlStatement {
    public SetCheckedByTypeStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // app.dispatch.SharedSqlStatement
    public String createQuery() {
        return "update big_file_item set is_checked = ? where type_parent = ? and delete_at = 0";
    }
}
