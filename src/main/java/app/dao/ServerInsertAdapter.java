/*
 * Supplies the insert SQL for server rows and binds one Server's fields to it, as the two
 * overrides of h_2.
 */
package app.dao;

import com.ixvitec.antivirus.model.Server;

import app.dispatch.h_2;
import app.dispatch.w_2;
import db.sqlite.e_2;

public final class ServerInsertAdapter extends h_2 {
  public ServerInsertAdapter(w_2 database) {
    super(database, 1);
  }

  @Override
  public String b() {
    // INSERT OR IGNORE skips a row that would break a uniqueness constraint instead of failing.
    // nullif turns an id of 0 into NULL, while an id such as 7 is inserted as 7.
    return "INSERT OR IGNORE INTO `server` (`id`,`flag`,`name`,`country`,`slug`,`status`,`ovpn`,`username`,`password`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
  }

  @Override
  public void d(e_2 statement, Object object) {
    Server entity = (Server) object;
    // Positions 1 to 9 follow the column list. id and status are bound with D, and each nullable
    // text field is bound with W when null.
    statement.D(1, entity.getId());
    if (entity.getFlag() == null) {
      statement.W(2);
    } else {
      statement.o(2, entity.getFlag());
    }
    if (entity.getName() == null) {
      statement.W(3);
    } else {
      statement.o(3, entity.getName());
    }
    if (entity.getCountry() == null) {
      statement.W(4);
    } else {
      statement.o(4, entity.getCountry());
    }
    if (entity.getSlug() == null) {
      statement.W(5);
    } else {
      statement.o(5, entity.getSlug());
    }
    statement.D(6, entity.getStatus());
    if (entity.getOVpn() == null) {
      statement.W(7);
    } else {
      statement.o(7, entity.getOVpn());
    }
    if (entity.getUserName() == null) {
      statement.W(8);
    } else {
      statement.o(8, entity.getUserName());
    }
    if (entity.getPassword() == null) {
      statement.W(9);
    } else {
      statement.o(9, entity.getPassword());
    }
  }
}
