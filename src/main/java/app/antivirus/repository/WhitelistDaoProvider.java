/*
 * Keeps the BookMarkDao from the shared RoomDB, first creating that database under the
 * RoomDB.class lock if no instance has been set.
 */
package app.antivirus.repository;

import android.app.Application;

import app.dao.BookMarkDao;
import app.util2.RoomFactory;

import com.ixvitec.antivirus.database.room.RoomDB;

public final class WhitelistDaoProvider {
    public static WhitelistDaoProvider instance = null;
    public final BookMarkDao dao;

    public WhitelistDaoProvider(Application application) {

        Class<RoomDB> roomClass = RoomDB.class;
        // Doing the check and the assignment inside one lock keeps concurrent constructors from
        // creating two databases.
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
        dao = db.bookMarkDao();
    }
}
