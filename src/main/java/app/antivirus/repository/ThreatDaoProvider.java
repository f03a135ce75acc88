/*
 * Holds the BrowserTabStore taken from the shared RoomDB, creating the database once under the
 * RoomDB.class lock if no provider has done so.
 */
package app.antivirus.repository;

import android.app.Application;

import app.dao.BrowserTabStore;
import app.util2.RoomFactory;

import com.ixvitec.antivirus.database.room.RoomDB;

public final class ThreatDaoProvider {
    public static ThreatDaoProvider instance = null;
    public final BrowserTabStore dao;

    public ThreatDaoProvider(Application application) {

        Class<RoomDB> roomClass = RoomDB.class;
        // This is the same guarded creation the other providers use; without the lock, two threads
        // could each build and assign a database.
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
        dao = db.browserTabStore();
    }
}
