/*
 * Shared statement setting is_checked on a type's rows with delete_at 0 to 1 when all of them are
 * already checked, else 0; with 4 rows and 3 checked, all four become 0.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedSqlStatement;

public final class UpdateCheckAllStateStatement extends SharedSqlStatement {
    public UpdateCheckAllStateStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // app.dispatch.SharedSqlStatement
    public String createQuery() {
        return "update big_file_item set is_checked = ((select count(*) from big_file_item where type_parent =? and delete_at = 0) == (select count(*) from big_file_item where type_parent =? and is_checked = 1 and delete_at = 0 )) where type_parent =? and delete_at = 0";
    }
}
