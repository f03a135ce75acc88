/*
 * b() returns SQL that sets is_checked on all non-ignored rows of a type that pass the age test,
 * root rows included.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class SetCheckedByType extends h0_2 {
  public SetCheckedByType(w_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    final String _query = "update junk_clean set is_checked = ? where type = ? and is_ignore = 0 AND ? - time_cleaned > 120000";
    return _query;
  }
}
