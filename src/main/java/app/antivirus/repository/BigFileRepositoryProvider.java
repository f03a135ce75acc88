/*
 * Opens the shared RoomDB if needed, keeps its BigFileDao2 and hands out paging sources of
 * SubBigFile rows for a given TypeBigFile. The constructor also keeps the LiveData list from
 * getAllLive(). Both paging methods pick a DAO query by an int option and pass it the current
 * time.
 */
package app.antivirus.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.dao.BigFileDao2;
import app.util2.RoomFactory;

import com.ixvitec.antivirus.database.room.RoomDB;
import com.ixvitec.antivirus.model.SubBigFile;
import com.ixvitec.antivirus.model.TypeBigFile;

import java.util.List;

import androidx.paging.PagingSource;

public final class BigFileRepositoryProvider {
    public static BigFileRepositoryProvider instance = null;

    public final BigFileDao2 dao;
    /**
     * Fetched once in the constructor from dao.getAllLive() and then shared by every reader of
     * this provider.
     */
    public final LiveData<List<SubBigFile>> allBigFiles;

    public BigFileRepositoryProvider(Application application) {
        Class<RoomDB> roomClass = RoomDB.class;
        // This is the same lock-guarded creation the other providers use, so this dao comes from
        // the same RoomDB instance they read.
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
        dao = db.bigFileDao();

        allBigFiles = dao.getAllLive();
        dao.size();
    }

    /**
     * Options 0, 1 and 2 pick getFilesSnapshot, getSelectedFactory and getSubFilesFactory; any
     * other value, such as 3 or -1, falls back to getDefaultFactory.
     */
    public final PagingSource<Integer, SubBigFile> getPagedFilesSorted(int option, TypeBigFile typeBigFile) {
        // The clock is read once per call, and that value goes to whichever query is chosen.
        long bytesMilli = System.currentTimeMillis();
        switch (option) {
            case 0:
                return dao.getFilesSnapshot(typeBigFile, bytesMilli);
            case 1:
                return dao.getSelectedFactory(typeBigFile, bytesMilli);
            case 2:
                return dao.getSubFilesFactory(typeBigFile, bytesMilli);
            default:
                return dao.getDefaultFactory(typeBigFile, bytesMilli);
        }
    }

    /**
     * Here 0 maps to getFilesFactory, 1 to getUncheckedFactory and 2 to getTypeFactory, and any
     * other value gets the same getDefaultFactory fallback as getPagedFilesSorted.
     */
    public final PagingSource<Integer, SubBigFile> getPagedFiles(int selectedtypeBigFile, TypeBigFile typeBigFile) {
        long bytesMilli = System.currentTimeMillis();
        switch (selectedtypeBigFile) {
            case 0:
                return dao.getFilesFactory(typeBigFile, bytesMilli);
            case 1:
                return dao.getUncheckedFactory(typeBigFile, bytesMilli);
            case 2:
                return dao.getTypeFactory(typeBigFile, bytesMilli);
            default:
                return dao.getDefaultFactory(typeBigFile, bytesMilli);
        }
    }
}
