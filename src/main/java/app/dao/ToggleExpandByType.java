/*
 * b() returns SQL that flips is_expand for every row of the bound type, root and non-root alike.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class ToggleExpandByType extends h0_2 {
  public ToggleExpandByType(w_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    final String _query = "update junk_clean set is_expand = NOT is_expand where type = ?";
    return _query;
  }
}
