/*
 * Defines the SQLite schema of a Room database and hands out its data-access objects. A nested
 * open-helper delegate creates the 33 tables and their indexes, drops them again, and checks each
 * live table against an expected description when asked to validate. It also starts the
 * invalidation tracker and the registered callbacks when the database opens. createOpenHelper
 * wires that delegate, schema version 1 and the identity hash into a RoomOpenHelper, and
 * createInvalidationTracker lists the same 33 tables. Each DAO accessor builds its implementation
 * on first call and caches it in a volatile field, taking a lock on the database object only while
 * nothing is cached yet.
 */
package com.ixvitec.antivirus.database.room;

import app.util2.ViewBindings;
import app.dao.AntivirusDao;
import app.dao.AppScanVirusDao;
import app.dao.ApkManagerDao;
import app.dao.AppDaoImpl;
import app.dao.AppDataDao;
import app.dao.AppUninstallDao;
import app.dao.AppUninstallDao2;
import app.dao.AppUsageDao;
import app.dao.AppUseCpuDaoImpl;
import app.dao.AutoCleanDao;
import app.dao.AutoCleanDaoImpl;
import app.dao.AutoScanDao;
import app.dao.AutoScanDao2;
import app.dao.BigFileDao;
import app.dao.BigFileDao2;
import app.dao.BigFileDao3;
import app.dao.AppUseMemoryDao;
import app.dao.BookMarkDao;
import app.dao.BookMarkDao_Impl;
import app.dao.AppCacheManagerDao;
import app.dao.AppCacheManagerDaoImpl;
import app.dao.BrowserTabStore;
import app.dao.CheckAppDao;
import app.dao.CheckAppDaoImpl;
import app.dao.CleanableAppDao;
import app.dao.ApkFileDaoImpl;
import app.dao.ClipboardDao;
import app.dao.ClipboardDaoImpl;
import app.dao.ContactDao;
import app.dao.ContactDaoImpl;
import app.dao.ContactPhoneDao;
import app.dao.ContactPhoneDaoImpl;
import dao.DuplicateVideoViewModel;
import app.dao.FileDao;
import app.dao.AppUseBatteryDaoImpl;
import app.dao.FilePrivateSpaceDao;
import app.dao.FilePrivateSpaceDaoImpl;
import app.dao.FolderDaoImpl;
import app.dao.FrameVideoDao;
import app.dao.FrameVideoDaoImpl;
import app.dao.GroupDuplicateDao;
import app.dao.GroupDuplicateDaoImpl;
import app.dao.IntruderDao;
import app.dao.IntruderDaoImpl;
import app.dao.MireRiaDao_Impl;
import app.dao.JunkDao;
import app.dao.NotificationDaoImpl;
import app.dao.PhotoDao;
import app.dao.PhotoDaoImpl;
import app.dao.PrivateContactDao;
import app.dao.PrivateContactDaoImpl;
import app.dao.ScanResultDao;
import app.dao.ScanResultStore;
import app.dao.NotificationDao;
import app.dao.SelectedFileDao;
import app.dao.AppLockDaoImpl;
import app.dao.ServerDao;
import app.dao.ServerDaoImpl;
import app.dao.TabBrowserDao;
import app.dao.VideoDao;
import app.dao.VideoDaoImpl;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import room.RoomOpenHelper;
import sql.SqlUtil;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import text.KeyFormatter;
import util.TableInfo;
import util.TableInfo.Column;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database that backs every DAO accessor declared by RoomDB. Its state is the set of
 * cached DAO fields below plus what it inherits: mDatabase and mCallbacks, which the schema
 * delegate reads and writes. A table added or renamed in createAllTables must also be changed in
 * dropAllTables, onValidateSchema and createInvalidationTracker, because each of these lists the
 * tables by hand.
 */
public final class RoomDB_Impl extends RoomDB {
    /**
     * Cached DAO instances, one per accessor below. Each stays null until its accessor first runs,
     * and nothing in this class resets it afterwards. volatile lets an accessor's unlocked null
     * check see an instance that another thread has finished building. Several field names differ
     * from the accessor that fills them, so trace each field through its accessor. This one is
     * filled by bigFileDao() with a BigFileDao3.
     */
    public volatile BigFileDao3 bigFileDao2;
    /**
     * Filled by scanResultDao(), which stores a BigFileDao here.
     */
    public volatile BigFileDao scanResultDao;
    public volatile GroupDuplicateDaoImpl groupDuplicateDao;
    public volatile PhotoDaoImpl photoDao;
    public volatile VideoDaoImpl videoDao;
    public volatile FrameVideoDaoImpl frameVideoDao;
    public volatile ContactDaoImpl contactDao;
    /**
     * Filled by scanResultStore(), which stores a FolderDaoImpl here.
     */
    public volatile FolderDaoImpl scanResultStore;
    public volatile FilePrivateSpaceDaoImpl filePrivateSpaceDao;
    public volatile PrivateContactDaoImpl privateContactDao;
    public volatile ContactPhoneDaoImpl contactPhoneDao;
    public volatile BookMarkDao_Impl bookMarkDao;
    /**
     * Filled by browserTabStore(), which stores a TabBrowserDao here.
     */
    public volatile TabBrowserDao browserTabStore;
    public volatile ClipboardDaoImpl clipboardDao;
    /**
     * Filled by scanStateDao(), which stores a NotificationDaoImpl here.
     */
    public volatile NotificationDaoImpl scanStateDao;
    /**
     * Filled by selectedFileDao(), which stores an AppDaoImpl here.
     */
    public volatile AppDaoImpl selectedFileDao;
    public volatile CheckAppDaoImpl checkAppDao;
    /**
     * Filled by appUsageDao(), which stores an AppUseCpuDaoImpl here.
     */
    public volatile AppUseCpuDaoImpl appUsageDao;
    /**
     * Filled by fileDao(), which stores an AppUseBatteryDaoImpl here.
     */
    public volatile AppUseBatteryDaoImpl fileDao;
    /**
     * Filled by apkManagerDao(), which stores an AppUseMemoryDao here.
     */
    public volatile AppUseMemoryDao apkManagerDao;
    /**
     * Filled by antivirusDao(), which stores an AppScanVirusDao here.
     */
    public volatile AppScanVirusDao antivirusDao;
    /**
     * Filled by appDataDao(), which stores an AppLockDaoImpl here.
     */
    public volatile AppLockDaoImpl appDataDao;
    public volatile IntruderDaoImpl intruderDao;
    /**
     * Filled by cleanableAppDao(), which stores an ApkFileDaoImpl here.
     */
    public volatile ApkFileDaoImpl cleanableAppDao;
    public volatile AppUninstallDao2 appUninstallDao;
    public volatile AutoCleanDaoImpl autoCleanDao;
    public volatile AutoScanDao2 autoScanDao;
    /**
     * Filled by browserHistoryDao(), which stores an AppCacheManagerDaoImpl here.
     */
    public volatile AppCacheManagerDaoImpl browserHistoryDao;
    /**
     * Filled by junkDao(), which stores a MireRiaDao_Impl here.
     */
    public volatile MireRiaDao_Impl junkDao;
    public volatile ServerDaoImpl serverDao;

    /**
     * Reports no automatic migrations. The map of migration specs passed in is never read, and the
     * result is the same empty list on every call.
     */
    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // Arrays.asList over a zero-length array gives an empty fixed-size list, so a caller that
        // tries to add to it gets UnsupportedOperationException instead of a growing list.
        return Arrays.asList(new Migration[0]);
    }

    // Creates, drops and validates the tables of schema version 1.
    private final class SchemaDelegate extends RoomOpenHelper.Delegate {
        /**
         * Hook that runs before migration. It only forwards the database to
         * ViewBindings.checkpoint. onPostMigrate below is empty, so this delegate does nothing
         * else around a migration.
         */
        @Override
        public final void onPreMigrate(SupportSQLiteDatabase sqliteDatabase) {
            ViewBindings.checkpoint(sqliteDatabase);
        }

        /**
         * The version is handed to the base delegate unchanged. createOpenHelper builds this
         * delegate with 1, and the tables that createAllTables and onValidateSchema describe are
         * the schema for that number.
         */
        SchemaDelegate(int version) {
            super(version);
        }

        /**
         * Builds the whole schema in one pass: 33 CREATE TABLE statements and their indexes, sent
         * in groups through SqlUtil.executeAll and then through single execSQL calls. Every
         * statement uses IF NOT EXISTS, so on a database that already holds some of these tables,
         * those tables and their rows are left as they are instead of causing an error. Each table
         * and index written here must have an exact twin in onValidateSchema, or validation
         * reports that table as a mismatch.
         */
        @Override
        public final void createAllTables(SupportSQLiteDatabase sqliteDatabase) {
            // app_use_battery and app_use_cpu have the same five columns. package_name is the TEXT
            // primary key, so a second row for the same package conflicts with the first. A
            // separate non-unique index is also created on that column. The is_checked and
            // is_ignore flags are stored as INTEGER, because SQLite has no boolean column type.
            SqlUtil.executeAll(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `app_use_battery` (`package_name` TEXT NOT NULL, `name` TEXT NOT NULL, `is_checked` INTEGER NOT NULL, `is_ignore` INTEGER NOT NULL, `time_cleaned` INTEGER NOT NULL, PRIMARY KEY(`package_name`))", "CREATE INDEX IF NOT EXISTS `index_app_use_battery_package_name` ON `app_use_battery` (`package_name`)", "CREATE TABLE IF NOT EXISTS `app_use_cpu` (`package_name` TEXT NOT NULL, `name` TEXT NOT NULL, `is_checked` INTEGER NOT NULL, `is_ignore` INTEGER NOT NULL, `time_cleaned` INTEGER NOT NULL, PRIMARY KEY(`package_name`))", "CREATE INDEX IF NOT EXISTS `index_app_use_cpu_package_name` ON `app_use_cpu` (`package_name`)");
            // app_use_memory repeats the battery and CPU shape. notification_system uses a
            // caller-visible INTEGER id as its primary key, without AUTOINCREMENT. Its title
            // column is spelled tittle, and queries and the validation map below must use that
            // exact spelling.
            SqlUtil.executeAll(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `app_use_memory` (`package_name` TEXT NOT NULL, `name` TEXT NOT NULL, `is_checked` INTEGER NOT NULL, `is_ignore` INTEGER NOT NULL, `time_cleaned` INTEGER NOT NULL, PRIMARY KEY(`package_name`))", "CREATE INDEX IF NOT EXISTS `index_app_use_memory_package_name` ON `app_use_memory` (`package_name`)", "CREATE TABLE IF NOT EXISTS `notification_system` (`id` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `tittle` TEXT NOT NULL, `content` TEXT NOT NULL, `post_time` INTEGER NOT NULL, `is_checked` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE INDEX IF NOT EXISTS `index_notification_system_id` ON `notification_system` (`id`)");
            // app_scan_virus keeps 12 NOT NULL columns per package and is keyed by package_name.
            // virus_info and risk_permission get AUTOINCREMENT ids, so SQLite never reuses the id
            // of a deleted row. They point at an app only through the text columns
            // package_name_virus and package_name_risk. No FOREIGN KEY is declared, so deleting an
            // app_scan_virus row leaves its related rows in place.
            SqlUtil.executeAll(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `app_scan_virus` (`package_name` TEXT NOT NULL, `name` TEXT NOT NULL, `sha256` TEXT NOT NULL, `apk_hash` TEXT NOT NULL, `version_code` INTEGER NOT NULL, `version_name` TEXT NOT NULL, `install_date` INTEGER NOT NULL, `is_scanned` INTEGER NOT NULL, `is_check_risked` INTEGER NOT NULL, `is_checked` INTEGER NOT NULL, `is_ignore` INTEGER NOT NULL, `is_white_list` INTEGER NOT NULL, PRIMARY KEY(`package_name`))", "CREATE INDEX IF NOT EXISTS `index_app_scan_virus_package_name` ON `app_scan_virus` (`package_name`)", "CREATE TABLE IF NOT EXISTS `virus_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT NOT NULL, `engine_name` TEXT NOT NULL, `engine_version` TEXT NOT NULL, `result` TEXT NOT NULL, `method` TEXT NOT NULL, `engine_update` TEXT NOT NULL, `package_name_virus` TEXT NOT NULL)", "CREATE TABLE IF NOT EXISTS `risk_permission` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `permission` TEXT NOT NULL, `package_name_risk` TEXT NOT NULL)");
            // app_lock is keyed by package_name and intruder by path. Each also gets a non-unique
            // index on that same key column, and validation expects those indexes too.
            SqlUtil.executeAll(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `app_lock` (`package_name` TEXT NOT NULL, `app_name` TEXT NOT NULL, `is_locked` INTEGER NOT NULL, PRIMARY KEY(`package_name`))", "CREATE INDEX IF NOT EXISTS `index_app_lock_package_name` ON `app_lock` (`package_name`)", "CREATE TABLE IF NOT EXISTS `intruder` (`path` TEXT NOT NULL, `package_name` TEXT NOT NULL, `time` INTEGER NOT NULL, `is_select` INTEGER NOT NULL, PRIMARY KEY(`path`))", "CREATE INDEX IF NOT EXISTS `index_intruder_path` ON `intruder` (`path`)");
            // In junk_clean, name and total_item are the only nullable columns, so rows may leave
            // them NULL. Its five-column index starts with the id primary key. app_uninstall is
            // keyed by package_name and indexed on package_name, name and size in that order.
            SqlUtil.executeAll(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `junk_clean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `type` TEXT NOT NULL, `size` INTEGER NOT NULL, `is_checked` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `is_root` INTEGER NOT NULL, `is_expand` INTEGER NOT NULL, `total_item` INTEGER, `is_ignore` INTEGER NOT NULL, `time_cleaned` INTEGER NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_junk_clean_id_type_is_root_size_package_name` ON `junk_clean` (`id`, `type`, `is_root`, `size`, `package_name`)", "CREATE TABLE IF NOT EXISTS `app_uninstall` (`package_name` TEXT NOT NULL, `name` TEXT NOT NULL, `size` INTEGER NOT NULL, `is_checked` INTEGER NOT NULL, `is_ignore` INTEGER NOT NULL, `time_cleaned` INTEGER NOT NULL, PRIMARY KEY(`package_name`))", "CREATE INDEX IF NOT EXISTS `index_app_uninstall_package_name_name_size` ON `app_uninstall` (`package_name`, `name`, `size`)");
            // apk_file is keyed by path and has no time_cleaned column. app_cache_manager is keyed
            // by package_name and does have one. Each gets a non-unique index over its key, name
            // and size.
            SqlUtil.executeAll(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `apk_file` (`path` TEXT NOT NULL, `name` TEXT NOT NULL, `size` INTEGER NOT NULL, `is_checked` INTEGER NOT NULL, `is_ignore` INTEGER NOT NULL, PRIMARY KEY(`path`))", "CREATE INDEX IF NOT EXISTS `index_apk_file_path_name_size` ON `apk_file` (`path`, `name`, `size`)", "CREATE TABLE IF NOT EXISTS `app_cache_manager` (`package_name` TEXT NOT NULL, `name` TEXT NOT NULL, `size` INTEGER NOT NULL, `is_checked` INTEGER NOT NULL, `is_ignore` INTEGER NOT NULL, `time_cleaned` INTEGER NOT NULL, PRIMARY KEY(`package_name`))", "CREATE INDEX IF NOT EXISTS `index_app_cache_manager_package_name_name_size` ON `app_cache_manager` (`package_name`, `name`, `size`)");
            // calendar_auto_clean enforces one row per title through a unique index: inserting a
            // second row with the same title conflicts, while a different title is accepted. Its
            // time column is nullable. server rows get AUTOINCREMENT ids and a non-unique index on
            // (id, slug).
            SqlUtil.executeAll(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `calendar_auto_clean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `sub_title` TEXT NOT NULL, `time` INTEGER, `is_enable` INTEGER NOT NULL, `is_checked` INTEGER NOT NULL, `typeClean` TEXT NOT NULL)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_calendar_auto_clean_title` ON `calendar_auto_clean` (`title`)", "CREATE TABLE IF NOT EXISTS `server` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `flag` TEXT NOT NULL, `name` TEXT NOT NULL, `country` TEXT NOT NULL, `slug` TEXT NOT NULL, `status` INTEGER NOT NULL, `ovpn` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_server_id_slug` ON `server` (`id`, `slug`)");
            // big_file_item has a unique index on path even though path is nullable. SQLite treats
            // NULLs as distinct in unique indexes, so any number of rows may have a NULL path, but
            // two rows with the same non-null path string conflict. root_big_file is keyed by its
            // TEXT type column. Contact has nullable photoUri and groupId and no index.
            SqlUtil.executeAll(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `big_file_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type_parent` TEXT NOT NULL, `size` INTEGER NOT NULL, `is_checked` INTEGER NOT NULL, `path` TEXT, `date` INTEGER, `delete_at` INTEGER NOT NULL)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_big_file_item_path` ON `big_file_item` (`path`)", "CREATE TABLE IF NOT EXISTS `root_big_file` (`type` TEXT NOT NULL, `name` TEXT NOT NULL, `sub_title` TEXT NOT NULL, PRIMARY KEY(`type`))", "CREATE TABLE IF NOT EXISTS `Contact` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idContact` INTEGER NOT NULL, `name` TEXT NOT NULL, `numberPhone` TEXT NOT NULL, `photoUri` TEXT, `groupId` INTEGER, `selected` INTEGER NOT NULL, `time` INTEGER NOT NULL, `isResult` INTEGER NOT NULL)");
            // Video and Photo declare id INTEGER NOT NULL PRIMARY KEY without AUTOINCREMENT,
            // unlike most tables here. groupId is nullable in both. group_duplicate gets
            // AUTOINCREMENT ids plus a non-unique index on id.
            SqlUtil.executeAll(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `Video` (`id` INTEGER NOT NULL, `uri` TEXT NOT NULL, `name` TEXT NOT NULL, `duration` INTEGER NOT NULL, `size` INTEGER NOT NULL, `date` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `isBest` INTEGER NOT NULL, `groupId` INTEGER, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `Photo` (`id` INTEGER NOT NULL, `path` TEXT, `name` TEXT, `mimetype` TEXT, `size` INTEGER NOT NULL, `date` INTEGER NOT NULL, `finger` INTEGER NOT NULL, `fingerPrint` TEXT, `groupId` INTEGER, `selected` INTEGER NOT NULL, `isBest` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `group_duplicate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `selected` INTEGER NOT NULL, `type` INTEGER NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_group_duplicate_id` ON `group_duplicate` (`id`)");
            // folder holds a single TEXT column that is also its primary key, so each type_folder
            // value can appear only once. file_private_space gets a unique index over (path, id,
            // id_parent) in that order. contacts_private_space stores 16 NOT NULL columns.
            SqlUtil.executeAll(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `folder` (`type_folder` TEXT NOT NULL, PRIMARY KEY(`type_folder`))", "CREATE TABLE IF NOT EXISTS `file_private_space` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `id_parent` INTEGER, `name` TEXT NOT NULL, `size_file` INTEGER NOT NULL, `is_folder` INTEGER NOT NULL, `count_file` INTEGER NOT NULL, `type_file` TEXT NOT NULL, `type_folder` TEXT NOT NULL, `is_lock` INTEGER NOT NULL)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_file_private_space_path_id_id_parent` ON `file_private_space` (`path`, `id`, `id_parent`)", "CREATE TABLE IF NOT EXISTS `contacts_private_space` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `img` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `sdt` TEXT NOT NULL, `company` TEXT NOT NULL, `email` TEXT NOT NULL, `address` TEXT NOT NULL, `birthday` TEXT NOT NULL, `anniversary` TEXT NOT NULL, `related_name` TEXT NOT NULL, `social_profile` TEXT NOT NULL, `url` TEXT NOT NULL, `is_check` INTEGER NOT NULL, `is_show` INTEGER NOT NULL, `type_folder` TEXT NOT NULL)");
            // CONTACT_PHONE stores contact fields that are all NOT NULL. FrameVideo has no index,
            // so lookups by idVideo scan the table. book_mark has a unique index on url, so saving
            // the same url twice conflicts.
            SqlUtil.executeAll(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `CONTACT_PHONE` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_contact` INTEGER NOT NULL, `img` TEXT NOT NULL, `name` TEXT NOT NULL, `sdt` TEXT NOT NULL, `company` TEXT NOT NULL, `email` TEXT NOT NULL, `address` TEXT NOT NULL, `birthday` TEXT NOT NULL, `anniversary` TEXT NOT NULL, `related_name` TEXT NOT NULL, `social_profile` TEXT NOT NULL, `url` TEXT NOT NULL, `is_check` INTEGER NOT NULL)", "CREATE TABLE IF NOT EXISTS `FrameVideo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idVideo` INTEGER NOT NULL, `frameOrder` INTEGER NOT NULL, `hash` INTEGER NOT NULL)", "CREATE TABLE IF NOT EXISTS `book_mark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `logo` INTEGER NOT NULL, `is_check` INTEGER NOT NULL, `is_root` INTEGER NOT NULL)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_book_mark_url` ON `book_mark` (`url`)");
            // tab_browser stores an optional BLOB image and requires a unique tag per row.
            // CLIPBOARD keeps time as TEXT, not INTEGER, and validation expects TEXT as well.
            // calendar_auto_scan has the same columns as calendar_auto_clean.
            SqlUtil.executeAll(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `tab_browser` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `image` BLOB, `tag` TEXT NOT NULL, `is_checked` INTEGER NOT NULL)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_tab_browser_tag` ON `tab_browser` (`tag`)", "CREATE TABLE IF NOT EXISTS `CLIPBOARD` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isCheckedClip` INTEGER NOT NULL, `title` TEXT NOT NULL, `time` TEXT NOT NULL)", "CREATE TABLE IF NOT EXISTS `calendar_auto_scan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `sub_title` TEXT NOT NULL, `time` INTEGER, `is_enable` INTEGER NOT NULL, `is_checked` INTEGER NOT NULL, `typeClean` TEXT NOT NULL)");
            // The unique title index for calendar_auto_scan is created at the start of this group,
            // after its table was created in the previous group. CREATE INDEX needs the table to
            // exist, so the table must be created before its index. NOTIFICATION rows must differ
            // in the (title, content) pair. For example, rows with the same title and content
            // conflict, while the same title with different content is accepted.
            SqlUtil.executeAll(sqliteDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_calendar_auto_scan_title` ON `calendar_auto_scan` (`title`)", "CREATE TABLE IF NOT EXISTS `NOTIFICATION` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_root` INTEGER NOT NULL, `name_app` TEXT NOT NULL, `package_name` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `timeAgo` TEXT NOT NULL, `is_expandable` INTEGER NOT NULL, `is_checked` INTEGER NOT NULL, `is_check_item` INTEGER NOT NULL, `total_item` INTEGER NOT NULL)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_NOTIFICATION_title_content` ON `NOTIFICATION` (`title`, `content`)", "CREATE TABLE IF NOT EXISTS `APP` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packages` TEXT NOT NULL, `checkApp` INTEGER NOT NULL)");
            // CheckApp is the last entity table, sent with a single execSQL call rather than
            // through SqlUtil.executeAll.
            sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `CheckApp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL)");
            // Creates the bookkeeping table that holds the schema's identity hash. It is not
            // listed in dropAllTables, createInvalidationTracker or onValidateSchema.
            sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE with a fixed id keeps exactly one row, so running createAllTables
            // again overwrites the row instead of adding another. The hash literal here is the
            // same one passed to RoomOpenHelper in createOpenHelper, and the two must stay
            // identical.
            sqliteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd860612853d1706a4d166b5a59c85e0c')");
        }

        /**
         * Removes the 33 tables that createAllTables makes. IF EXISTS skips tables that are
         * already missing instead of failing. In SQLite, dropping a table also drops its indexes,
         * so no DROP INDEX statements are needed. room_master_table is not dropped here.
         */
        @Override
        public final void dropAllTables(SupportSQLiteDatabase sqliteDatabase) {
            // The drop order is free to change, because none of the CREATE statements declares a
            // FOREIGN KEY that would tie one table to another.
            SqlUtil.executeAll(sqliteDatabase, "DROP TABLE IF EXISTS `app_use_battery`", "DROP TABLE IF EXISTS `app_use_cpu`", "DROP TABLE IF EXISTS `app_use_memory`", "DROP TABLE IF EXISTS `notification_system`");
            SqlUtil.executeAll(sqliteDatabase, "DROP TABLE IF EXISTS `app_scan_virus`", "DROP TABLE IF EXISTS `virus_info`", "DROP TABLE IF EXISTS `risk_permission`", "DROP TABLE IF EXISTS `app_lock`");
            SqlUtil.executeAll(sqliteDatabase, "DROP TABLE IF EXISTS `intruder`", "DROP TABLE IF EXISTS `junk_clean`", "DROP TABLE IF EXISTS `app_uninstall`", "DROP TABLE IF EXISTS `apk_file`");
            SqlUtil.executeAll(sqliteDatabase, "DROP TABLE IF EXISTS `app_cache_manager`", "DROP TABLE IF EXISTS `calendar_auto_clean`", "DROP TABLE IF EXISTS `server`", "DROP TABLE IF EXISTS `big_file_item`");
            SqlUtil.executeAll(sqliteDatabase, "DROP TABLE IF EXISTS `root_big_file`", "DROP TABLE IF EXISTS `Contact`", "DROP TABLE IF EXISTS `Video`", "DROP TABLE IF EXISTS `Photo`");
            SqlUtil.executeAll(sqliteDatabase, "DROP TABLE IF EXISTS `group_duplicate`", "DROP TABLE IF EXISTS `folder`", "DROP TABLE IF EXISTS `file_private_space`", "DROP TABLE IF EXISTS `contacts_private_space`");
            SqlUtil.executeAll(sqliteDatabase, "DROP TABLE IF EXISTS `CONTACT_PHONE`", "DROP TABLE IF EXISTS `FrameVideo`", "DROP TABLE IF EXISTS `book_mark`", "DROP TABLE IF EXISTS `tab_browser`");
            SqlUtil.executeAll(sqliteDatabase, "DROP TABLE IF EXISTS `CLIPBOARD`", "DROP TABLE IF EXISTS `calendar_auto_scan`", "DROP TABLE IF EXISTS `NOTIFICATION`", "DROP TABLE IF EXISTS `APP`");
            sqliteDatabase.execSQL("DROP TABLE IF EXISTS `CheckApp`");
            // After the drops, walks mCallbacks when the list is present. It calls only getClass
            // on each entry, so no callback method runs here, and a null entry would throw
            // NullPointerException.
            RoomDB_Impl roomDB_Impl = RoomDB_Impl.this;
            List list = roomDB_Impl.mCallbacks;
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    roomDB_Impl.mCallbacks.get(i).getClass();
                }
            }
        }

        /**
         * Contains no SQL, because table creation happens in createAllTables. Like dropAllTables,
         * it only calls getClass on each registered callback when the list is non-null.
         */
        @Override
        public final void onCreate(SupportSQLiteDatabase sqliteDatabase) {
            RoomDB_Impl roomDB_Impl = RoomDB_Impl.this;
            List list = roomDB_Impl.mCallbacks;
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    roomDB_Impl.mCallbacks.get(i).getClass();
                }
            }
        }

        /**
         * Runs each time the database is opened. It records the connection on the outer database,
         * prepares change tracking, and then notifies the callbacks, in that order.
         */
        @Override
        public final void onOpen(SupportSQLiteDatabase sqliteDatabase) {
            RoomDB_Impl roomDB_Impl = RoomDB_Impl.this;
            // mDatabase is assigned before tracker setup and before the callbacks, so anything
            // they trigger on the outer database object already uses this connection.
            roomDB_Impl.mDatabase = sqliteDatabase;
            // Sets up the tracker that createInvalidationTracker built, using this connection,
            // before any callback can run a query.
            roomDB_Impl.internalInitInvalidationTracker(sqliteDatabase);
            // Unlike dropAllTables and onCreate, this loop calls onOpen on each registered
            // callback, in list order, with the opened database.
            List list = roomDB_Impl.mCallbacks;
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    roomDB_Impl.mCallbacks.get(i).onOpen(sqliteDatabase);
                }
            }
        }

        /**
         * Rebuilds the expected description of each of the 33 tables and compares it with what the
         * database holds, one table at a time in creation order. The first mismatch returns a
         * failing result whose message names the table, its model class, the expected description
         * and the found description. Later tables are not checked after a mismatch. Only when all
         * 33 tables match does it return a passing result with a null message.
         */
        @Override
        public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase sqliteDatabase) {
            // The initial capacity matches the column count of app_use_battery, which is 5. Each
            // later map is sized the same way.
            HashMap hashMap = new HashMap(5);
            // In each Column, the first argument is 1 only for the primary-key column and 0 for
            // the others, and the last argument is true exactly where the SQL says NOT NULL. The
            // second argument is 1 throughout. The name and type must match the CREATE statement's
            // text.
            Column column = new Column(1, 1, "package_name", "TEXT", null, true);
            hashMap.put("package_name", column);
            Column column2 = new Column(0, 1, "name", "TEXT", null, true);
            hashMap.put("name", column2);
            Column column3 = new Column(0, 1, "is_checked", "INTEGER", null, true);
            hashMap.put("is_checked", column3);
            Column column4 = new Column(0, 1, "is_ignore", "INTEGER", null, true);
            hashMap.put("is_ignore", column4);
            Column column5 = new Column(0, 1, "time_cleaned", "INTEGER", null, true);
            // Every table's last column is not put into the map directly. Instead it goes, with
            // the map and its name, to f2_2.b, whose return value fills the foreign-key slot of
            // the TableInfo. None of the CREATE statements declares a foreign key.
            HashSet foreignKeys = androidx.appcompat.widget.f2_2.b(hashMap, "time_cleaned", column5, 0);
            HashSet hashSet = new HashSet(1);
            // The expected index must match the CREATE INDEX statement: the same name, unique set
            // to false because the index is plain, the same column list, and one sort order per
            // column.
            hashSet.add(new TableInfo.Index("index_app_use_battery_package_name", false, Arrays.asList("package_name"), Arrays.asList("ASC")));
            TableInfo tableInfo = new TableInfo("app_use_battery", hashMap, foreignKeys, hashSet);
            // Reads the table as it actually exists in the opened database, under the same name,
            // for comparison with the expected description.
            TableInfo read = TableInfo.read(sqliteDatabase, "app_use_battery");
            // Any difference fails validation for this table. For example, if an old database
            // lacked is_ignore in app_use_battery, the found description would have four columns
            // against the expected five, equals would be false, and the method would return here
            // without looking at app_use_cpu or any later table.
            if (!tableInfo.equals(read)) {
                // The message joins the table name and model class with the expected and found
                // descriptions, so a failure shows both versions side by side.
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("app_use_battery(com.ixvitec.antivirus.model.AppUseBattery).\n Expected:\n", tableInfo, "\n Found:\n", read), false);
            }
            // app_use_cpu repeats the five-column shape of app_use_battery, with its own index
            // name. A change to one of these tables needs the same change in its own block.
            HashMap hashMap2 = new HashMap(5);
            hashMap2.put("package_name", new Column(1, 1, "package_name", "TEXT", null, true));
            hashMap2.put("name", new Column(0, 1, "name", "TEXT", null, true));
            hashMap2.put("is_checked", new Column(0, 1, "is_checked", "INTEGER", null, true));
            hashMap2.put("is_ignore", new Column(0, 1, "is_ignore", "INTEGER", null, true));
            HashSet foreignKeys2 = androidx.appcompat.widget.f2_2.b(hashMap2, "time_cleaned", new Column(0, 1, "time_cleaned", "INTEGER", null, true), 0);
            HashSet hashSet2 = new HashSet(1);
            hashSet2.add(new TableInfo.Index("index_app_use_cpu_package_name", false, Arrays.asList("package_name"), Arrays.asList("ASC")));
            TableInfo tableInfo2 = new TableInfo("app_use_cpu", hashMap2, foreignKeys2, hashSet2);
            TableInfo read2 = TableInfo.read(sqliteDatabase, "app_use_cpu");
            if (!tableInfo2.equals(read2)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("app_use_cpu(com.ixvitec.antivirus.model.AppUseCpu).\n Expected:\n", tableInfo2, "\n Found:\n", read2), false);
            }
            HashMap hashMap3 = new HashMap(5);
            hashMap3.put("package_name", new Column(1, 1, "package_name", "TEXT", null, true));
            hashMap3.put("name", new Column(0, 1, "name", "TEXT", null, true));
            hashMap3.put("is_checked", new Column(0, 1, "is_checked", "INTEGER", null, true));
            hashMap3.put("is_ignore", new Column(0, 1, "is_ignore", "INTEGER", null, true));
            HashSet foreignKeys3 = androidx.appcompat.widget.f2_2.b(hashMap3, "time_cleaned", new Column(0, 1, "time_cleaned", "INTEGER", null, true), 0);
            HashSet hashSet3 = new HashSet(1);
            hashSet3.add(new TableInfo.Index("index_app_use_memory_package_name", false, Arrays.asList("package_name"), Arrays.asList("ASC")));
            TableInfo tableInfo3 = new TableInfo("app_use_memory", hashMap3, foreignKeys3, hashSet3);
            TableInfo read3 = TableInfo.read(sqliteDatabase, "app_use_memory");
            if (!tableInfo3.equals(read3)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("app_use_memory(com.ixvitec.antivirus.model.AppUseMemory).\n Expected:\n", tableInfo3, "\n Found:\n", read3), false);
            }
            // notification_system: the integer id is the primary key. The map key and column name
            // must stay tittle to match the CREATE statement.
            HashMap hashMap4 = new HashMap(6);
            hashMap4.put("id", new Column(1, 1, "id", "INTEGER", null, true));
            hashMap4.put("package_name", new Column(0, 1, "package_name", "TEXT", null, true));
            hashMap4.put("tittle", new Column(0, 1, "tittle", "TEXT", null, true));
            hashMap4.put("content", new Column(0, 1, "content", "TEXT", null, true));
            hashMap4.put("post_time", new Column(0, 1, "post_time", "INTEGER", null, true));
            HashSet foreignKeys4 = androidx.appcompat.widget.f2_2.b(hashMap4, "is_checked", new Column(0, 1, "is_checked", "INTEGER", null, true), 0);
            HashSet hashSet4 = new HashSet(1);
            hashSet4.add(new TableInfo.Index("index_notification_system_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
            TableInfo tableInfo4 = new TableInfo("notification_system", hashMap4, foreignKeys4, hashSet4);
            TableInfo read4 = TableInfo.read(sqliteDatabase, "notification_system");
            if (!tableInfo4.equals(read4)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("notification_system(com.ixvitec.antivirus.model.NotificationSystem).\n Expected:\n", tableInfo4, "\n Found:\n", read4), false);
            }
            // app_scan_virus has 12 columns, all NOT NULL, with package_name as the primary key.
            // is_white_list is the last column and goes through the f2_2.b call.
            HashMap hashMap5 = new HashMap(12);
            hashMap5.put("package_name", new Column(1, 1, "package_name", "TEXT", null, true));
            hashMap5.put("name", new Column(0, 1, "name", "TEXT", null, true));
            hashMap5.put("sha256", new Column(0, 1, "sha256", "TEXT", null, true));
            hashMap5.put("apk_hash", new Column(0, 1, "apk_hash", "TEXT", null, true));
            hashMap5.put("version_code", new Column(0, 1, "version_code", "INTEGER", null, true));
            hashMap5.put("version_name", new Column(0, 1, "version_name", "TEXT", null, true));
            hashMap5.put("install_date", new Column(0, 1, "install_date", "INTEGER", null, true));
            hashMap5.put("is_scanned", new Column(0, 1, "is_scanned", "INTEGER", null, true));
            hashMap5.put("is_check_risked", new Column(0, 1, "is_check_risked", "INTEGER", null, true));
            hashMap5.put("is_checked", new Column(0, 1, "is_checked", "INTEGER", null, true));
            hashMap5.put("is_ignore", new Column(0, 1, "is_ignore", "INTEGER", null, true));
            HashSet foreignKeys5 = androidx.appcompat.widget.f2_2.b(hashMap5, "is_white_list", new Column(0, 1, "is_white_list", "INTEGER", null, true), 0);
            HashSet hashSet5 = new HashSet(1);
            hashSet5.add(new TableInfo.Index("index_app_scan_virus_package_name", false, Arrays.asList("package_name"), Arrays.asList("ASC")));
            TableInfo tableInfo5 = new TableInfo("app_scan_virus", hashMap5, foreignKeys5, hashSet5);
            TableInfo read5 = TableInfo.read(sqliteDatabase, "app_scan_virus");
            if (!tableInfo5.equals(read5)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("app_scan_virus(com.ixvitec.antivirus.model.AppScanVirus).\n Expected:\n", tableInfo5, "\n Found:\n", read5), false);
            }
            HashMap hashMap6 = new HashMap(8);
            hashMap6.put("id", new Column(1, 1, "id", "INTEGER", null, true));
            hashMap6.put("category", new Column(0, 1, "category", "TEXT", null, true));
            hashMap6.put("engine_name", new Column(0, 1, "engine_name", "TEXT", null, true));
            hashMap6.put("engine_version", new Column(0, 1, "engine_version", "TEXT", null, true));
            hashMap6.put("result", new Column(0, 1, "result", "TEXT", null, true));
            hashMap6.put("method", new Column(0, 1, "method", "TEXT", null, true));
            hashMap6.put("engine_update", new Column(0, 1, "engine_update", "TEXT", null, true));
            // virus_info declares no index, so an empty HashSet(0) is expected. Adding an index in
            // createAllTables without adding it here would make validation fail.
            TableInfo tableInfo6 = new TableInfo("virus_info", hashMap6, androidx.appcompat.widget.f2_2.b(hashMap6, "package_name_virus", new Column(0, 1, "package_name_virus", "TEXT", null, true), 0), new HashSet(0));
            TableInfo read6 = TableInfo.read(sqliteDatabase, "virus_info");
            if (!tableInfo6.equals(read6)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("virus_info(com.ixvitec.antivirus.model.VirusInfo).\n Expected:\n", tableInfo6, "\n Found:\n", read6), false);
            }
            HashMap hashMap7 = new HashMap(3);
            hashMap7.put("id", new Column(1, 1, "id", "INTEGER", null, true));
            hashMap7.put("permission", new Column(0, 1, "permission", "TEXT", null, true));
            // risk_permission is built the same way as virus_info: three columns, an id primary
            // key and no index.
            TableInfo tableInfo7 = new TableInfo("risk_permission", hashMap7, androidx.appcompat.widget.f2_2.b(hashMap7, "package_name_risk", new Column(0, 1, "package_name_risk", "TEXT", null, true), 0), new HashSet(0));
            TableInfo read7 = TableInfo.read(sqliteDatabase, "risk_permission");
            if (!tableInfo7.equals(read7)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("risk_permission(com.ixvitec.antivirus.model.RiskPermission).\n Expected:\n", tableInfo7, "\n Found:\n", read7), false);
            }
            // app_lock: package_name is the primary key, and is_locked is the last column.
            HashMap hashMap8 = new HashMap(3);
            hashMap8.put("package_name", new Column(1, 1, "package_name", "TEXT", null, true));
            hashMap8.put("app_name", new Column(0, 1, "app_name", "TEXT", null, true));
            HashSet foreignKeys6 = androidx.appcompat.widget.f2_2.b(hashMap8, "is_locked", new Column(0, 1, "is_locked", "INTEGER", null, true), 0);
            HashSet hashSet6 = new HashSet(1);
            hashSet6.add(new TableInfo.Index("index_app_lock_package_name", false, Arrays.asList("package_name"), Arrays.asList("ASC")));
            TableInfo tableInfo8 = new TableInfo("app_lock", hashMap8, foreignKeys6, hashSet6);
            TableInfo read8 = TableInfo.read(sqliteDatabase, "app_lock");
            if (!tableInfo8.equals(read8)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("app_lock(com.ixvitec.antivirus.model.AppLock).\n Expected:\n", tableInfo8, "\n Found:\n", read8), false);
            }
            // intruder is keyed by its TEXT path. is_select is the last column.
            HashMap hashMap9 = new HashMap(4);
            hashMap9.put("path", new Column(1, 1, "path", "TEXT", null, true));
            hashMap9.put("package_name", new Column(0, 1, "package_name", "TEXT", null, true));
            hashMap9.put("time", new Column(0, 1, "time", "INTEGER", null, true));
            HashSet foreignKeys7 = androidx.appcompat.widget.f2_2.b(hashMap9, "is_select", new Column(0, 1, "is_select", "INTEGER", null, true), 0);
            HashSet hashSet7 = new HashSet(1);
            hashSet7.add(new TableInfo.Index("index_intruder_path", false, Arrays.asList("path"), Arrays.asList("ASC")));
            TableInfo tableInfo9 = new TableInfo("intruder", hashMap9, foreignKeys7, hashSet7);
            TableInfo read9 = TableInfo.read(sqliteDatabase, "intruder");
            if (!tableInfo9.equals(read9)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("intruder(com.ixvitec.antivirus.model.Intruder).\n Expected:\n", tableInfo9, "\n Found:\n", read9), false);
            }
            // junk_clean: name and total_item are marked false (nullable) to match the SQL.
            // Marking either as true would make equals fail against the real table.
            HashMap hashMap10 = new HashMap(11);
            hashMap10.put("id", new Column(1, 1, "id", "INTEGER", null, true));
            hashMap10.put("name", new Column(0, 1, "name", "TEXT", null, false));
            hashMap10.put("type", new Column(0, 1, "type", "TEXT", null, true));
            hashMap10.put("size", new Column(0, 1, "size", "INTEGER", null, true));
            hashMap10.put("is_checked", new Column(0, 1, "is_checked", "INTEGER", null, true));
            hashMap10.put("package_name", new Column(0, 1, "package_name", "TEXT", null, true));
            hashMap10.put("is_root", new Column(0, 1, "is_root", "INTEGER", null, true));
            hashMap10.put("is_expand", new Column(0, 1, "is_expand", "INTEGER", null, true));
            hashMap10.put("total_item", new Column(0, 1, "total_item", "INTEGER", null, false));
            hashMap10.put("is_ignore", new Column(0, 1, "is_ignore", "INTEGER", null, true));
            HashSet foreignKeys8 = androidx.appcompat.widget.f2_2.b(hashMap10, "time_cleaned", new Column(0, 1, "time_cleaned", "INTEGER", null, true), 0);
            HashSet hashSet8 = new HashSet(1);
            // The five index columns must keep the CREATE INDEX order id, type, is_root, size,
            // package_name, with one ASC for each. Listing the same columns in another order
            // describes a different index and fails validation.
            hashSet8.add(new TableInfo.Index("index_junk_clean_id_type_is_root_size_package_name", false, Arrays.asList("id", "type", "is_root", "size", "package_name"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC")));
            TableInfo tableInfo10 = new TableInfo("junk_clean", hashMap10, foreignKeys8, hashSet8);
            TableInfo read10 = TableInfo.read(sqliteDatabase, "junk_clean");
            if (!tableInfo10.equals(read10)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("junk_clean(com.ixvitec.antivirus.model.MireRia).\n Expected:\n", tableInfo10, "\n Found:\n", read10), false);
            }
            // app_uninstall: six columns with time_cleaned last, and a non-unique index over
            // package_name, name and size.
            HashMap hashMap11 = new HashMap(6);
            hashMap11.put("package_name", new Column(1, 1, "package_name", "TEXT", null, true));
            hashMap11.put("name", new Column(0, 1, "name", "TEXT", null, true));
            hashMap11.put("size", new Column(0, 1, "size", "INTEGER", null, true));
            hashMap11.put("is_checked", new Column(0, 1, "is_checked", "INTEGER", null, true));
            hashMap11.put("is_ignore", new Column(0, 1, "is_ignore", "INTEGER", null, true));
            HashSet foreignKeys9 = androidx.appcompat.widget.f2_2.b(hashMap11, "time_cleaned", new Column(0, 1, "time_cleaned", "INTEGER", null, true), 0);
            HashSet hashSet9 = new HashSet(1);
            hashSet9.add(new TableInfo.Index("index_app_uninstall_package_name_name_size", false, Arrays.asList("package_name", "name", "size"), Arrays.asList("ASC", "ASC", "ASC")));
            TableInfo tableInfo11 = new TableInfo("app_uninstall", hashMap11, foreignKeys9, hashSet9);
            TableInfo read11 = TableInfo.read(sqliteDatabase, "app_uninstall");
            if (!tableInfo11.equals(read11)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("app_uninstall(com.ixvitec.antivirus.model.AppUninstall).\n Expected:\n", tableInfo11, "\n Found:\n", read11), false);
            }
            // apk_file has five columns. is_ignore is the last one, because this table has no
            // time_cleaned column.
            HashMap hashMap12 = new HashMap(5);
            hashMap12.put("path", new Column(1, 1, "path", "TEXT", null, true));
            hashMap12.put("name", new Column(0, 1, "name", "TEXT", null, true));
            hashMap12.put("size", new Column(0, 1, "size", "INTEGER", null, true));
            hashMap12.put("is_checked", new Column(0, 1, "is_checked", "INTEGER", null, true));
            HashSet foreignKeys10 = androidx.appcompat.widget.f2_2.b(hashMap12, "is_ignore", new Column(0, 1, "is_ignore", "INTEGER", null, true), 0);
            HashSet hashSet10 = new HashSet(1);
            hashSet10.add(new TableInfo.Index("index_apk_file_path_name_size", false, Arrays.asList("path", "name", "size"), Arrays.asList("ASC", "ASC", "ASC")));
            TableInfo tableInfo12 = new TableInfo("apk_file", hashMap12, foreignKeys10, hashSet10);
            TableInfo read12 = TableInfo.read(sqliteDatabase, "apk_file");
            if (!tableInfo12.equals(read12)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("apk_file(com.ixvitec.antivirus.model.ApkManager).\n Expected:\n", tableInfo12, "\n Found:\n", read12), false);
            }
            // app_cache_manager matches the app_uninstall layout, with its own index name.
            HashMap hashMap13 = new HashMap(6);
            hashMap13.put("package_name", new Column(1, 1, "package_name", "TEXT", null, true));
            hashMap13.put("name", new Column(0, 1, "name", "TEXT", null, true));
            hashMap13.put("size", new Column(0, 1, "size", "INTEGER", null, true));
            hashMap13.put("is_checked", new Column(0, 1, "is_checked", "INTEGER", null, true));
            hashMap13.put("is_ignore", new Column(0, 1, "is_ignore", "INTEGER", null, true));
            HashSet foreignKeys11 = androidx.appcompat.widget.f2_2.b(hashMap13, "time_cleaned", new Column(0, 1, "time_cleaned", "INTEGER", null, true), 0);
            HashSet hashSet11 = new HashSet(1);
            hashSet11.add(new TableInfo.Index("index_app_cache_manager_package_name_name_size", false, Arrays.asList("package_name", "name", "size"), Arrays.asList("ASC", "ASC", "ASC")));
            TableInfo tableInfo13 = new TableInfo("app_cache_manager", hashMap13, foreignKeys11, hashSet11);
            TableInfo read13 = TableInfo.read(sqliteDatabase, "app_cache_manager");
            if (!tableInfo13.equals(read13)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("app_cache_manager(com.ixvitec.antivirus.model.AppCacheManager).\n Expected:\n", tableInfo13, "\n Found:\n", read13), false);
            }
            // calendar_auto_clean: the nullable time column is marked false, and typeClean is the
            // last column.
            HashMap hashMap14 = new HashMap(7);
            hashMap14.put("id", new Column(1, 1, "id", "INTEGER", null, true));
            hashMap14.put("title", new Column(0, 1, "title", "TEXT", null, true));
            hashMap14.put("sub_title", new Column(0, 1, "sub_title", "TEXT", null, true));
            hashMap14.put("time", new Column(0, 1, "time", "INTEGER", null, false));
            hashMap14.put("is_enable", new Column(0, 1, "is_enable", "INTEGER", null, true));
            hashMap14.put("is_checked", new Column(0, 1, "is_checked", "INTEGER", null, true));
            HashSet foreignKeys12 = androidx.appcompat.widget.f2_2.b(hashMap14, "typeClean", new Column(0, 1, "typeClean", "TEXT", null, true), 0);
            HashSet hashSet12 = new HashSet(1);
            // unique is true here to match CREATE UNIQUE INDEX. Setting it to false would describe
            // a plain index and make the comparison fail.
            hashSet12.add(new TableInfo.Index("index_calendar_auto_clean_title", true, Arrays.asList("title"), Arrays.asList("ASC")));
            TableInfo tableInfo14 = new TableInfo("calendar_auto_clean", hashMap14, foreignKeys12, hashSet12);
            TableInfo read14 = TableInfo.read(sqliteDatabase, "calendar_auto_clean");
            if (!tableInfo14.equals(read14)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("calendar_auto_clean(com.ixvitec.antivirus.model.AutoClean).\n Expected:\n", tableInfo14, "\n Found:\n", read14), false);
            }
            // server has nine NOT NULL columns. password is the last one and goes through the
            // f2_2.b call.
            HashMap hashMap15 = new HashMap(9);
            hashMap15.put("id", new Column(1, 1, "id", "INTEGER", null, true));
            hashMap15.put("flag", new Column(0, 1, "flag", "TEXT", null, true));
            hashMap15.put("name", new Column(0, 1, "name", "TEXT", null, true));
            hashMap15.put("country", new Column(0, 1, "country", "TEXT", null, true));
            hashMap15.put("slug", new Column(0, 1, "slug", "TEXT", null, true));
            hashMap15.put("status", new Column(0, 1, "status", "INTEGER", null, true));
            hashMap15.put("ovpn", new Column(0, 1, "ovpn", "TEXT", null, true));
            hashMap15.put("username", new Column(0, 1, "username", "TEXT", null, true));
            HashSet foreignKeys13 = androidx.appcompat.widget.f2_2.b(hashMap15, "password", new Column(0, 1, "password", "TEXT", null, true), 0);
            HashSet hashSet13 = new HashSet(1);
            hashSet13.add(new TableInfo.Index("index_server_id_slug", false, Arrays.asList("id", "slug"), Arrays.asList("ASC", "ASC")));
            TableInfo tableInfo15 = new TableInfo("server", hashMap15, foreignKeys13, hashSet13);
            TableInfo read15 = TableInfo.read(sqliteDatabase, "server");
            if (!tableInfo15.equals(read15)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("server(com.ixvitec.antivirus.model.Server).\n Expected:\n", tableInfo15, "\n Found:\n", read15), false);
            }
            // big_file_item: path and date are nullable, and delete_at is the NOT NULL last
            // column.
            HashMap hashMap16 = new HashMap(8);
            hashMap16.put("id", new Column(1, 1, "id", "INTEGER", null, true));
            hashMap16.put("name", new Column(0, 1, "name", "TEXT", null, true));
            hashMap16.put("type_parent", new Column(0, 1, "type_parent", "TEXT", null, true));
            hashMap16.put("size", new Column(0, 1, "size", "INTEGER", null, true));
            hashMap16.put("is_checked", new Column(0, 1, "is_checked", "INTEGER", null, true));
            hashMap16.put("path", new Column(0, 1, "path", "TEXT", null, false));
            hashMap16.put("date", new Column(0, 1, "date", "INTEGER", null, false));
            HashSet foreignKeys14 = androidx.appcompat.widget.f2_2.b(hashMap16, "delete_at", new Column(0, 1, "delete_at", "INTEGER", null, true), 0);
            HashSet hashSet14 = new HashSet(1);
            // A unique index on the nullable path column. As in the SQL, many rows may have a NULL
            // path, but each non-null path may appear only once.
            hashSet14.add(new TableInfo.Index("index_big_file_item_path", true, Arrays.asList("path"), Arrays.asList("ASC")));
            TableInfo tableInfo16 = new TableInfo("big_file_item", hashMap16, foreignKeys14, hashSet14);
            TableInfo read16 = TableInfo.read(sqliteDatabase, "big_file_item");
            if (!tableInfo16.equals(read16)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("big_file_item(com.ixvitec.antivirus.model.SubBigFile).\n Expected:\n", tableInfo16, "\n Found:\n", read16), false);
            }
            // root_big_file: the TEXT type column is the primary key, and no index is expected.
            HashMap hashMap17 = new HashMap(3);
            Column column6 = new Column(1, 1, "type", "TEXT", null, true);
            hashMap17.put("type", column6);
            Column column7 = new Column(0, 1, "name", "TEXT", null, true);
            hashMap17.put("name", column7);
            Column column8 = new Column(0, 1, "sub_title", "TEXT", null, true);
            HashSet foreignKeys15 = androidx.appcompat.widget.f2_2.b(hashMap17, "sub_title", column8, 0);
            HashSet hashSet15 = new HashSet(0);
            TableInfo tableInfo17 = new TableInfo("root_big_file", hashMap17, foreignKeys15, hashSet15);
            TableInfo read17 = TableInfo.read(sqliteDatabase, "root_big_file");
            if (!tableInfo17.equals(read17)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("root_big_file(com.ixvitec.antivirus.model.BigFileItem).\n Expected:\n", tableInfo17, "\n Found:\n", read17), false);
            }
            // Contact: photoUri and groupId are nullable, and isResult is the last column. No
            // index is expected.
            HashMap hashMap18 = new HashMap(9);
            Column column9 = new Column(1, 1, "id", "INTEGER", null, true);
            hashMap18.put("id", column9);
            Column column10 = new Column(0, 1, "idContact", "INTEGER", null, true);
            hashMap18.put("idContact", column10);
            Column column11 = new Column(0, 1, "name", "TEXT", null, true);
            hashMap18.put("name", column11);
            Column column12 = new Column(0, 1, "numberPhone", "TEXT", null, true);
            hashMap18.put("numberPhone", column12);
            Column column13 = new Column(0, 1, "photoUri", "TEXT", null, false);
            hashMap18.put("photoUri", column13);
            Column column14 = new Column(0, 1, "groupId", "INTEGER", null, false);
            hashMap18.put("groupId", column14);
            Column column15 = new Column(0, 1, "selected", "INTEGER", null, true);
            hashMap18.put("selected", column15);
            Column column16 = new Column(0, 1, "time", "INTEGER", null, true);
            hashMap18.put("time", column16);
            Column column17 = new Column(0, 1, "isResult", "INTEGER", null, true);
            TableInfo tableInfo18 = new TableInfo("Contact", hashMap18, androidx.appcompat.widget.f2_2.b(hashMap18, "isResult", column17, 0), new HashSet(0));
            TableInfo read18 = TableInfo.read(sqliteDatabase, "Contact");
            if (!tableInfo18.equals(read18)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("Contact(com.ixvitec.antivirus.model.Contact).\n Expected:\n", tableInfo18, "\n Found:\n", read18), false);
            }
            // Video: all columns are NOT NULL except groupId, and the id primary key has no
            // AUTOINCREMENT in the SQL.
            HashMap hashMap19 = new HashMap(11);
            Column column18 = new Column(1, 1, "id", "INTEGER", null, true);
            hashMap19.put("id", column18);
            Column column19 = new Column(0, 1, "uri", "TEXT", null, true);
            hashMap19.put("uri", column19);
            Column column20 = new Column(0, 1, "name", "TEXT", null, true);
            hashMap19.put("name", column20);
            Column column21 = new Column(0, 1, "duration", "INTEGER", null, true);
            hashMap19.put("duration", column21);
            Column column22 = new Column(0, 1, "size", "INTEGER", null, true);
            hashMap19.put("size", column22);
            Column column23 = new Column(0, 1, "date", "INTEGER", null, true);
            hashMap19.put("date", column23);
            Column column24 = new Column(0, 1, "width", "INTEGER", null, true);
            hashMap19.put("width", column24);
            Column column25 = new Column(0, 1, "height", "INTEGER", null, true);
            hashMap19.put("height", column25);
            Column column26 = new Column(0, 1, "isBest", "INTEGER", null, true);
            hashMap19.put("isBest", column26);
            Column column27 = new Column(0, 1, "groupId", "INTEGER", null, false);
            hashMap19.put("groupId", column27);
            Column column28 = new Column(0, 1, "selected", "INTEGER", null, true);
            TableInfo tableInfo19 = new TableInfo("Video", hashMap19, androidx.appcompat.widget.f2_2.b(hashMap19, "selected", column28, 0), new HashSet(0));
            TableInfo read19 = TableInfo.read(sqliteDatabase, "Video");
            if (!tableInfo19.equals(read19)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("Video(com.ixvitec.antivirus.model.Video).\n Expected:\n", tableInfo19, "\n Found:\n", read19), false);
            }
            // Photo: path, name, mimetype, fingerPrint and groupId are nullable. isBest is the
            // last column.
            HashMap hashMap20 = new HashMap(11);
            Column column29 = new Column(1, 1, "id", "INTEGER", null, true);
            hashMap20.put("id", column29);
            Column column30 = new Column(0, 1, "path", "TEXT", null, false);
            hashMap20.put("path", column30);
            Column column31 = new Column(0, 1, "name", "TEXT", null, false);
            hashMap20.put("name", column31);
            Column column32 = new Column(0, 1, "mimetype", "TEXT", null, false);
            hashMap20.put("mimetype", column32);
            Column column33 = new Column(0, 1, "size", "INTEGER", null, true);
            hashMap20.put("size", column33);
            Column column34 = new Column(0, 1, "date", "INTEGER", null, true);
            hashMap20.put("date", column34);
            Column column35 = new Column(0, 1, "finger", "INTEGER", null, true);
            hashMap20.put("finger", column35);
            Column column36 = new Column(0, 1, "fingerPrint", "TEXT", null, false);
            hashMap20.put("fingerPrint", column36);
            Column column37 = new Column(0, 1, "groupId", "INTEGER", null, false);
            hashMap20.put("groupId", column37);
            Column column38 = new Column(0, 1, "selected", "INTEGER", null, true);
            hashMap20.put("selected", column38);
            Column column39 = new Column(0, 1, "isBest", "INTEGER", null, true);
            TableInfo tableInfo20 = new TableInfo("Photo", hashMap20, androidx.appcompat.widget.f2_2.b(hashMap20, "isBest", column39, 0), new HashSet(0));
            TableInfo read20 = TableInfo.read(sqliteDatabase, "Photo");
            if (!tableInfo20.equals(read20)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("Photo(com.ixvitec.antivirus.model.Photo).\n Expected:\n", tableInfo20, "\n Found:\n", read20), false);
            }
            // group_duplicate: three columns and a non-unique index on id.
            HashMap hashMap21 = new HashMap(3);
            Column column40 = new Column(1, 1, "id", "INTEGER", null, true);
            hashMap21.put("id", column40);
            Column column41 = new Column(0, 1, "selected", "INTEGER", null, true);
            hashMap21.put("selected", column41);
            Column column42 = new Column(0, 1, "type", "INTEGER", null, true);
            HashSet foreignKeys16 = androidx.appcompat.widget.f2_2.b(hashMap21, "type", column42, 0);
            HashSet hashSet16 = new HashSet(1);
            hashSet16.add(new TableInfo.Index("index_group_duplicate_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
            TableInfo tableInfo21 = new TableInfo("group_duplicate", hashMap21, foreignKeys16, hashSet16);
            TableInfo read21 = TableInfo.read(sqliteDatabase, "group_duplicate");
            if (!tableInfo21.equals(read21)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("group_duplicate(com.ixvitec.antivirus.model.GroupDuplicate).\n Expected:\n", tableInfo21, "\n Found:\n", read21), false);
            }
            // folder has only one column. The map starts empty, and that single column,
            // type_folder, goes straight to the f2_2.b call at the next line.
            HashMap hashMap22 = new HashMap(1);
            Column column43 = new Column(1, 1, "type_folder", "TEXT", null, true);
            TableInfo tableInfo22 = new TableInfo("folder", hashMap22, androidx.appcompat.widget.f2_2.b(hashMap22, "type_folder", column43, 0), new HashSet(0));
            TableInfo read22 = TableInfo.read(sqliteDatabase, "folder");
            if (!tableInfo22.equals(read22)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("folder(com.ixvitec.antivirus.model.private_space.Folder).\n Expected:\n", tableInfo22, "\n Found:\n", read22), false);
            }
            // file_private_space: id_parent is the only nullable column, and is_lock is the last
            // column.
            HashMap hashMap23 = new HashMap(10);
            Column column44 = new Column(1, 1, "id", "INTEGER", null, true);
            hashMap23.put("id", column44);
            Column column45 = new Column(0, 1, "path", "TEXT", null, true);
            hashMap23.put("path", column45);
            Column column46 = new Column(0, 1, "id_parent", "INTEGER", null, false);
            hashMap23.put("id_parent", column46);
            Column column47 = new Column(0, 1, "name", "TEXT", null, true);
            hashMap23.put("name", column47);
            Column column48 = new Column(0, 1, "size_file", "INTEGER", null, true);
            hashMap23.put("size_file", column48);
            Column column49 = new Column(0, 1, "is_folder", "INTEGER", null, true);
            hashMap23.put("is_folder", column49);
            Column column50 = new Column(0, 1, "count_file", "INTEGER", null, true);
            hashMap23.put("count_file", column50);
            Column column51 = new Column(0, 1, "type_file", "TEXT", null, true);
            hashMap23.put("type_file", column51);
            Column column52 = new Column(0, 1, "type_folder", "TEXT", null, true);
            hashMap23.put("type_folder", column52);
            Column column53 = new Column(0, 1, "is_lock", "INTEGER", null, true);
            HashSet foreignKeys17 = androidx.appcompat.widget.f2_2.b(hashMap23, "is_lock", column53, 0);
            HashSet hashSet17 = new HashSet(1);
            // The unique index covers path, id and id_parent in that order, with unique set to
            // true, matching the CREATE UNIQUE INDEX statement.
            hashSet17.add(new TableInfo.Index("index_file_private_space_path_id_id_parent", true, Arrays.asList("path", "id", "id_parent"), Arrays.asList("ASC", "ASC", "ASC")));
            TableInfo tableInfo23 = new TableInfo("file_private_space", hashMap23, foreignKeys17, hashSet17);
            TableInfo read23 = TableInfo.read(sqliteDatabase, "file_private_space");
            if (!tableInfo23.equals(read23)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("file_private_space(com.ixvitec.antivirus.model.private_space.FilePrivateSpace).\n Expected:\n", tableInfo23, "\n Found:\n", read23), false);
            }
            // contacts_private_space has 16 columns, all NOT NULL. type_folder is the last column,
            // and no index is expected.
            HashMap hashMap24 = new HashMap(16);
            Column column54 = new Column(1, 1, "id", "INTEGER", null, true);
            hashMap24.put("id", column54);
            Column column55 = new Column(0, 1, "img", "TEXT", null, true);
            hashMap24.put("img", column55);
            Column column56 = new Column(0, 1, "first_name", "TEXT", null, true);
            hashMap24.put("first_name", column56);
            Column column57 = new Column(0, 1, "last_name", "TEXT", null, true);
            hashMap24.put("last_name", column57);
            Column column58 = new Column(0, 1, "sdt", "TEXT", null, true);
            hashMap24.put("sdt", column58);
            Column column59 = new Column(0, 1, "company", "TEXT", null, true);
            hashMap24.put("company", column59);
            Column column60 = new Column(0, 1, "email", "TEXT", null, true);
            hashMap24.put("email", column60);
            Column column61 = new Column(0, 1, "address", "TEXT", null, true);
            hashMap24.put("address", column61);
            Column column62 = new Column(0, 1, "birthday", "TEXT", null, true);
            hashMap24.put("birthday", column62);
            Column column63 = new Column(0, 1, "anniversary", "TEXT", null, true);
            hashMap24.put("anniversary", column63);
            Column column64 = new Column(0, 1, "related_name", "TEXT", null, true);
            hashMap24.put("related_name", column64);
            Column column65 = new Column(0, 1, "social_profile", "TEXT", null, true);
            hashMap24.put("social_profile", column65);
            Column column66 = new Column(0, 1, "url", "TEXT", null, true);
            hashMap24.put("url", column66);
            Column column67 = new Column(0, 1, "is_check", "INTEGER", null, true);
            hashMap24.put("is_check", column67);
            Column column68 = new Column(0, 1, "is_show", "INTEGER", null, true);
            hashMap24.put("is_show", column68);
            Column column69 = new Column(0, 1, "type_folder", "TEXT", null, true);
            TableInfo tableInfo24 = new TableInfo("contacts_private_space", hashMap24, androidx.appcompat.widget.f2_2.b(hashMap24, "type_folder", column69, 0), new HashSet(0));
            TableInfo read24 = TableInfo.read(sqliteDatabase, "contacts_private_space");
            if (!tableInfo24.equals(read24)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("contacts_private_space(com.ixvitec.antivirus.model.private_space.Contact).\n Expected:\n", tableInfo24, "\n Found:\n", read24), false);
            }
            // CONTACT_PHONE has 14 NOT NULL columns. Compared with contacts_private_space it has
            // id_contact and name in place of the first and last name, and it has no is_show or
            // type_folder column.
            HashMap hashMap25 = new HashMap(14);
            Column column70 = new Column(1, 1, "id", "INTEGER", null, true);
            hashMap25.put("id", column70);
            Column column71 = new Column(0, 1, "id_contact", "INTEGER", null, true);
            hashMap25.put("id_contact", column71);
            Column column72 = new Column(0, 1, "img", "TEXT", null, true);
            hashMap25.put("img", column72);
            Column column73 = new Column(0, 1, "name", "TEXT", null, true);
            hashMap25.put("name", column73);
            Column column74 = new Column(0, 1, "sdt", "TEXT", null, true);
            hashMap25.put("sdt", column74);
            Column column75 = new Column(0, 1, "company", "TEXT", null, true);
            hashMap25.put("company", column75);
            Column column76 = new Column(0, 1, "email", "TEXT", null, true);
            hashMap25.put("email", column76);
            Column column77 = new Column(0, 1, "address", "TEXT", null, true);
            hashMap25.put("address", column77);
            Column column78 = new Column(0, 1, "birthday", "TEXT", null, true);
            hashMap25.put("birthday", column78);
            Column column79 = new Column(0, 1, "anniversary", "TEXT", null, true);
            hashMap25.put("anniversary", column79);
            Column column80 = new Column(0, 1, "related_name", "TEXT", null, true);
            hashMap25.put("related_name", column80);
            Column column81 = new Column(0, 1, "social_profile", "TEXT", null, true);
            hashMap25.put("social_profile", column81);
            Column column82 = new Column(0, 1, "url", "TEXT", null, true);
            hashMap25.put("url", column82);
            Column column83 = new Column(0, 1, "is_check", "INTEGER", null, true);
            TableInfo tableInfo25 = new TableInfo("CONTACT_PHONE", hashMap25, androidx.appcompat.widget.f2_2.b(hashMap25, "is_check", column83, 0), new HashSet(0));
            TableInfo read25 = TableInfo.read(sqliteDatabase, "CONTACT_PHONE");
            if (!tableInfo25.equals(read25)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("CONTACT_PHONE(com.ixvitec.antivirus.model.private_space.ContactPhone).\n Expected:\n", tableInfo25, "\n Found:\n", read25), false);
            }
            // FrameVideo: four INTEGER columns, with hash last, and no index.
            HashMap hashMap26 = new HashMap(4);
            Column column84 = new Column(1, 1, "id", "INTEGER", null, true);
            hashMap26.put("id", column84);
            Column column85 = new Column(0, 1, "idVideo", "INTEGER", null, true);
            hashMap26.put("idVideo", column85);
            Column column86 = new Column(0, 1, "frameOrder", "INTEGER", null, true);
            hashMap26.put("frameOrder", column86);
            Column column87 = new Column(0, 1, "hash", "INTEGER", null, true);
            TableInfo tableInfo26 = new TableInfo("FrameVideo", hashMap26, androidx.appcompat.widget.f2_2.b(hashMap26, "hash", column87, 0), new HashSet(0));
            TableInfo read26 = TableInfo.read(sqliteDatabase, "FrameVideo");
            if (!tableInfo26.equals(read26)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("FrameVideo(com.ixvitec.antivirus.model.FrameVideo).\n Expected:\n", tableInfo26, "\n Found:\n", read26), false);
            }
            // book_mark: six NOT NULL columns, with is_root last.
            HashMap hashMap27 = new HashMap(6);
            Column column88 = new Column(1, 1, "id", "INTEGER", null, true);
            hashMap27.put("id", column88);
            Column column89 = new Column(0, 1, "name", "TEXT", null, true);
            hashMap27.put("name", column89);
            Column column90 = new Column(0, 1, "url", "TEXT", null, true);
            hashMap27.put("url", column90);
            Column column91 = new Column(0, 1, "logo", "INTEGER", null, true);
            hashMap27.put("logo", column91);
            Column column92 = new Column(0, 1, "is_check", "INTEGER", null, true);
            hashMap27.put("is_check", column92);
            Column column93 = new Column(0, 1, "is_root", "INTEGER", null, true);
            HashSet foreignKeys18 = androidx.appcompat.widget.f2_2.b(hashMap27, "is_root", column93, 0);
            HashSet hashSet18 = new HashSet(1);
            // The unique index on url enforces one bookmark per url string.
            hashSet18.add(new TableInfo.Index("index_book_mark_url", true, Arrays.asList("url"), Arrays.asList("ASC")));
            TableInfo tableInfo27 = new TableInfo("book_mark", hashMap27, foreignKeys18, hashSet18);
            TableInfo read27 = TableInfo.read(sqliteDatabase, "book_mark");
            if (!tableInfo27.equals(read27)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("book_mark(com.ixvitec.antivirus.model.BookMark).\n Expected:\n", tableInfo27, "\n Found:\n", read27), false);
            }
            // tab_browser: image is the only BLOB column and is nullable. The unique tag index
            // follows.
            HashMap hashMap28 = new HashMap(5);
            Column column94 = new Column(1, 1, "id", "INTEGER", null, true);
            hashMap28.put("id", column94);
            Column column95 = new Column(0, 1, "name", "TEXT", null, true);
            hashMap28.put("name", column95);
            Column column96 = new Column(0, 1, "image", "BLOB", null, false);
            hashMap28.put("image", column96);
            Column column97 = new Column(0, 1, "tag", "TEXT", null, true);
            hashMap28.put("tag", column97);
            Column column98 = new Column(0, 1, "is_checked", "INTEGER", null, true);
            HashSet foreignKeys19 = androidx.appcompat.widget.f2_2.b(hashMap28, "is_checked", column98, 0);
            HashSet hashSet19 = new HashSet(1);
            hashSet19.add(new TableInfo.Index("index_tab_browser_tag", true, Arrays.asList("tag"), Arrays.asList("ASC")));
            TableInfo tableInfo28 = new TableInfo("tab_browser", hashMap28, foreignKeys19, hashSet19);
            TableInfo read28 = TableInfo.read(sqliteDatabase, "tab_browser");
            if (!tableInfo28.equals(read28)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("tab_browser(com.ixvitec.antivirus.model.TabBrowserMain).\n Expected:\n", tableInfo28, "\n Found:\n", read28), false);
            }
            // CLIPBOARD: time is expected as TEXT, matching the CREATE statement. Changing it to
            // INTEGER in only one place would fail validation.
            HashMap hashMap29 = new HashMap(4);
            Column column99 = new Column(1, 1, "id", "INTEGER", null, true);
            hashMap29.put("id", column99);
            Column column100 = new Column(0, 1, "isCheckedClip", "INTEGER", null, true);
            hashMap29.put("isCheckedClip", column100);
            Column column101 = new Column(0, 1, "title", "TEXT", null, true);
            hashMap29.put("title", column101);
            Column column102 = new Column(0, 1, "time", "TEXT", null, true);
            TableInfo tableInfo29 = new TableInfo("CLIPBOARD", hashMap29, androidx.appcompat.widget.f2_2.b(hashMap29, "time", column102, 0), new HashSet(0));
            TableInfo read29 = TableInfo.read(sqliteDatabase, "CLIPBOARD");
            if (!tableInfo29.equals(read29)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("CLIPBOARD(com.ixvitec.antivirus.model.Clipboard).\n Expected:\n", tableInfo29, "\n Found:\n", read29), false);
            }
            // calendar_auto_scan repeats the calendar_auto_clean checks, with its own unique title
            // index.
            HashMap hashMap30 = new HashMap(7);
            Column column103 = new Column(1, 1, "id", "INTEGER", null, true);
            hashMap30.put("id", column103);
            Column column104 = new Column(0, 1, "title", "TEXT", null, true);
            hashMap30.put("title", column104);
            Column column105 = new Column(0, 1, "sub_title", "TEXT", null, true);
            hashMap30.put("sub_title", column105);
            Column column106 = new Column(0, 1, "time", "INTEGER", null, false);
            hashMap30.put("time", column106);
            Column column107 = new Column(0, 1, "is_enable", "INTEGER", null, true);
            hashMap30.put("is_enable", column107);
            Column column108 = new Column(0, 1, "is_checked", "INTEGER", null, true);
            hashMap30.put("is_checked", column108);
            Column column109 = new Column(0, 1, "typeClean", "TEXT", null, true);
            HashSet foreignKeys20 = androidx.appcompat.widget.f2_2.b(hashMap30, "typeClean", column109, 0);
            HashSet hashSet20 = new HashSet(1);
            hashSet20.add(new TableInfo.Index("index_calendar_auto_scan_title", true, Arrays.asList("title"), Arrays.asList("ASC")));
            TableInfo tableInfo30 = new TableInfo("calendar_auto_scan", hashMap30, foreignKeys20, hashSet20);
            TableInfo read30 = TableInfo.read(sqliteDatabase, "calendar_auto_scan");
            if (!tableInfo30.equals(read30)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("calendar_auto_scan(com.ixvitec.antivirus.model.AutoScan).\n Expected:\n", tableInfo30, "\n Found:\n", read30), false);
            }
            // NOTIFICATION has 11 NOT NULL columns, with total_item last.
            HashMap hashMap31 = new HashMap(11);
            Column column110 = new Column(1, 1, "id", "INTEGER", null, true);
            hashMap31.put("id", column110);
            Column column111 = new Column(0, 1, "is_root", "INTEGER", null, true);
            hashMap31.put("is_root", column111);
            Column column112 = new Column(0, 1, "name_app", "TEXT", null, true);
            hashMap31.put("name_app", column112);
            Column column113 = new Column(0, 1, "package_name", "TEXT", null, true);
            hashMap31.put("package_name", column113);
            Column column114 = new Column(0, 1, "title", "TEXT", null, true);
            hashMap31.put("title", column114);
            Column column115 = new Column(0, 1, "content", "TEXT", null, true);
            hashMap31.put("content", column115);
            Column column116 = new Column(0, 1, "timeAgo", "TEXT", null, true);
            hashMap31.put("timeAgo", column116);
            Column column117 = new Column(0, 1, "is_expandable", "INTEGER", null, true);
            hashMap31.put("is_expandable", column117);
            Column column118 = new Column(0, 1, "is_checked", "INTEGER", null, true);
            hashMap31.put("is_checked", column118);
            Column column119 = new Column(0, 1, "is_check_item", "INTEGER", null, true);
            hashMap31.put("is_check_item", column119);
            Column column120 = new Column(0, 1, "total_item", "INTEGER", null, true);
            HashSet foreignKeys21 = androidx.appcompat.widget.f2_2.b(hashMap31, "total_item", column120, 0);
            HashSet hashSet21 = new HashSet(1);
            // The unique index covers title and then content. Its column order and unique flag
            // must match the SQL.
            hashSet21.add(new TableInfo.Index("index_NOTIFICATION_title_content", true, Arrays.asList("title", "content"), Arrays.asList("ASC", "ASC")));
            TableInfo tableInfo31 = new TableInfo("NOTIFICATION", hashMap31, foreignKeys21, hashSet21);
            TableInfo read31 = TableInfo.read(sqliteDatabase, "NOTIFICATION");
            if (!tableInfo31.equals(read31)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("NOTIFICATION(com.ixvitec.antivirus.model.clean_notification.Notification).\n Expected:\n", tableInfo31, "\n Found:\n", read31), false);
            }
            // APP: id, packages and checkApp, with no index.
            HashMap hashMap32 = new HashMap(3);
            Column column121 = new Column(1, 1, "id", "INTEGER", null, true);
            hashMap32.put("id", column121);
            Column column122 = new Column(0, 1, "packages", "TEXT", null, true);
            hashMap32.put("packages", column122);
            Column column123 = new Column(0, 1, "checkApp", "INTEGER", null, true);
            TableInfo tableInfo32 = new TableInfo("APP", hashMap32, androidx.appcompat.widget.f2_2.b(hashMap32, "checkApp", column123, 0), new HashSet(0));
            TableInfo read32 = TableInfo.read(sqliteDatabase, "APP");
            if (!tableInfo32.equals(read32)) {
                return new RoomOpenHelper.ValidationResult(KeyFormatter.format("APP(com.ixvitec.antivirus.model.clean_notification.App).\n Expected:\n", tableInfo32, "\n Found:\n", read32), false);
            }
            // CheckApp is the last table checked. Its result decides the method's final return.
            HashMap hashMap33 = new HashMap(2);
            Column column124 = new Column(1, 1, "id", "INTEGER", null, true);
            hashMap33.put("id", column124);
            Column column125 = new Column(0, 1, "packageName", "TEXT", null, true);
            TableInfo tableInfo33 = new TableInfo("CheckApp", hashMap33, androidx.appcompat.widget.f2_2.b(hashMap33, "packageName", column125, 0), new HashSet(0));
            TableInfo read33 = TableInfo.read(sqliteDatabase, "CheckApp");
            // Here the test is reversed compared with the other tables: reaching this point means
            // the 32 earlier tables matched, so a match on CheckApp yields the passing result.
            if (tableInfo33.equals(read33)) {
                return new RoomOpenHelper.ValidationResult(null, true);
            }
            // A CheckApp mismatch returns the same kind of failing result as the earlier tables.
            return new RoomOpenHelper.ValidationResult(KeyFormatter.format("CheckApp(com.ixvitec.antivirus.model.clean_notification.CheckApp).\n Expected:\n", tableInfo33, "\n Found:\n", read33), false);
        }

        /**
         * Nothing runs after a migration. Any post-migration work would go here.
         */
        @Override
        public final void onPostMigrate(SupportSQLiteDatabase sqliteDatabase) {
        }
    }

    /**
     * Builds the platform open helper. The open helper's configuration carries this database's
     * context and name and hands schema events to a RoomOpenHelper, which drives the delegate
     * above.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Passes the delegate for version 1, the identity hash that createAllTables writes into
        // room_master_table, and a second hash literal. Both hashes are fixed strings, so any
        // schema change must update them together with the delegate.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new SchemaDelegate(1), "d860612853d1706a4d166b5a59c85e0c", "7121af46cafe373f4ee761469fd47a05");
        // The open helper configuration takes the context and database name from the Room
        // configuration, with roomOpenHelper as its callback. Both boolean options are false.
        SupportSQLiteOpenHelper.Configuration config = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, roomOpenHelper, false, false);
        // The factory taken from the Room configuration decides which concrete open helper is
        // returned.
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    /**
     * Creates the change tracker that DAO queries and observers use to learn which tables were
     * written.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views. The table list must
        // name every table that createAllTables makes, because a table left out here cannot be
        // observed for changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "app_use_battery", "app_use_cpu", "app_use_memory", "notification_system", "app_scan_virus", "virus_info", "risk_permission", "app_lock", "intruder", "junk_clean", "app_uninstall", "apk_file", "app_cache_manager", "calendar_auto_clean", "server", "big_file_item", "root_big_file", "Contact", "Video", "Photo", "group_duplicate", "folder", "file_private_space", "contacts_private_space", "CONTACT_PHONE", "FrameVideo", "book_mark", "tab_browser", "CLIPBOARD", "calendar_auto_scan", "NOTIFICATION", "APP", "CheckApp");
    }

    /**
     * Declares, for each DAO type, the type converters it needs. Every entry maps to an empty
     * list, so none of these types requires a converter.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // A new map is built on every call, so callers can change the result without affecting
        // later calls.
        HashMap hashMap = new HashMap();
        hashMap.put(AppUsageDao.class, Collections.emptyList());
        hashMap.put(FileDao.class, Collections.emptyList());
        hashMap.put(ApkManagerDao.class, Collections.emptyList());
        hashMap.put(AntivirusDao.class, Collections.emptyList());
        hashMap.put(AppDataDao.class, Collections.emptyList());
        hashMap.put(DuplicateVideoViewModel.class, Collections.emptyList());
        hashMap.put(IntruderDao.class, Collections.emptyList());
        hashMap.put(CleanableAppDao.class, Collections.emptyList());
        hashMap.put(AppUninstallDao.class, Collections.emptyList());
        hashMap.put(AutoCleanDao.class, Collections.emptyList());
        hashMap.put(AutoScanDao.class, Collections.emptyList());
        hashMap.put(AppCacheManagerDao.class, Collections.emptyList());
        hashMap.put(JunkDao.class, Collections.emptyList());
        hashMap.put(ServerDao.class, Collections.emptyList());
        hashMap.put(BigFileDao2.class, Collections.emptyList());
        hashMap.put(ScanResultDao.class, Collections.emptyList());
        hashMap.put(GroupDuplicateDao.class, Collections.emptyList());
        hashMap.put(PhotoDao.class, Collections.emptyList());
        hashMap.put(VideoDao.class, Collections.emptyList());
        hashMap.put(FrameVideoDao.class, Collections.emptyList());
        hashMap.put(ContactDao.class, Collections.emptyList());
        hashMap.put(ScanResultStore.class, Collections.emptyList());
        hashMap.put(FilePrivateSpaceDao.class, Collections.emptyList());
        hashMap.put(PrivateContactDao.class, Collections.emptyList());
        hashMap.put(ContactPhoneDao.class, Collections.emptyList());
        hashMap.put(BookMarkDao.class, Collections.emptyList());
        hashMap.put(BrowserTabStore.class, Collections.emptyList());
        hashMap.put(ClipboardDao.class, Collections.emptyList());
        hashMap.put(NotificationDao.class, Collections.emptyList());
        hashMap.put(SelectedFileDao.class, Collections.emptyList());
        hashMap.put(CheckAppDao.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * No auto-migration spec classes are required. A fresh empty set is returned on every call,
     * which matches the empty list from getAutoMigrations.
     */
    @Override
    public final Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Returns the single AutoScanDao for this database and creates it on first use. It uses
     * double-checked locking, the pattern every accessor below follows.
     */
    @Override
    public final AutoScanDao autoScanDao() {
        // Fast path: once the field is set, callers read it without taking the lock. Because the
        // field is volatile, they also see a fully built instance.
        if (this.autoScanDao != null) {
            return this.autoScanDao;
        }
        // All accessors lock the same database object, so the first-time creation of different
        // DAOs also waits its turn. Calls that find a cached instance never block.
        synchronized (this) {
            // The second null check stops two threads that both missed the fast path from each
            // building an instance. The later thread reuses the one the earlier thread stored.
            if (this.autoScanDao == null) {
                // The DAO receives this database, so it runs against the same connection and
                // tracker as every other DAO.
                this.autoScanDao = new AutoScanDao2(this);
            }
            // Returning the field instead of a local keeps the thread that built the instance and
            // every later caller on the same object.
            return this.autoScanDao;
        }
    }

    /**
     * Returns the cached BookMarkDao_Impl, building it on first call under the shared lock.
     */
    @Override
    public final BookMarkDao bookMarkDao() {
        if (this.bookMarkDao != null) {
            return this.bookMarkDao;
        }
        synchronized (this) {
            if (this.bookMarkDao == null) {
                this.bookMarkDao = new BookMarkDao_Impl(this);
            }
            return this.bookMarkDao;
        }
    }

    /**
     * Returns the cached CheckAppDaoImpl, built once under the database lock.
     */
    @Override
    public final CheckAppDao checkAppDao() {
        if (this.checkAppDao != null) {
            return this.checkAppDao;
        }
        synchronized (this) {
            if (this.checkAppDao == null) {
                this.checkAppDao = new CheckAppDaoImpl(this);
            }
            return this.checkAppDao;
        }
    }

    /**
     * Declared as returning BigFileDao2, it builds a BigFileDao3 and caches it in the bigFileDao2
     * field.
     */
    @Override
    public final BigFileDao2 bigFileDao() {
        if (this.bigFileDao2 != null) {
            return this.bigFileDao2;
        }
        synchronized (this) {
            if (this.bigFileDao2 == null) {
                this.bigFileDao2 = new BigFileDao3(this);
            }
            return this.bigFileDao2;
        }
    }

    /**
     * Returns the cached ClipboardDaoImpl, following the same double-checked pattern.
     */
    @Override
    public final ClipboardDao clipboardDao() {
        if (this.clipboardDao != null) {
            return this.clipboardDao;
        }
        synchronized (this) {
            if (this.clipboardDao == null) {
                this.clipboardDao = new ClipboardDaoImpl(this);
            }
            return this.clipboardDao;
        }
    }

    /**
     * Returns the cached ContactDaoImpl, built once and then read without locking.
     */
    @Override
    public final ContactDao contactDao() {
        if (this.contactDao != null) {
            return this.contactDao;
        }
        synchronized (this) {
            if (this.contactDao == null) {
                this.contactDao = new ContactDaoImpl(this);
            }
            return this.contactDao;
        }
    }

    /**
     * Returns the cached ContactPhoneDaoImpl, built on first call under the shared lock.
     */
    @Override
    public final ContactPhoneDao contactPhoneDao() {
        if (this.contactPhoneDao != null) {
            return this.contactPhoneDao;
        }
        synchronized (this) {
            if (this.contactPhoneDao == null) {
                this.contactPhoneDao = new ContactPhoneDaoImpl(this);
            }
            return this.contactPhoneDao;
        }
    }

    /**
     * Returns the cached PrivateContactDaoImpl, built once under the database lock.
     */
    @Override
    public final PrivateContactDao privateContactDao() {
        if (this.privateContactDao != null) {
            return this.privateContactDao;
        }
        synchronized (this) {
            if (this.privateContactDao == null) {
                this.privateContactDao = new PrivateContactDaoImpl(this);
            }
            return this.privateContactDao;
        }
    }

    /**
     * Returns the cached FilePrivateSpaceDaoImpl, following the same double-checked pattern.
     */
    @Override
    public final FilePrivateSpaceDao filePrivateSpaceDao() {
        if (this.filePrivateSpaceDao != null) {
            return this.filePrivateSpaceDao;
        }
        synchronized (this) {
            if (this.filePrivateSpaceDao == null) {
                this.filePrivateSpaceDao = new FilePrivateSpaceDaoImpl(this);
            }
            return this.filePrivateSpaceDao;
        }
    }

    /**
     * Declared as returning ScanResultStore, it builds a FolderDaoImpl and caches it in the
     * scanResultStore field.
     */
    @Override
    public final ScanResultStore scanResultStore() {
        if (this.scanResultStore != null) {
            return this.scanResultStore;
        }
        synchronized (this) {
            if (this.scanResultStore == null) {
                this.scanResultStore = new FolderDaoImpl(this);
            }
            return this.scanResultStore;
        }
    }

    /**
     * Returns the cached FrameVideoDaoImpl, built once under the database lock.
     */
    @Override
    public final FrameVideoDao frameVideoDao() {
        if (this.frameVideoDao != null) {
            return this.frameVideoDao;
        }
        synchronized (this) {
            if (this.frameVideoDao == null) {
                this.frameVideoDao = new FrameVideoDaoImpl(this);
            }
            return this.frameVideoDao;
        }
    }

    /**
     * Returns the cached GroupDuplicateDaoImpl, following the same double-checked pattern.
     */
    @Override
    public final GroupDuplicateDao groupDuplicateDao() {
        if (this.groupDuplicateDao != null) {
            return this.groupDuplicateDao;
        }
        synchronized (this) {
            if (this.groupDuplicateDao == null) {
                this.groupDuplicateDao = new GroupDuplicateDaoImpl(this);
            }
            return this.groupDuplicateDao;
        }
    }

    /**
     * Returns the cached IntruderDaoImpl, built on first call under the shared lock.
     */
    @Override
    public final IntruderDao intruderDao() {
        if (this.intruderDao != null) {
            return this.intruderDao;
        }
        synchronized (this) {
            if (this.intruderDao == null) {
                this.intruderDao = new IntruderDaoImpl(this);
            }
            return this.intruderDao;
        }
    }

    /**
     * Declared as returning JunkDao, it builds a MireRiaDao_Impl and caches it in the junkDao
     * field.
     */
    @Override
    public final JunkDao junkDao() {
        if (this.junkDao != null) {
            return this.junkDao;
        }
        synchronized (this) {
            if (this.junkDao == null) {
                this.junkDao = new MireRiaDao_Impl(this);
            }
            return this.junkDao;
        }
    }

    /**
     * Declared as returning NotificationDao, it builds a NotificationDaoImpl and caches it in the
     * scanStateDao field.
     */
    @Override
    public final NotificationDao scanStateDao() {
        if (this.scanStateDao != null) {
            return this.scanStateDao;
        }
        synchronized (this) {
            if (this.scanStateDao == null) {
                this.scanStateDao = new NotificationDaoImpl(this);
            }
            return this.scanStateDao;
        }
    }

    /**
     * Returns the cached PhotoDaoImpl, built once under the database lock.
     */
    @Override
    public final PhotoDao photoDao() {
        if (this.photoDao != null) {
            return this.photoDao;
        }
        synchronized (this) {
            if (this.photoDao == null) {
                this.photoDao = new PhotoDaoImpl(this);
            }
            return this.photoDao;
        }
    }

    /**
     * Declared as returning ScanResultDao, it builds a BigFileDao and caches it in the
     * scanResultDao field.
     */
    @Override
    public final ScanResultDao scanResultDao() {
        if (this.scanResultDao != null) {
            return this.scanResultDao;
        }
        synchronized (this) {
            if (this.scanResultDao == null) {
                this.scanResultDao = new BigFileDao(this);
            }
            return this.scanResultDao;
        }
    }

    /**
     * Returns the cached ServerDaoImpl, following the same double-checked pattern.
     */
    @Override
    public final ServerDao serverDao() {
        if (this.serverDao != null) {
            return this.serverDao;
        }
        synchronized (this) {
            if (this.serverDao == null) {
                this.serverDao = new ServerDaoImpl(this);
            }
            return this.serverDao;
        }
    }

    /**
     * Declared as returning BrowserTabStore, it builds a TabBrowserDao and caches it in the
     * browserTabStore field.
     */
    @Override
    public final BrowserTabStore browserTabStore() {
        if (this.browserTabStore != null) {
            return this.browserTabStore;
        }
        synchronized (this) {
            if (this.browserTabStore == null) {
                this.browserTabStore = new TabBrowserDao(this);
            }
            return this.browserTabStore;
        }
    }

    /**
     * Returns the cached VideoDaoImpl, built on first call under the shared lock.
     */
    @Override
    public final VideoDao videoDao() {
        if (this.videoDao != null) {
            return this.videoDao;
        }
        synchronized (this) {
            if (this.videoDao == null) {
                this.videoDao = new VideoDaoImpl(this);
            }
            return this.videoDao;
        }
    }

    /**
     * Declared as returning CleanableAppDao, it builds an ApkFileDaoImpl and caches it in the
     * cleanableAppDao field.
     */
    @Override
    public final CleanableAppDao cleanableAppDao() {
        if (this.cleanableAppDao != null) {
            return this.cleanableAppDao;
        }
        synchronized (this) {
            if (this.cleanableAppDao == null) {
                this.cleanableAppDao = new ApkFileDaoImpl(this);
            }
            return this.cleanableAppDao;
        }
    }

    /**
     * Declared as returning AppCacheManagerDao, it builds an AppCacheManagerDaoImpl and caches it
     * in the browserHistoryDao field.
     */
    @Override
    public final AppCacheManagerDao browserHistoryDao() {
        if (this.browserHistoryDao != null) {
            return this.browserHistoryDao;
        }
        synchronized (this) {
            if (this.browserHistoryDao == null) {
                this.browserHistoryDao = new AppCacheManagerDaoImpl(this);
            }
            return this.browserHistoryDao;
        }
    }

    /**
     * Declared as returning SelectedFileDao, it builds an AppDaoImpl and caches it in the
     * selectedFileDao field.
     */
    @Override
    public final SelectedFileDao selectedFileDao() {
        if (this.selectedFileDao != null) {
            return this.selectedFileDao;
        }
        synchronized (this) {
            if (this.selectedFileDao == null) {
                this.selectedFileDao = new AppDaoImpl(this);
            }
            return this.selectedFileDao;
        }
    }

    /**
     * Declared as returning AppUninstallDao, it builds an AppUninstallDao2 and caches it in the
     * appUninstallDao field.
     */
    @Override
    public final AppUninstallDao appUninstallDao() {
        if (this.appUninstallDao != null) {
            return this.appUninstallDao;
        }
        synchronized (this) {
            if (this.appUninstallDao == null) {
                this.appUninstallDao = new AppUninstallDao2(this);
            }
            return this.appUninstallDao;
        }
    }

    /**
     * Declared as returning AppDataDao, it builds an AppLockDaoImpl and caches it in the
     * appDataDao field.
     */
    @Override
    public final AppDataDao appDataDao() {
        if (this.appDataDao != null) {
            return this.appDataDao;
        }
        synchronized (this) {
            if (this.appDataDao == null) {
                this.appDataDao = new AppLockDaoImpl(this);
            }
            return this.appDataDao;
        }
    }

    /**
     * Declared as returning AntivirusDao, it builds an AppScanVirusDao and caches it in the
     * antivirusDao field.
     */
    @Override
    public final AntivirusDao antivirusDao() {
        if (this.antivirusDao != null) {
            return this.antivirusDao;
        }
        synchronized (this) {
            if (this.antivirusDao == null) {
                this.antivirusDao = new AppScanVirusDao(this);
            }
            return this.antivirusDao;
        }
    }

    /**
     * Declared as returning FileDao, it builds an AppUseBatteryDaoImpl and caches it in the
     * fileDao field.
     */
    @Override
    public final FileDao fileDao() {
        if (this.fileDao != null) {
            return this.fileDao;
        }
        synchronized (this) {
            if (this.fileDao == null) {
                this.fileDao = new AppUseBatteryDaoImpl(this);
            }
            return this.fileDao;
        }
    }

    /**
     * Declared as returning AppUsageDao, it builds an AppUseCpuDaoImpl and caches it in the
     * appUsageDao field.
     */
    @Override
    public final AppUsageDao appUsageDao() {
        if (this.appUsageDao != null) {
            return this.appUsageDao;
        }
        synchronized (this) {
            if (this.appUsageDao == null) {
                this.appUsageDao = new AppUseCpuDaoImpl(this);
            }
            return this.appUsageDao;
        }
    }

    /**
     * Declared as returning ApkManagerDao, it builds an AppUseMemoryDao and caches it in the
     * apkManagerDao field.
     */
    @Override
    public final ApkManagerDao apkManagerDao() {
        if (this.apkManagerDao != null) {
            return this.apkManagerDao;
        }
        synchronized (this) {
            if (this.apkManagerDao == null) {
                this.apkManagerDao = new AppUseMemoryDao(this);
            }
            return this.apkManagerDao;
        }
    }

    /**
     * Returns the cached AutoCleanDaoImpl, built once under the database lock like every accessor
     * above.
     */
    @Override
    public final AutoCleanDao autoCleanDao() {
        if (this.autoCleanDao != null) {
            return this.autoCleanDao;
        }
        synchronized (this) {
            if (this.autoCleanDao == null) {
                this.autoCleanDao = new AutoCleanDaoImpl(this);
            }
            return this.autoCleanDao;
        }
    }
}
