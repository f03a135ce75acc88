/*
 * Keeps the ClipboardDao from the shared RoomDB, creating that database under the RoomDB.class
 * lock when it does not exist yet.
 */
package app.antivirus.repository;

import android.app.Application;

import app.dao.ClipboardDao;
import app.util2.RoomFactory;

import com.ixvitec.antivirus.database.room.RoomDB;

public final class SmsDaoProvider {
    public static SmsDaoProvider instance = null;
    public final ClipboardDao dao;

    public SmsDaoProvider(Application application) {
        Class<RoomDB> roomClass = RoomDB.class;
        // An instance that is already set is reused as it is; only a null one leads to creating
        // the "antivirus_pro" database.
        synchronized (roomClass) {
            if (RoomDB.instance == null) {
                p1.w_2.a_2 builder = RoomFactory.createBuilder(application, roomClass, "antivirus_pro");
                builder.c();
                RoomDB.instance = (RoomDB) builder.b();
            }
        }
        RoomDB db = RoomDB.instance;
        dao = db.clipboardDao();
    }
}
