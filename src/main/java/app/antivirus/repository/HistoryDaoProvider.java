/*
 * Holds the FrameVideoDao from RoomDB.frameVideoDao() on the shared database instance, which this
 * constructor creates if it is still null.
 */
package app.antivirus.repository;

import android.app.Application;

import app.dao.FrameVideoDao;
import app.util2.RoomFactory;

import com.ixvitec.antivirus.database.room.RoomDB;

public final class HistoryDaoProvider {
    public static HistoryDaoProvider instance = null;
    public final FrameVideoDao dao;

    public HistoryDaoProvider(Application application) {

        Class<RoomDB> roomClass = RoomDB.class;
        // The check and the creation run under one lock on RoomDB.class, the same lock every
        // provider here uses.
        synchronized (roomClass) {
            if (RoomDB.instance == null) {
                p1.w_2.a_2 builder = RoomFactory.createBuilder(application, roomClass,
                        "antivirus_pro");
                builder.c();
                RoomDB.instance = (RoomDB) builder.b();
            }
        }
        RoomDB db = RoomDB.instance;
        dao = db.frameVideoDao();
    }
}
