/*
 * Holds the PhotoDao of the shared RoomDB, which is created under the RoomDB.class lock if absent,
 * and offers deletePhoto as a thin pass-through to that DAO.
 */
package app.antivirus.repository;

import android.app.Application;

import app.dao.PhotoDao;
import app.util2.RoomFactory;

import com.ixvitec.antivirus.database.room.RoomDB;
import com.ixvitec.antivirus.model.Photo;

public final class PhotoRepositoryProvider {
    public static PhotoRepositoryProvider instance = null;
    public final PhotoDao dao;

    public PhotoRepositoryProvider(Application application) {
        // Creation happens only when RoomDB.instance is null, so this dao comes from the same
        // instance the other providers read.
        Class<RoomDB> roomClass = RoomDB.class;
        synchronized (roomClass) {
            if (RoomDB.instance == null) {
                p1.w_2.a_2 builder = RoomFactory.createBuilder(application, roomClass, "antivirus_pro");
                builder.c();
                RoomDB.instance = (RoomDB) builder.b();
            }
        }
        RoomDB db = RoomDB.instance;
        dao = db.photoDao();
    }

    /**
     * Deletes the stored photo (by its id) through the DAO on the caller's thread.
     */
    public final void deletePhoto(Photo photo) {
        dao.deletePhoto(photo);
    }
}
