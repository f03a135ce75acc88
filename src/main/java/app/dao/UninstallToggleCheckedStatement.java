/*
 * b returns an update that flips is_checked where package_name equals the one bound argument.
 * Running it twice with the same name returns a 0 or 1 value to where it started.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class UninstallToggleCheckedStatement extends h0_2 {
  public UninstallToggleCheckedStatement(w_2 appDatabase) {
    super(appDatabase);
  }

  @Override
  public final String b() {
    // NOT turns 0 into 1 and any nonzero value into 0.
    final String _query = "update app_uninstall set is_checked = NOT is_checked where package_name = ?";
    return _query;
  }
}
