/*
 * Statement text flipping is_ignore for rows with the bound package_name;
 * AppUseCpuDaoImpl.deleteByName is the method that runs it.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class ToggleIgnoredStatement extends SharedStatement
{
    public ToggleIgnoredStatement(final AppDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "update app_use_cpu set is_ignore = not is_ignore where package_name =?";
    }
}
