/*
 * Gives access to the AppCacheManagerDao returned by RoomDB.browserHistoryDao(), first creating
 * the shared RoomDB when no instance exists yet.
 */
package app.antivirus.repository;

import android.app.Application;

import app.dao.AppCacheManagerDao;
import app.util2.RoomFactory;

import com.ixvitec.antivirus.database.room.RoomDB;

public final class AlbumDaoProvider {
    public static AlbumDaoProvider instance = null;
    public final AppCacheManagerDao dao;

    public AlbumDaoProvider(Application application) {

        Class<RoomDB> roomClass = RoomDB.class;
        // Locking on RoomDB.class makes the null check and the creation one step, so no two of
        // these providers constructed at once can both create the "antivirus_pro" database.
        synchronized (roomClass) {
            if (RoomDB.instance == null) {
                p1.w_2.a_2 builder = RoomFactory.createBuilder(application, roomClass, "antivirus_pro");
                builder.c();
                RoomDB.instance = (RoomDB) builder.b();
            }
        }
        RoomDB db = RoomDB.instance;
        dao = db.browserHistoryDao();
    }
}
