/*
 * Gets the AppUninstallDao of the shared RoomDB; if no RoomDB exists yet, this constructor first
 * creates the "antivirus_pro" database under the RoomDB.class lock.
 */
package app.antivirus.repository;

import android.app.Application;

import app.dao.AppUninstallDao;
import app.util2.RoomFactory;

import com.ixvitec.antivirus.database.room.RoomDB;

public final class JunkDaoProvider {
    public static JunkDaoProvider instance = null;
    public final AppUninstallDao dao;

    public JunkDaoProvider(Application application) {
        Class<RoomDB> roomClass = RoomDB.class;
        // The null test must sit inside the lock; outside it, two threads could both pass it and
        // each assign RoomDB.instance.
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
        dao = db.appUninstallDao();
    }
}
