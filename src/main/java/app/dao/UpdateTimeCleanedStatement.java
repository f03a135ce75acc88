/*
 * Statement text setting time_cleaned to parameter 1 for rows whose package_name is parameter 2,
 * the order updateTimeCleaned binds them.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class UpdateTimeCleanedStatement extends SharedStatement
{
    public UpdateTimeCleanedStatement(final AppDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "update app_use_cpu set time_cleaned = ? where package_name = ?";
    }
}
