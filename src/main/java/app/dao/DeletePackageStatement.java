/*
 * Supplies SQL deleting every app_uninstall row whose package_name equals the bound argument,
 * whatever its checked or ignore values.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class DeletePackageStatement extends h0_2 {
  public DeletePackageStatement(w_2 appDatabase) {
    super(appDatabase);
  }

  @Override
  public final String b() {
    final String _query = "delete from app_uninstall where package_name = ?";
    return _query;
  }
}
