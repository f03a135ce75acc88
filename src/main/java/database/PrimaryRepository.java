/*
 * Gives access to the selected file DAO, creating the process-wide RoomDB on first use if no other
 * repository has done so.
 */
package database;

import android.app.Application;

import app.dao.SelectedFileDao;
import app.dispatch.AppDatabase;
import app.util2.RoomFactory;

import cf.Intrinsics;

import com.ixvitec.antivirus.database.room.RoomDB;

public final class PrimaryRepository {
    public final SelectedFileDao dao;

    public static PrimaryRepository instance;


    public PrimaryRepository(Application app) {
        RoomDB db;
        // Because the null check is made inside the lock on RoomDB.class, two repositories built
        // at once still create a single database, shared with SecondaryRepository.
        synchronized (RoomDB.class) {
            if (RoomDB.instance == null) {
                AppDatabase.Builder rb = RoomFactory.databaseBuilder(app, RoomDB.class, "antivirus_pro");
                rb.fallbackToDestructiveMigration();
                RoomDB.instance = (RoomDB) rb.build();
            }
        }
        db = RoomDB.instance;
        Intrinsics.c(db);
        dao = db.selectedFileDao();
    }


}
