/*
 * Holds the reusable UPDATE that sets count_file on the row matching both id and type_folder; bind
 * order is count, id, folder.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class FilePrivateSpaceCountUpdater extends SharedStatement {
    public FilePrivateSpaceCountUpdater(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "update file_private_space set count_file = ? WHERE id = ? AND type_folder = ?";
    }
}
