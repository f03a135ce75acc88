/*
 * Supplies SQL text through createQuery to the SharedStatement base, built on the given
 * AppDatabase. The statement has no placeholders, so nothing needs binding.
 */
package app.dao;

import androidx.annotation.NonNull;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class AutoCleanDeleteAllStatement extends SharedStatement {
    public AutoCleanDeleteAllStatement(@NonNull final AppDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        // This has no WHERE clause, so every row in calendar_auto_clean is removed.
        final String query = "delete from calendar_auto_clean";
        return query;
    }
}
