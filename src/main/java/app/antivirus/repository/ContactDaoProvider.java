/*
 * Obtains the AntivirusDao from the shared RoomDB, creating the database under the RoomDB.class
 * lock the first time any of these providers needs it.
 */
package app.antivirus.repository;

import android.app.Application;

import app.dao.AntivirusDao;
import app.util2.RoomFactory;

import com.ixvitec.antivirus.database.room.RoomDB;

public final class ContactDaoProvider {
    public static ContactDaoProvider instance = null;
    public final AntivirusDao dao;
    /** Messages of the scan requests that failed, in order. */
    public final java.util.ArrayList<String> logs = new java.util.ArrayList<>();

    public ContactDaoProvider(Application application) {

        Class<RoomDB> roomClass = RoomDB.class;
        // Under the lock, only a null instance leads to creation; RoomDB.instance is read after
        // the lock is released.
        synchronized (roomClass) {
            if (RoomDB.instance == null) {
                p1.w_2.a_2 builder = RoomFactory.createBuilder(application, roomClass, "antivirus_pro");
                builder.c();
                RoomDB.instance = (RoomDB) builder.b();
            }
        }
        RoomDB db = RoomDB.instance;
        dao = db.antivirusDao();
    }
}
