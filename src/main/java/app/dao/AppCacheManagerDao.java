package app.dao;

import app.dispatch.LiveStatus;

import java.util.ArrayList;

/**
 * App caches found by the app manager (table app_cache_manager). Reads that take currentTime see
 * only rows cleaned more than two minutes before it.
 */
public interface AppCacheManagerDao {
    void insertAll(ArrayList list);

    LiveStatus sumCheckedSize(long currentTime);

    LiveStatus sumSize(long currentTime);

    LiveStatus countApps(long currentTime);

    AppCacheMapper getAppsBySize(long currentTime);

    AppCacheQuery getAppsByName(long currentTime);

    AppCacheQuery2 getIgnoredApps(long currentTime);

    LiveStatus isAllCheckedLive(long currentTime);

    boolean isAllChecked(long currentTime);

    void deletePackage(String packageName);

    void toggleIgnore(String packageName);

    void toggleChecked(String packageName);

    void updateChecked(int checked, long date);

    void resetChecked(long date);

    void updateSize(String packageName, long size);

    ArrayList getAll();

    ArrayList getCheckedPackageNames();
}
