/*
 * Supplies the SQL for a shared statement that sets selected to parameter 1 on rows whose id
 * equals parameter 2.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class UpdateSelectedById extends SharedStatement {
    public UpdateSelectedById(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // app.dispatch.SharedStatement
    public final String createQuery() {
        return "update group_duplicate set selected =? Where id =?";
    }
}
