/*
 * Keeps the AppUsageDao from the shared RoomDB, creating the database under the RoomDB.class lock
 * when no provider has created it yet.
 */
package app.antivirus.repository;

import android.app.Application;

import app.dao.AppUsageDao;
import app.util2.RoomFactory;

import com.ixvitec.antivirus.database.room.RoomDB;

public final class QuarantineDaoProvider {
    public static QuarantineDaoProvider instance = null;
    public final AppUsageDao dao;

    public QuarantineDaoProvider(Application application) {

        Class<RoomDB> roomClass = RoomDB.class;
        // The null check and the assignment run under one lock, so the database is not created
        // twice.
        synchronized (roomClass) {
            if (RoomDB.instance == null) {
                p1.w_2.a_2 builder = RoomFactory.createBuilder(application, roomClass, "antivirus_pro");
                builder.c();
                RoomDB.instance = (RoomDB) builder.b();
            }
        }
        RoomDB db = RoomDB.instance;
        dao = db.appUsageDao();
    }
}
