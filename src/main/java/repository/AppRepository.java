/*
 * Every repository shares one RoomDB kept in RoomDB.instance. The first constructor call builds it
 * under the name "antivirus_pro" with the destructive-migration fallback, and later calls reuse
 * it.
 */
package repository;

import android.app.Application;

import app.dao.AppDataDao;
import app.dispatch.AppDatabase;
import app.util2.RoomFactory;

import com.ixvitec.antivirus.database.room.RoomDB;

import java.util.ArrayList;

/**
 * Locked apps (table app_lock). The app-lock service reads the locked package names through it.
 */
public final class AppRepository {
    public static AppRepository instance;

    public final AppDataDao dao;

    public AppRepository(Application app) {
        // Locking on RoomDB.class means threads constructing at the same time build the database
        // only once.
        synchronized (RoomDB.class) {
            if (RoomDB.instance == null) {
                AppDatabase.Builder rb = RoomFactory.databaseBuilder(app, RoomDB.class, "antivirus_pro");
                rb.fallbackToDestructiveMigration();
                RoomDB.instance = (RoomDB) rb.build();
            }
        }
        dao = RoomDB.instance.appDataDao();
    }

    @SuppressWarnings("unchecked")
    public final ArrayList<String> getLockedPackageNames() {
        return (ArrayList<String>) dao.getAll();
    }
}
