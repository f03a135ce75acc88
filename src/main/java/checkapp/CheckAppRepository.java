package checkapp;

import android.app.Application;

import app.dao.CheckAppDao;
import app.dispatch.AppDatabase;
import app.util2.RoomFactory;

import cf.Intrinsics;

import com.ixvitec.antivirus.database.room.RoomDB;

public final class CheckAppRepository {
    public final CheckAppDao dao;

    public static CheckAppRepository instance;


    public CheckAppRepository(Application app) {
        RoomDB db;
        synchronized (RoomDB.class) {
            if (RoomDB.instance == null) {
                AppDatabase.Builder rb = RoomFactory.databaseBuilder(app, RoomDB.class, "antivirus_pro");
                rb.fallbackToDestructiveMigration();
                RoomDB.instance = (RoomDB) rb.build();
            }
        }
        db = RoomDB.instance;
        Intrinsics.c(db);
        dao = db.checkAppDao();
    }
}
