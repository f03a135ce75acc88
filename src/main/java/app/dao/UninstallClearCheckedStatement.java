/*
 * b returns an update with a single placeholder. Binding 0 sets is_checked to 0 on every
 * app_uninstall row, and binding 1 sets it to 1 on all of them.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class UninstallClearCheckedStatement extends h0_2 {
  public UninstallClearCheckedStatement(w_2 appDatabase) {
    super(appDatabase);
  }

  @Override
  public final String b() {
    // No WHERE clause, so every row gets the bound is_checked value.
    final String _query = "update app_uninstall set is_checked = ?";
    return _query;
  }
}
