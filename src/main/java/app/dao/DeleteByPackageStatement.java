/*
 * Statement text deleting app_use_cpu rows whose package_name equals the one parameter;
 * deleteByPackage binds NULL for a null name.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class DeleteByPackageStatement extends SharedStatement
{
    public DeleteByPackageStatement(final AppDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from app_use_cpu where package_name = ?";
    }
}
