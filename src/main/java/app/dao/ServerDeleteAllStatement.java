/*
 * Supplies, as the b override of h0_2, SQL that removes every row of the server table.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class ServerDeleteAllStatement extends h0_2 {
  public ServerDeleteAllStatement(w_2 database) {
    super(database);
  }

  @Override
  public String b() {
    return "DELETE FROM server";
  }
}
