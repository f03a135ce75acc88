/*
 * Builds the single RoomDB for the "antivirus_pro" database the first time any provider needs it,
 * then keeps its ScanResultStore.
 */
package app.database.dao;

import android.app.Application;

import app.dao.ScanResultStore;
import app.dispatch.AppDatabase;
import app.util2.RoomFactory;

import runtime.Intrinsics;

import com.ixvitec.antivirus.database.room.RoomDB;

import kotlin.Unit;

public final class UsageDaoProvider {
    public static UsageDaoProvider instance;
    public final ScanResultStore dao;

    public UsageDaoProvider(Application application) {
        RoomDB roomDB;
        // Locks on RoomDB.class, as the other DAO providers do, so only one database is built even
        // if constructors race.
        synchronized (RoomDB.class) {
            if (RoomDB.instance == null) {
                AppDatabase.RoomBuilderStep roomBuilderStepDatabaseBuilder = RoomFactory.databaseBuilder(application, RoomDB.class, "antivirus_pro");
                roomBuilderStepDatabaseBuilder.allowMainThreadQueries();
                RoomDB.instance = (RoomDB) roomBuilderStepDatabaseBuilder.build();
            }
            Unit unit = Unit.INSTANCE;
        }
        // Read after the lock; the check throws if the instance is still null.
        roomDB = RoomDB.instance;
        Intrinsics.checkNotNull(roomDB);
        this.dao = roomDB.scanResultStore();
    }

}
