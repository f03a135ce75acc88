/*
 * Statement text that sets is_checked to parameter 1 on every row not ignored whose time_cleaned
 * is more than 120000 below parameter 2.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class CheckAllStatement extends SharedStatement
{
    public CheckAllStatement(final AppDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "update app_use_cpu set is_checked = ? WHERE is_ignore = 0 AND ? - time_cleaned > 120000";
    }
}
