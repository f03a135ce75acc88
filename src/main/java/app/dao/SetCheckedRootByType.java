/*
 * b() returns SQL that sets is_checked only on the non-ignored root rows of the bound type.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class SetCheckedRootByType extends h0_2 {
  public SetCheckedRootByType(w_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    final String _query = "update junk_clean set is_checked = ? where type = ? and is_ignore = 0 AND is_root = 1";
    return _query;
  }
}
