/*
 * Supplies the insert SQL for app_use_memory and binds one AppUseMemory to it;
 * AppUseMemoryDao.insertAll passes it the list to insert.
 */
package app.dao;

import com.ixvitec.antivirus.model.AppUseMemory;

public final class AppUseMemoryInsertAdapter extends p1.h_2 {
    public AppUseMemoryInsertAdapter(final p1.w_2 database) {
        super(database, 1);
    }

    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `app_use_memory` (`package_name`,`name`,`is_checked`,`is_ignore`,`time_cleaned`) VALUES (?,?,?,?,?)";
    }

    /**
     * Bind slots follow the column list in b(): 1 package_name, 2 name, 3 is_checked, 4 is_ignore,
     * 5 time_cleaned. Booleans go in as 1 or 0, and null strings take the W branch instead of o.
     */
    @Override
    public final void d(final v1.e_2 statement, final Object o) {
        final AppUseMemory entity = (AppUseMemory) o;
        if (entity.getPackageName() == null) {
            statement.W(1);
        } else {
            statement.o(1, entity.getPackageName());
        }
        if (entity.getName() == null) {
            statement.W(2);
        } else {
            statement.o(2, entity.getName());
        }
        final int _tmp;
        _tmp = entity.isChecked() ? 1 : 0;
        statement.D(3, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isIgnore() ? 1 : 0;
        statement.D(4, _tmp_1);
        statement.D(5, entity.getTimeCleaned());
    }
}
