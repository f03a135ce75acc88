/*
 * Supplies UPDATE text that sets ovpn, username and password on the server row whose id matches
 * the fourth argument.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class ServerUpdateByIdStatement extends h0_2 {
  public ServerUpdateByIdStatement(w_2 database) {
    super(database);
  }

  @Override
  public String b() {
    return "UPDATE server set ovpn =?, username =?, password =? WHERE id =?";
  }
}
