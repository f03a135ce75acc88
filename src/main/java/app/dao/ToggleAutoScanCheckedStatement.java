/*
 * Supplies SQL flipping is_checked for the calendar_auto_scan row with the bound id, so 1 becomes
 * 0 and 0 becomes 1.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class ToggleAutoScanCheckedStatement extends h0_2 {
  public ToggleAutoScanCheckedStatement(w_2 appDatabase) {
    super(appDatabase);
  }

  @Override
  public final String b() {
    final String _query = "update calendar_auto_scan set is_checked = not is_checked where id =?";
    return _query;
  }
}
