/*
 * Holds the VideoDao returned by RoomDB.videoDao(), after making sure the shared RoomDB.instance
 * exists; the dao is fixed once the constructor returns.
 */
package app.antivirus.repository;

import android.app.Application;

import app.dao.VideoDao;
import app.util2.RoomFactory;

import com.ixvitec.antivirus.database.room.RoomDB;

public final class AppDaoProvider {
    public static AppDaoProvider instance = null;
    public final VideoDao dao;

    public AppDaoProvider(Application application) {

        Class<RoomDB> roomClass = RoomDB.class;
        // The check-then-create runs under the RoomDB.class lock, so the first of these providers
        // to find no instance opens "antivirus_pro" and later ones reuse that instance.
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
        dao = db.videoDao();
    }
}
