/*
 * b returns an update that flips is_ignore on each row whose package_name equals the one bound
 * argument. A name that matches no row leaves the table unchanged.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class UninstallToggleIgnoredStatement extends h0_2 {
  public UninstallToggleIgnoredStatement(w_2 appDatabase) {
    super(appDatabase);
  }

  @Override
  public final String b() {
    // NOT turns 0 into 1 and any nonzero value into 0.
    final String _query = "update app_uninstall set is_ignore = NOT is_ignore where package_name = ?";
    return _query;
  }
}
