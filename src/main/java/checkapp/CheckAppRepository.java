/*
 * Gives the check-app DAO to its callers, building the shared RoomDB on first use.
 */
package checkapp;

import android.app.Application;

import app.dao.CheckAppDao;
import app.dispatch.AppDatabase;
import app.util2.RoomFactory;

import com.ixvitec.antivirus.database.room.RoomDB;

/**
 * Apps whose notifications the notification cleaner leaves alone (table CheckApp). The service
 * reads the DAO as checkAppDao, the screens as dao.
 */
public final class CheckAppRepository {
    public static CheckAppRepository instance;

    public final CheckAppDao dao;
    public final CheckAppDao checkAppDao;

    public CheckAppRepository(Application app) {
        // Locking on RoomDB.class makes the null check and the build one step, so two repositories
        // created at once still build a single database; later ones reuse RoomDB.instance.
        synchronized (RoomDB.class) {
            if (RoomDB.instance == null) {
                AppDatabase.Builder rb = RoomFactory.databaseBuilder(app, RoomDB.class, "antivirus_pro");
                rb.fallbackToDestructiveMigration();
                RoomDB.instance = (RoomDB) rb.build();
            }
        }
        // dao and checkAppDao hold the same object.
        dao = RoomDB.instance.checkAppDao();
        checkAppDao = dao;
    }
}
