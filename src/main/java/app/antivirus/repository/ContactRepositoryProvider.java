/*
 * Wraps the ContactDao of the shared RoomDB and saves a Contact through it; the database is
 * created on first use under the RoomDB.class lock.
 */
package app.antivirus.repository;

import android.app.Application;

import app.dao.ContactDao;
import app.util2.RoomFactory;

import com.ixvitec.antivirus.database.room.RoomDB;
import com.ixvitec.antivirus.model.Contact;

public final class ContactRepositoryProvider {

    public static ContactRepositoryProvider instance = null;

    public final ContactDao dao;

    /**
     * Passes the contact straight to dao.updateContact on the calling thread, with no checks of
     * its own, so whatever the caller gives reaches the DAO unchanged.
     */
    public final void saveContact(Contact contact) {
        dao.updateContact(contact);
    }

    public ContactRepositoryProvider(Application application) {

        Class<RoomDB> roomClass = RoomDB.class;
        // The first constructor to reach this block with no instance creates "antivirus_pro";
        // later ones find it set and reuse it.
        synchronized (roomClass) {
            if (RoomDB.instance == null) {
                p1.w_2.a_2 builder =
                        RoomFactory.createBuilder(
                                application,
                                roomClass,
                                "antivirus_pro"
                        );
                builder.c();
                RoomDB.instance = (RoomDB) builder.b();
            }
        }
        RoomDB db = RoomDB.instance;
        dao = db.contactDao();
    }
}
