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

}
