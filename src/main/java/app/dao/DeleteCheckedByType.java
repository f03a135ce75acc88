/*
 * Supplies SQL that deletes the checked rows whose type equals the single bound value; a null
 * binding matches no row.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class DeleteCheckedByType extends h0_2 {
  public DeleteCheckedByType(w_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    final String _query = "delete from junk_clean WHERE type == ? AND is_checked = 1";
    return _query;
  }
}
