/*
 * Supplies the SQL for a shared statement that removes every row of group_duplicate; it binds no
 * parameters.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class DeleteAllGroups extends SharedStatement {
    public DeleteAllGroups(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // app.dispatch.SharedStatement
    public final String createQuery() {
        return "delete from group_duplicate";
    }
}
