/*
 * Supplies the SQL for a shared statement that deletes group_duplicate rows with selected = 1 and
 * the type bound as parameter 1.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class DeleteSelectedByType extends SharedStatement {
    public DeleteSelectedByType(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // app.dispatch.SharedStatement
    public final String createQuery() {
        return "delete from group_duplicate where type=? and selected=1";
    }
}
