/*
 * Supplies the INSERT OR IGNORE SQL for app_use_battery and binds one AppUseBattery to its five
 * placeholders; AppUseBatteryDaoImpl.insertAll passes its whole list to it.
 */
package app.dao;

import com.ixvitec.antivirus.model.AppUseBattery;

public final class AppUseBatteryInsertAdapter extends p1.h_2 {
    public AppUseBatteryInsertAdapter(p1.w_2 appDatabase) {
        super(appDatabase, 1);
    }

    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `app_use_battery` (`package_name`,`name`,`is_checked`,`is_ignore`,`time_cleaned`) VALUES (?,?,?,?,?)";
    }

    /**
     * Parameters follow the column order in b(): a null package or name goes through W, the flags
     * are stored as 1 or 0, and the cleaned time as a long.
     */
    @Override
    public final void d(v1.e_2 sqlStatement, Object obj) {
        AppUseBattery appUseBattery = (AppUseBattery) obj;
        if (appUseBattery.getPackageName() == null) {
            sqlStatement.W(1);
        } else {
            sqlStatement.o(1, appUseBattery.getPackageName());
        }
        if (appUseBattery.getName() == null) {
            sqlStatement.W(2);
        } else {
            sqlStatement.o(2, appUseBattery.getName());
        }
        sqlStatement.D(3, (long) (appUseBattery.isChecked() ? 1 : 0));
        sqlStatement.D(4, (long) (appUseBattery.isIgnore() ? 1 : 0));
        sqlStatement.D(5, appUseBattery.getTimeCleaned());
    }
}
