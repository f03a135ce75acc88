/*
 * b() returns SQL that flips is_ignore between 0 and 1 for the row whose id is bound.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class ToggleIgnoreById extends h0_2 {
  public ToggleIgnoreById(w_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    final String _query = "update junk_clean set is_ignore = NOT is_ignore where id =?";
    return _query;
  }
}
