/*
 * Inserts GroupDuplicate rows into group_duplicate. bind copies the id, the selected flag and the
 * type into the statement's three parameters in that order.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.InsertionAdapter;

import com.ixvitec.antivirus.model.GroupDuplicate;

public final class InsertGroupAdapter extends InsertionAdapter {
    public InsertGroupAdapter(AppDatabase appDatabase) {
        super(appDatabase, 1);
    }

    @Override // app.dispatch.InsertionAdapter
    public final String createQuery() {
        // nullif binds NULL instead of 0 for the id. A nonzero id that matches an existing row
        // makes OR REPLACE overwrite that row.
        return "INSERT OR REPLACE INTO `group_duplicate` (`id`,`selected`,`type`) VALUES (nullif(?, 0),?,?)";
    }

    @Override // app.dispatch.InsertionAdapter
    public final void bind(db.sqlite.SqlStatement sqlStatement, Object obj) {
        GroupDuplicate groupDuplicate = (GroupDuplicate) obj;
        sqlStatement.bindLong(1, groupDuplicate.getId());
        sqlStatement.bindLong(2, groupDuplicate.getSelected() ? 1L : 0L);
        sqlStatement.bindLong(3, groupDuplicate.getType());
    }
}
