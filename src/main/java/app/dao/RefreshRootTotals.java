/*
 * b() returns SQL that rewrites a type's root row with the size sum and row count of that type's
 * non-root, non-ignored rows that pass the age test; it takes five placeholders.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class RefreshRootTotals extends h0_2 {
  public RefreshRootTotals(w_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    final String _query = "update junk_clean set size = (SELECT sum(size) from junk_clean WHERE type =? AND is_root = 0 AND is_ignore = 0 AND ? - time_cleaned > 120000), total_item = (SELECT count(*) from junk_clean WHERE type =? AND is_root = 0 AND is_ignore = 0 AND ? - time_cleaned > 120000) WHERE type =? AND is_root = 1";
    return _query;
  }
}
