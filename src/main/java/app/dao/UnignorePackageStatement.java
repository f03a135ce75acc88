/*
 * Supplies SQL resetting is_ignore to 0 for app_uninstall rows whose package_name equals the one
 * bound argument.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class UnignorePackageStatement extends h0_2 {
  public UnignorePackageStatement(w_2 appDatabase) {
    super(appDatabase);
  }

  @Override
  public final String b() {
    final String _query = "update app_uninstall set is_ignore = 0 where package_name = ?";
    return _query;
  }
}
