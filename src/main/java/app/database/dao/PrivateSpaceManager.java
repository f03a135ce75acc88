/*
 * Works on the private-space file tree through FilePrivateSpaceDao, taken from the RoomDB
 * singleton that is built on first use. Entries are linked by parent id and scoped by TypeFolder,
 * and a null id in hasNamedItem and countItems means the query is not limited to one folder.
 * countItems recursively counts files and stores the counts; listItemsRecursive flattens a
 * subtree.
 */
package app.database.dao;

import android.app.Application;

import app.dao.FilePrivateSpaceDao;
import app.dispatch.AppDatabase;
import app.util2.RoomFactory;

import runtime.Intrinsics;

import com.ixvitec.antivirus.database.room.RoomDB;
import com.ixvitec.antivirus.model.private_space.FilePrivateSpace;
import com.ixvitec.antivirus.model.private_space.TypeFolder;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

public final class PrivateSpaceManager {
    public static PrivateSpaceManager instance;
    public final FilePrivateSpaceDao dao;

    public PrivateSpaceManager(Application application) {
        RoomDB roomDB;
        synchronized (RoomDB.class) {
            if (RoomDB.instance == null) {
                AppDatabase.RoomBuilderStep roomBuilderStepDatabaseBuilder = RoomFactory.databaseBuilder(application, RoomDB.class, "antivirus_pro");
                roomBuilderStepDatabaseBuilder.allowMainThreadQueries();
                RoomDB.instance = (RoomDB) roomBuilderStepDatabaseBuilder.build();
            }
            Unit unit = Unit.INSTANCE;
        }
        roomDB = RoomDB.instance;
        Intrinsics.checkNotNull(roomDB);
        this.dao = roomDB.filePrivateSpaceDao();
    }

    public final boolean hasNamedItem(String str, Long l, TypeFolder type) {
        Intrinsics.checkNotNullParameter("nameFolder", str);
        Intrinsics.checkNotNullParameter("typeFolder", type);
        // ("docs", null, t) asks whether any "docs" of type t exists; ("docs", 5L, t) asks only
        // within folder 5.
        return l == null ? this.dao.countByNameAndType(str, type) > 0 : this.dao.countByNameAndParent(str, l, type) > 0;
    }

    /**
     * Counts files, not folders, and recurses into each subfolder with that subfolder's own type.
     * If folder 5 holds two files and folder 7, and folder 7 holds three files, then folder 7
     * stores 3, folder 5 stores 5, and 5 is returned.
     */
    public final int countItems(Long l, TypeFolder typeFolder) {
        Iterable listFilesByFolder;
        if (l == null) {
            listFilesByFolder = this.dao.listFilesByType(typeFolder);
        } else {
            listFilesByFolder = this.dao.listFilesByFolder(l, typeFolder);
        }
        int fileItems = 0;
        Iterator it = listFilesByFolder.iterator();
        while (it.hasNext()) {
            FilePrivateSpace file = (FilePrivateSpace) it.next();
            if (!file.isFolder()) {
                fileItems++;
            } else {
                fileItems += countItems((long) file.getId(), file.getTypeFolder());
            }
        }
        // With a null id the total is returned but not stored.
        if (l != null) {
            this.dao.updateFileStatus(l.longValue(), typeFolder, fileItems);
        }
        return fileItems;
    }

    /**
     * Lists entries in post-order, so a folder's descendants come before the folder itself, and
     * the given typeFolder is used at every level.
     */
    public final ArrayList listItemsRecursive(Long l, TypeFolder typeFolder) {
        Intrinsics.checkNotNullParameter("typeFolder", typeFolder);
        ArrayList arrayList = new ArrayList();
        Iterator it = this.dao.listFilesByParent(l, typeFolder).iterator();
        while (it.hasNext()) {
            FilePrivateSpace file = (FilePrivateSpace) it.next();
            if (file.isFolder()) {
                arrayList.addAll(listItemsRecursive((long) file.getId(), typeFolder));
            }
            arrayList.add(file);
        }
        return arrayList;
    }
}
