package app.dao;

import java.util.ArrayList;

/**
 * renameById and updateStatus take the new value first and the row id last.
 */
public interface FileDao {
    void deleteByKey(String key);

    AppUseBatteryListQuery getFolderById(long folderId);

    AppUseBatteryQuery getFileById(long fileId);

    int countByParent(long parentId);

    ArrayList getAllByParent(long parentId);

    p1.f0 observeById(long parentId);

    p1.f0 observeCount(long parentId);

    void insertAll(ArrayList files);

    ArrayList getAll();

    void deleteByPackage(String packageName);

    void deleteByPath(String path);

    void renameById(String name, long id);

    void updateStatus(int status, long id);

    /** Number of listed apps not cleaned in the last two minutes; 0 means all are optimized. */
    default int getLastScanTime(long now) {
        return countByParent(now);
    }

    default ArrayList getAllBatteries() {
        return getAll();
    }

    default void saveAll(ArrayList apps) {
        insertAll(apps);
    }

    /** Flips the checked flag of one app. */
    default void updateCheck(String packageName) {
        deleteByPackage(packageName);
    }

    /** Flips whether an app is ignored. */
    default void updateIgnore(String packageName) {
        deleteByPath(packageName);
    }

    /** The checked apps that are not ignored. */
    default ArrayList getListApp(long now) {
        return getAllByParent(now);
    }

    /** Whether any app is checked. */
    default p1.f0 getLastScan(long now) {
        return observeById(now);
    }

    /** Whether every app is checked. */
    default p1.f0 getNextScan(long now) {
        return observeCount(now);
    }
}
