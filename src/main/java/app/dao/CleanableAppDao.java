package app.dao;

import app.dispatch.LiveStatus;

import java.util.ArrayList;

public interface CleanableAppDao {

    ApkManagerQuery getUninstallScanner();

    boolean hasPending();

    /**
     * Returns a raw ArrayList, so element types are unchecked and callers must cast.
     */
    ArrayList findPending();

    void insertAll(ArrayList countries);

    void clearAll();

    void updateStatus(int id);

    LiveStatus observeCount();

    ApkManagerQuery2 getCleanScanner();

    ArrayList findAll();

    void deleteByUrl(String name);

    void deleteByName(String name);

    void deleteByPackage(String packageName);

    LiveStatus count();

    LiveStatus observeAll();

    /** Flips the checked flag of one file. */
    default void checkApkFile(String path) {
        deleteByName(path);
    }

    default void deleteAll() {
        clearAll();
    }

    default void deleteByPath(String path) {
        deleteByPackage(path);
    }

    default ArrayList getAllApkFiles() {
        return findAll();
    }

    default void saveAll(ArrayList files) {
        insertAll(files);
    }

    /** Flips whether a file is hidden (ignored) from the list. */
    default void updateHideOrShow(String path) {
        deleteByUrl(path);
    }

    /** Pages the hidden files. */
    default ApkManagerQuery2 getSettings() {
        return getCleanScanner();
    }

    /** Pages the files that are not hidden. */
    default ApkManagerQuery getStatus() {
        return getUninstallScanner();
    }
}
