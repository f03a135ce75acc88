/*
 * Holds the AutoScanDao from the shared RoomDB, creating the "antivirus_pro" database under the
 * RoomDB.class lock on first use; this class has no static instance field.
 */
package app.antivirus.repository;

import android.app.Application;

import app.dao.AutoScanDao;
import app.util2.RoomFactory;

import com.ixvitec.antivirus.database.room.RoomDB;

public final class UsageDaoProvider {
    public final AutoScanDao dao;

    public UsageDaoProvider(Application application) {

        Class<RoomDB> roomClass = RoomDB.class;
        // Only a null RoomDB.instance leads to creation; otherwise the existing instance is
        // reused.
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
        dao = db.autoScanDao();
    }
}
