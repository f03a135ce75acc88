/*
 * Holds the reusable UPDATE that inverts is_lock for one id; NOT turns 1 into 0 and 0 into 1.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.SharedStatement;

public final class FilePrivateSpaceLockToggler extends SharedStatement {
    public FilePrivateSpaceLockToggler(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "update file_private_space set is_lock = NOT is_lock where id =?";
    }
}
