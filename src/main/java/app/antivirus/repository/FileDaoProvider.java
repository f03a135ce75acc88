/*
 * Holds the CleanableAppDao from the shared RoomDB, creating that database once under the
 * RoomDB.class lock if no provider has done so yet.
 */
package app.antivirus.repository;

import android.app.Application;

import app.dao.CleanableAppDao;
import app.util2.RoomFactory;

import com.ixvitec.antivirus.database.room.RoomDB;

public final class FileDaoProvider {
    public static FileDaoProvider instance = null;
    public final CleanableAppDao dao;

    public FileDaoProvider(Application application) {
        Class<RoomDB> roomClass = RoomDB.class;
        // Holding the lock across both the check and the assignment keeps two threads from each
        // seeing null and each creating a database.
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
        dao = db.cleanableAppDao();
    }
}
