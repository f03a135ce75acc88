/*
 * Supplies the SQL for a shared statement that sets selected, bound as parameter 1, on every type
 * 1 group_duplicate row.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class UpdateVideoSelection extends SharedStatement {
    public UpdateVideoSelection(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // app.dispatch.SharedStatement
    public final String createQuery() {
        return "update group_duplicate set selected =? Where type = 1";
    }
}
