/*
 * b() returns SQL that stamps the bound time and is_ignore value onto every row with the bound
 * package name.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class UpdatePackageIgnore extends h0_2 {
  public UpdatePackageIgnore(w_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    final String _query = "update junk_clean set time_cleaned =?, is_ignore =?  where package_name =?";
    return _query;
  }
}
