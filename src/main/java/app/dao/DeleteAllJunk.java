/*
 * Supplies the SQL that removes every row from junk_clean; it has no placeholders to bind.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class DeleteAllJunk extends h0_2 {
  public DeleteAllJunk(w_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    final String _query = "delete from junk_clean";
    return _query;
  }
}
