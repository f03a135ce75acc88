/*
 * Holds the AutoCleanDao from the shared RoomDB and creates that database on first use; unlike
 * most providers here, it has no static instance field.
 */
package app.antivirus.repository;

import android.app.Application;

import app.dao.AutoCleanDao;
import app.util2.RoomFactory;

import com.ixvitec.antivirus.database.room.RoomDB;

public final class NotificationDaoProvider {
    public final AutoCleanDao dao;

    public NotificationDaoProvider(Application application) {

        Class<RoomDB> roomClass = RoomDB.class;
        // The lock on RoomDB.class is shared with the other providers, so creation happens once
        // across all of them.
        synchronized (roomClass) {
            if (RoomDB.instance == null) {
                p1.w_2.a_2 builder = RoomFactory.createBuilder(
                        application,
                        roomClass,
                        "antivirus_pro"
                );
                builder.c();
                RoomDB.instance = (RoomDB) builder.b();
            }
        }
        RoomDB db = RoomDB.instance;
        dao = db.autoCleanDao();
    }
}
