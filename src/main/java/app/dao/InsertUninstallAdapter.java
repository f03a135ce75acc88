/*
 * Binds an AppUninstall into an INSERT OR IGNORE of six app_uninstall columns, filling positions 1
 * to 6 in the listed column order. Null package names and names go through W(), and both booleans
 * are stored as integers.
 */
package app.dao;

import com.ixvitec.antivirus.model.AppUninstall;

import app.dispatch.h_2;
import app.dispatch.w_2;

public final class InsertUninstallAdapter extends h_2 {
  public InsertUninstallAdapter(w_2 appDatabase) {
    super(appDatabase, 1);
  }

  @Override
  public final String b() {
    return "INSERT OR IGNORE INTO `app_uninstall` (`package_name`,`name`,`size`,`is_checked`,`is_ignore`,`time_cleaned`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final void d(v1.e_2 statement, Object item) {
    final AppUninstall entity = (AppUninstall) item;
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
    statement.D(3, entity.getSize());
    final int _tmp;
    // true is stored as 1 and false as 0, so a checked app writes 1 at position 4.
    _tmp = entity.getChecked() ? 1 : 0;
    statement.D(4, _tmp);
    final int _tmp_1;
    _tmp_1 = entity.isIgnore() ? 1 : 0;
    statement.D(5, _tmp_1);
    statement.D(6, entity.getTimeCleaned());
  }
}
