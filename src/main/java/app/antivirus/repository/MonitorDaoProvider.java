/*
 * Keeps the GroupDuplicateDao of the shared RoomDB, creating the database when absent, and exposes
 * one write that passes a checked flag and an id to the DAO.
 */
package app.antivirus.repository;

import android.app.Application;

import app.dao.GroupDuplicateDao;
import app.util2.RoomFactory;

import com.ixvitec.antivirus.database.room.RoomDB;

public final class MonitorDaoProvider {
    public static MonitorDaoProvider instance = null;
    public final GroupDuplicateDao dao;

    public MonitorDaoProvider(Application application) {

        Class<RoomDB> roomClass = RoomDB.class;
        synchronized (roomClass) {
            if (RoomDB.instance == null) {
                p1.w_2.a_2 builder = RoomFactory.createBuilder(application, roomClass, "antivirus_pro");
                builder.c();
                RoomDB.instance = (RoomDB) builder.b();
            }
        }
        RoomDB db = RoomDB.instance;
        dao = db.groupDuplicateDao();
    }

    /**
     * Forwards to dao.setChecked on the caller's thread in the same order, so
     * updateMonitoring(true, 42) becomes setChecked(true, 42).
     */
    public final void updateMonitoring(boolean checked, long id) {
        dao.setChecked(checked, id);
    }
}
