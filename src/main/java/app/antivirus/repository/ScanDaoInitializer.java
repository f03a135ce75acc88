/*
 * Produces the database's appDataDao on request: the constructor stores the Application, and b()
 * creates the shared RoomDB if it is missing and returns appDataDao() from it.
 */
package app.antivirus.repository;

import android.app.Application;

import app.util2.RoomFactory;

import com.ixvitec.antivirus.database.room.RoomDB;

public final class ScanDaoInitializer extends cf.j_2 implements bf.a_2 {
    public ScanDaoInitializer(Application application) {
        super(0);
        this.application = application;
    }

    @Override
    public final Object b() {
        Class<RoomDB> roomClass = RoomDB.class;
        synchronized (roomClass) {
            if (RoomDB.instance == null) {
                p1.w_2.a_2 builder = RoomFactory.createBuilder(application, roomClass, "antivirus_pro");
                builder.c();
                RoomDB.instance = (RoomDB) builder.b();
            }
        }
        RoomDB db = RoomDB.instance;
        return db.appDataDao();
    }

    public final Application application;
}
