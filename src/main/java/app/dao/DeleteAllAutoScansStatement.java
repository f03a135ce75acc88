/*
 * Supplies the SQL that deletes every row of calendar_auto_scan, with no arguments to bind.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class DeleteAllAutoScansStatement extends h0_2 {
  public DeleteAllAutoScansStatement(w_2 appDatabase) {
    super(appDatabase);
  }

  @Override
  public final String b() {
    final String _query = "delete from calendar_auto_scan";
    return _query;
  }
}
