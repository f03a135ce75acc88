/*
 * Provides SQL text that flips one calendar_auto_clean row's is_checked flag. The id binds at
 * index 1, and running it twice with the same id restores the flag.
 */
package app.dao;

import androidx.annotation.NonNull;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class AutoCleanToggleCheckedStatement extends SharedStatement {
    public AutoCleanToggleCheckedStatement(@NonNull final AppDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        // NOT flips 1 to 0 and 0 to 1. A NULL is_checked stays NULL.
        final String query = "update calendar_auto_clean set is_checked = not is_checked where id =?";
        return query;
    }
}
