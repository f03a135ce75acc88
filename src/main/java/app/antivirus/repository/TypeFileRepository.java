/*
 * Keeps the JunkDao of the shared RoomDB and refreshes one row per TypeFile the DAO lists, then
 * records whether each type's count is zero. The inner ScanTimeInitializer queries that same dao
 * by the current time.
 */
package app.antivirus.repository;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;

import app.dao.JunkDao;
import app.util2.RoomFactory;

import com.ixvitec.antivirus.bus.TypeFile;
import com.ixvitec.antivirus.database.room.RoomDB;

import java.util.ArrayList;

public final class TypeFileRepository {

    public final JunkDao dao;

    public TypeFileRepository(Application application) {

        Class<RoomDB> roomClass = RoomDB.class;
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
        dao = db.junkDao();
        new qe.j_2<>(new ScanTimeInitializer());
    }

    public static TypeFileRepository instance = null;

    /**
     * For each type, the method inserts a row with the current time and then calls
     * updateEmpty(type, countTypeFile(...) == 0); a count of 0 stores true and a count of 4 stores
     * false.
     */
    public final void refreshTypeFiles() {
        Iterable typeFiles = dao.getTypeFiles();
        ArrayList results = new ArrayList<>(re.i_2.B(typeFiles, 10));
        for (Object typeFile : typeFiles) {
            // A SQLiteConstraintException from the insert is swallowed, so the update still runs
            // for that type and the loop goes on; any other exception stops the loop.
            try {
                dao.insertTypeFile(System.currentTimeMillis(), (TypeFile) typeFile);
            } catch (SQLiteConstraintException ignored) {
            }
            // The count reads the clock afresh rather than reusing the time passed to the insert.
            dao.updateEmpty((TypeFile) typeFile, dao.countTypeFile(System.currentTimeMillis(), (TypeFile) typeFile) == 0);
            results.add(qe.m_2.a);
        }
    }

    /**
     * This is an inner, non-static class, so b() reaches the enclosing repository's dao field.
     */
    final class ScanTimeInitializer extends cf.j_2 implements bf.a_2 {
        public ScanTimeInitializer() {
            super(0);
        }

        @Override
        public final Object b() {
            return dao.getByTime(System.currentTimeMillis());
        }
    }
}
