/*
 * Binds one ApkManager into a parameterized insert into apk_file, with the five parameters in the
 * same order as the column list. Because of OR IGNORE, a row whose insert would break a table
 * constraint is skipped instead of failing the batch.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.EntityWriteAdapter;

import com.ixvitec.antivirus.model.ApkManager;

public final class ApkFileInsertAdapter extends EntityWriteAdapter {
    public ApkFileInsertAdapter(AppDatabase db) {
        super(db, 1);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `apk_file` (`path`,`name`,`size`,`is_checked`,`is_ignore`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(db.sqlite.SqlStatement statement, Object value) {
        // A null path or name is bound as NULL and the two flags as 1 or 0. For example, an entity
        // that is checked and not ignored binds 1 and 0.
        final ApkManager entity = (ApkManager) value;
        if (entity.getPath() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getPath());
        }
        if (entity.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getSize());
        final int _tmp = entity.getChecked() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.isIgnore() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
    }
}
