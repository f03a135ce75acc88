/*
 * Supplies SQL writing the one bound value into is_enable of every calendar_auto_scan row, since
 * the statement has no WHERE clause.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class SetAutoScanEnabledStatement extends h0_2 {
  public SetAutoScanEnabledStatement(w_2 appDatabase) {
    super(appDatabase);
  }

  @Override
  public final String b() {
    final String _query = "Update calendar_auto_scan set is_enable = ?";
    return _query;
  }
}
