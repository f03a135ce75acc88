/*
 * Keeps the ApkManagerDao returned by RoomDB.apkManagerDao(), first creating the shared
 * "antivirus_pro" database under the RoomDB.class lock when RoomDB.instance is null.
 */
package app.antivirus.repository;

import android.app.Application;

import app.dao.ApkManagerDao;
import app.util2.RoomFactory;

import com.ixvitec.antivirus.database.room.RoomDB;

public final class PermissionDaoProvider {
    public static PermissionDaoProvider instance = null;
    public final ApkManagerDao dao;

    public PermissionDaoProvider(Application application) {
        Class<RoomDB> roomClass = RoomDB.class;
        // Whichever provider constructor takes the lock first while the instance is null creates
        // it; this one then only reads the result.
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
        dao = db.apkManagerDao();
    }
}
