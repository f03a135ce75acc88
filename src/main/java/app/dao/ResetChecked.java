/*
 * b() returns SQL that stamps the bound time into every checked row and clears its is_checked
 * flag.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class ResetChecked extends h0_2 {
  public ResetChecked(w_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    final String _query = "update junk_clean set time_cleaned =?, is_checked = 0 where is_checked = 1";
    return _query;
  }
}
