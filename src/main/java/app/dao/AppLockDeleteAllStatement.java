/*
 * Statement text that removes every row of app_lock; it has no placeholders, so nothing is bound.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class AppLockDeleteAllStatement extends SharedStatement
{
    public AppLockDeleteAllStatement(final AppDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM app_lock";
    }
}
