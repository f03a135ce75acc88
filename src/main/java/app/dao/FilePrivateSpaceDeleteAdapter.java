/*
 * Holds the DELETE used by FilePrivateSpaceDaoImpl.deleteFileEntry. Only the entity's id is bound,
 * so an entity whose other fields are out of date still removes the matching row.
 */
package app.dao;

import com.ixvitec.antivirus.model.private_space.FilePrivateSpace;

import app.dispatch.AppDatabase;
import app.dispatch.EntityAdapter;
import db.sqlite.SqlStatement;

public final class FilePrivateSpaceDeleteAdapter extends EntityAdapter {
    public FilePrivateSpaceDeleteAdapter(AppDatabase database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `file_private_space` WHERE `id` = ?";
    }

    @Override
    public final void bind(SqlStatement statement, Object value) {
        FilePrivateSpace entity = (FilePrivateSpace) value;
        statement.bindLong(1, entity.getId());
    }
}
