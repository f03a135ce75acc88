/*
 * Holds the FileDao from RoomDB.fileDao(), first creating the shared database if RoomDB.instance
 * is still null.
 */
package app.antivirus.repository;

import android.app.Application;

import app.dao.FileDao;
import app.util2.RoomFactory;

import com.ixvitec.antivirus.database.room.RoomDB;

public final class SettingsDaoProvider {
    public static SettingsDaoProvider instance = null;
    public final FileDao dao;

    public SettingsDaoProvider(Application application) {
        Class<RoomDB> roomClass = RoomDB.class;
        // Locking on RoomDB.class means creation happens once among all the providers that share
        // this lock.
        synchronized (roomClass) {
            if (RoomDB.instance == null) {
                p1.w_2.a_2 builder = RoomFactory.createBuilder(application, roomClass, "antivirus_pro");
                builder.c();
                RoomDB.instance = (RoomDB) builder.b();
            }
        }
        RoomDB db = RoomDB.instance;
        dao = db.fileDao();
    }
}
