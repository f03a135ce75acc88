/*
 * Supplies SQL that deletes every junk_clean row whose package_name equals the one bound value.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class DeletePackageJunk extends h0_2 {
  public DeletePackageJunk(w_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    final String _query = "delete from junk_clean where package_name = ?";
    return _query;
  }
}
