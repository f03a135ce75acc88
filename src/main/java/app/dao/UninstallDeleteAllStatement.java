/*
 * b returns a constant delete with no placeholders, so it runs with nothing bound and leaves
 * app_uninstall empty.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class UninstallDeleteAllStatement extends h0_2 {
  public UninstallDeleteAllStatement(w_2 appDatabase) {
    super(appDatabase);
  }

  @Override
  public final String b() {
    // Removes every row, including ignored and checked ones.
    final String _query = "delete from app_uninstall";
    return _query;
  }
}
