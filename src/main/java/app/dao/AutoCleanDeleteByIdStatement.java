/*
 * Uses the same base as the delete-all statement but has one placeholder, so the id must be bound
 * at index 1. An id with no matching row deletes nothing.
 */
package app.dao;

import androidx.annotation.NonNull;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class AutoCleanDeleteByIdStatement extends SharedStatement {
    public AutoCleanDeleteByIdStatement(@NonNull final AppDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        // This removes only rows whose id equals the single bound value.
        final String query = "delete from calendar_auto_clean where id = ?";
        return query;
    }
}
