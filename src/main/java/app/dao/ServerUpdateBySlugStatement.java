/*
 * Supplies UPDATE text that sets ovpn, username and password on server rows whose slug matches the
 * fourth argument.
 */
package app.dao;

import app.dispatch.h0_2;
import app.dispatch.w_2;

public final class ServerUpdateBySlugStatement extends h0_2 {
  public ServerUpdateBySlugStatement(w_2 database) {
    super(database);
  }

  @Override
  public String b() {
    return "UPDATE server set ovpn =?, username =?, password =? WHERE slug =?";
  }
}
