/*
 * Supplies SQL deleting app_uninstall rows for one bound package name, but only while is_ignore is
 * 0, so ignored entries survive.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class DeleteNotIgnoredStatement extends h0_2 {
  public DeleteNotIgnoredStatement(w_2 appDatabase) {
    super(appDatabase);
  }

  @Override
  public final String b() {
    final String _query = "delete from app_uninstall where package_name = ?  and is_ignore = 0";
    return _query;
  }
}
