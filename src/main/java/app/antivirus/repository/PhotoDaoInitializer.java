/*
 * Gets the database's intruderDao on request rather than at construction: the constructor only
 * stores the Application, and b() creates the shared RoomDB when needed and returns intruderDao()
 * from it.
 */
package app.antivirus.repository;

import android.app.Application;

import app.util2.RoomFactory;

import com.ixvitec.antivirus.database.room.RoomDB;

public final class PhotoDaoInitializer extends cf.j_2 implements bf.a_2 {
    public PhotoDaoInitializer(Application application) {
        super(0);
        this.application = application;
    }

    @Override
    public final Object b() {
        Class<RoomDB> roomClass = RoomDB.class;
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
        return db.intruderDao();
    }

    /**
     * Set in the constructor and read by b() as the context for creating the database.
     */
    public final Application application;
}
