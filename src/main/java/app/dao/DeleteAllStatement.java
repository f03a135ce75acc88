/*
 * Statement text that removes every row of app_use_cpu; it has no placeholders to bind.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class DeleteAllStatement extends SharedStatement
{
    public DeleteAllStatement(final AppDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from app_use_cpu";
    }
}
