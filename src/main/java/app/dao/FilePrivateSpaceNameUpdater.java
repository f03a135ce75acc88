/*
 * Holds the reusable UPDATE that renames one row by id; callers bind the new name first, then the
 * id.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class FilePrivateSpaceNameUpdater extends SharedStatement {
    public FilePrivateSpaceNameUpdater(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "update file_private_space set name = ? WHERE id = ?";
    }
}
