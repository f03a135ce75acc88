/*
 * Declares the app's database as an abstract AppDatabase subclass with one accessor per DAO or
 * store, and hands out one shared instance. Companion.getInstance builds that instance on the
 * first call through RoomFactory.databaseBuilder, holding a lock on RoomDB.class, and caches it in
 * the static instance field. The abstract accessors have no body here. The built object is cast to
 * RoomDB, so it must be a concrete subclass that implements them.
 */
package com.ixvitec.antivirus.database.room;

import android.content.Context;

import app.dao.AntivirusDao;
import app.dao.ApkManagerDao;
import app.dao.AppDataDao;
import app.dao.AppUninstallDao;
import app.dao.AppUsageDao;
import app.dao.AutoCleanDao;
import app.dao.AutoScanDao;
import app.dao.BigFileDao2;
import app.dao.BookMarkDao;
import app.dao.AppCacheManagerDao;
import app.dao.BrowserTabStore;
import app.dao.CheckAppDao;
import app.dao.CleanableAppDao;
import app.dao.ClipboardDao;
import app.dao.ContactDao;
import app.dao.ContactPhoneDao;
import app.dao.FileDao;
import app.dao.FilePrivateSpaceDao;
import app.dao.FrameVideoDao;
import app.dao.GroupDuplicateDao;
import app.dao.IntruderDao;
import app.dao.JunkDao;
import app.dao.PhotoDao;
import app.dao.PrivateContactDao;
import app.dao.ScanResultDao;
import app.dao.ScanResultStore;
import app.dao.NotificationDao;
import app.dao.SelectedFileDao;
import app.dao.ServerDao;
import app.dao.VideoDao;

import app.dispatch.AppDatabase;

import app.util2.RoomFactory;

public abstract class RoomDB extends AppDatabase {

    /**
     * Null until the first getInstance call, then holds the cached database that every later call
     * returns.
     */
    public static RoomDB instance;

    public abstract BrowserTabStore browserTabStore();

    public abstract CheckAppDao checkAppDao();

    public abstract CleanableAppDao cleanableAppDao();

    public abstract ClipboardDao clipboardDao();

    public abstract ContactDao contactDao();

    public abstract ContactPhoneDao contactPhoneDao();

    public abstract FilePrivateSpaceDao filePrivateSpaceDao();

    public abstract FileDao fileDao();

    public abstract FrameVideoDao frameVideoDao();

    public abstract GroupDuplicateDao groupDuplicateDao();

    public abstract IntruderDao intruderDao();

    public abstract JunkDao junkDao();

    public abstract PhotoDao photoDao();

    public abstract PrivateContactDao privateContactDao();

    public abstract ScanResultDao scanResultDao();

    public abstract ScanResultStore scanResultStore();

    public abstract NotificationDao scanStateDao();

    public abstract SelectedFileDao selectedFileDao();

    public abstract ServerDao serverDao();

    public abstract VideoDao videoDao();

    public abstract AntivirusDao antivirusDao();

    public abstract ApkManagerDao apkManagerDao();

    public abstract AppDataDao appDataDao();

    public abstract AppUninstallDao appUninstallDao();

    public abstract AppUsageDao appUsageDao();

    public abstract AutoCleanDao autoCleanDao();

    public abstract AutoScanDao autoScanDao();

    public abstract BigFileDao2 bigFileDao();

    public abstract BookMarkDao bookMarkDao();

    public abstract AppCacheManagerDao browserHistoryDao();

    /**
     * Static holder for the accessor; RoomDB is abstract, so callers obtain it through
     * RoomDB.Companion.getInstance(context) rather than constructing it.
     */
    public static final class Companion {

        public static RoomDB getInstance(Context context) {
            // The null check and the build both run under the class lock, so two threads calling
            // at the same time cannot both build a database.
            synchronized (RoomDB.class) {
                if (RoomDB.instance == null) {
                    // RoomDB.class is passed so that the built object can be cast back to RoomDB
                    // below; "antivirus_pro" is the name given to the builder.
                    AppDatabase.Builder builder = RoomFactory.databaseBuilder(context, RoomDB.class, "antivirus_pro");
                    // Applied before build() so the database it builds carries the setting, which
                    // permits its queries on the main thread.
                    builder.allowMainThreadQueries();
                    RoomDB.instance = (RoomDB) builder.build();
                }
            }
            // Read after the lock is released; it is non-null at this point because this call or
            // an earlier one assigned it.
            RoomDB roomDB = RoomDB.instance;
            return roomDB;
        }
    }
}
