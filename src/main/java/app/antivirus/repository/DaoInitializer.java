/*
 * Supplies the server DAO from the same shared RoomDB that AntivirusDaoProvider uses, and creates
 * the "antivirus_pro" database under a lock on RoomDB.class if neither path has built it yet.
 */
package app.antivirus.repository;

import android.app.Application;

import com.ixvitec.antivirus.database.room.RoomDB;

public final class DaoInitializer extends cf.j_2 implements bf.a_2 {
    public final Application application;

    @Override // bf.a_2
    public final Object b() {
        Application application = this.application;
        cf.i_2.f("application", application);
        // Creates the shared database on first use
        synchronized (RoomDB.class) {
            if (RoomDB.instance == null) {
                p1.w_2.a_2 databaseBuilder = b9.g0_2.l(application, RoomDB.class, "antivirus_pro");
                databaseBuilder.c();
                RoomDB.instance = (RoomDB) databaseBuilder.b();
            }
            kotlin.Unit unit = qe.m_2.a;
        }
        RoomDB roomDB = RoomDB.instance;
        cf.i_2.c(roomDB);
        return roomDB.serverDao();
    }

    public DaoInitializer(Application application) {
        super(0);
        this.application = application;
    }
}
