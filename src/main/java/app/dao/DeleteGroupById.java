/*
 * Supplies the SQL for a shared statement that deletes group_duplicate rows whose id equals its
 * single bound parameter.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class DeleteGroupById extends SharedStatement {
    public DeleteGroupById(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // app.dispatch.SharedStatement
    public final String createQuery() {
        return "delete from group_duplicate where id = ?";
    }
}
