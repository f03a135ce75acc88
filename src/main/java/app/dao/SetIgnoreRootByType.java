/*
 * b() returns SQL that sets is_ignore to the first bound value on the root rows of the second
 * bound type.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class SetIgnoreRootByType extends h0_2 {
  public SetIgnoreRootByType(w_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    final String _query = "update junk_clean set is_ignore =? where type =? and is_root = 1";
    return _query;
  }
}
