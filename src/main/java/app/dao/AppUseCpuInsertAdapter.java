/*
 * Supplies the SQL and binding for adding AppUseCpu rows, used by AppUseCpuDaoImpl.insertAll over
 * a list in one transaction. Null strings are bound as NULL, the two flags as 1 or 0, and INSERT
 * OR IGNORE skips a row that would break a table constraint.
 */
package app.dao;

import app.dispatch.AppDatabase;
import app.dispatch.EntityAdapter;
import com.ixvitec.antivirus.model.AppUseCpu;
import db.sqlite.SqlStatement;

public final class AppUseCpuInsertAdapter extends EntityAdapter
{
    public AppUseCpuInsertAdapter(final AppDatabase sampleDatabase) {
        super(sampleDatabase, 1);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `app_use_cpu` (`package_name`,`name`,`is_checked`,`is_ignore`,`time_cleaned`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(final SqlStatement onPoolStatement, final Object entity) {
        final AppUseCpu appUseCpu = (AppUseCpu) entity;
        if (appUseCpu.getPackageName() == null) {
            onPoolStatement.bindNull(1);
        }
        else {
            onPoolStatement.bindString(1, appUseCpu.getPackageName());
        }
        if (appUseCpu.getName() == null) {
            onPoolStatement.bindNull(2);
        }
        else {
            onPoolStatement.bindString(2, appUseCpu.getName());
        }
        onPoolStatement.bindLong(3, appUseCpu.isChecked() ? 1 : 0);
        onPoolStatement.bindLong(4, appUseCpu.isIgnore() ? 1 : 0);
        // This stamp is what the DAO's queries subtract from the given time and compare with
        // 120000.
        onPoolStatement.bindLong(5, appUseCpu.getTimeCleaned());
    }
}
