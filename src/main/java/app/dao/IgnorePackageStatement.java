/*
 * Supplies SQL setting is_ignore to 1 for app_uninstall rows matching the one bound package name,
 * leaving other columns unchanged.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class IgnorePackageStatement extends h0_2 {
  public IgnorePackageStatement(w_2 appDatabase) {
    super(appDatabase);
  }

  @Override
  public final String b() {
    final String _query = "update app_uninstall set is_ignore = 1 where package_name = ?";
    return _query;
  }
}
