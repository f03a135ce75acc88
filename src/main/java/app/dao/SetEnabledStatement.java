/*
 * Provides the reusable is_enable update for calendar_auto_clean. Its one placeholder takes the
 * new value, and because there is no WHERE clause it changes every row.
 */
package app.dao;

import androidx.annotation.NonNull;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class SetEnabledStatement extends SharedStatement {
    public SetEnabledStatement(@NonNull final AppDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        final String query = "Update calendar_auto_clean set is_enable = ?";
        return query;
    }
}
