/*
 * Statement text flipping is_checked for rows with the bound package_name;
 * AppUseCpuDaoImpl.markIgnored is the method that runs it.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class ToggleCheckedStatement extends SharedStatement
{
    public ToggleCheckedStatement(final AppDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "update app_use_cpu set is_checked = not is_checked where package_name =?";
    }
}
