/*
 * Supplies the SQL that deletes the calendar_auto_scan row whose id equals the one bound argument.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class DeleteAutoScanByIdStatement extends h0_2 {
  public DeleteAutoScanByIdStatement(w_2 appDatabase) {
    super(appDatabase);
  }

  @Override
  public final String b() {
    final String _query = "delete from calendar_auto_scan where id = ?";
    return _query;
  }
}
