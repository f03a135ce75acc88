/*
 * Supplies SQL that deletes the row with the bound id, but only while its is_ignore flag is 0.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class DeleteIgnorableById extends h0_2 {
  public DeleteIgnorableById(w_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    final String _query = "delete from junk_clean where id = ?  and is_ignore = 0";
    return _query;
  }
}
