/*
 * Statement text that flips is_locked for rows whose package_name equals the one bound parameter;
 * NOT turns 1 into 0 and 0 into 1.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class AppLockToggleStatement extends SharedStatement
{
    public AppLockToggleStatement(final AppDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE  app_lock set is_locked = NOT is_locked WHERE package_name =?";
    }
}
