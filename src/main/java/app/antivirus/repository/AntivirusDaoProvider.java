/*
 * Builds the scan-result DAO from one process-wide RoomDB named "antivirus_pro", created under a
 * lock on RoomDB.class, so every provider and DaoInitializer share the same database instance.
 */
package app.antivirus.repository;

import android.app.Application;

import com.ixvitec.antivirus.database.room.RoomDB;

import app.dao.ScanResultDao;

public final class AntivirusDaoProvider {
    public static AntivirusDaoProvider instance;
    public final ScanResultDao dao;

    public AntivirusDaoProvider(Application application) {
        // Creates the shared database on first use
        synchronized (RoomDB.class) {
            // The null check sits inside the synchronized block, so two threads constructing
            // providers at once cannot both build the database.
            if (RoomDB.instance == null) {
                p1.w_2.a_2 databaseBuilder = b9.g0_2.l(application, RoomDB.class, "antivirus_pro");
                databaseBuilder.c();
                RoomDB.instance = (RoomDB) databaseBuilder.b();
            }
            kotlin.Unit unit = qe.m_2.a;
        }
        RoomDB roomDB = RoomDB.instance;
        cf.i_2.c(roomDB);
        this.dao = roomDB.scanResultDao();
    }
}
