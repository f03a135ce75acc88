/*
 * b() returns SQL that flips is_checked between 0 and 1 for the row whose id is bound.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class ToggleCheckedById extends h0_2 {
  public ToggleCheckedById(w_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    final String _query = "update junk_clean set is_checked = NOT is_checked where id =?";
    return _query;
  }
}
