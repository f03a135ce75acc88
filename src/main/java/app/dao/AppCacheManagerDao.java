/*
 * Declares the cache table's reads and writes as abstract methods, then adds default methods that
 * only forward to them under other names, passing every argument through unchanged. Both names of
 * a pair therefore reach the same implementation. Reads return a LiveStatus, one of three query
 * types, a boolean or a raw ArrayList.
 */
package app.dao;

import app.dispatch.LiveStatus;

import java.util.ArrayList;

/**
 * App caches found by the app manager (table app_cache_manager). Reads that take currentTime see
 * only rows cleaned more than two minutes before it.
 */
public interface AppCacheManagerDao {
    /**
     * The list is a raw ArrayList, so element types are not checked at compile time; saveAll
     * forwards here.
     */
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

    /**
     * Takes the flag first and the time second; setCheckCacheAll passes its currentTime as that
     * time.
     */
    void updateChecked(int checked, long date);

    void resetChecked(long date);

    void updateSize(String packageName, long size);

    ArrayList getAll();

    ArrayList getCheckedPackageNames();

    default void checkOrUncheck(String packageName) {
        toggleChecked(packageName);
    }

    /**
     * Each forwarding pair is one operation only while neither side is overridden; overriding
     * deleteByPackage alone would make it differ from deletePackage.
     */
    default void deleteByPackage(String packageName) {
        deletePackage(packageName);
    }

    default ArrayList getAllCaches() {
        return getAll();
    }

    default void saveAll(ArrayList list) {
        insertAll(list);
    }

    default void updateCacheSize(String packageName, long size) {
        updateSize(packageName, size);
    }

    /** Flips whether an app is hidden (ignored) from the list. */
    default void updateHideOrShow(String packageName) {
        toggleIgnore(packageName);
    }

    /**
     * Answers at once with a boolean, while updateStatus asks the same through isAllCheckedLive
     * and returns a LiveStatus.
     */
    default boolean checkedCacheAll(long currentTime) {
        return isAllChecked(currentTime);
    }

    default void setCheckCacheAll(int checked, long currentTime) {
        updateChecked(checked, currentTime);
    }

    /** Pages the hidden apps. */
    default AppCacheQuery2 queryAtTime(long currentTime) {
        return getIgnoredApps(currentTime);
    }

    /** Pages the apps by name. */
    default AppCacheQuery queryDefault(long currentTime) {
        return getAppsByName(currentTime);
    }

    /** Pages the apps by size, largest first. */
    default AppCacheMapper queryWhenChecking(long currentTime) {
        return getAppsBySize(currentTime);
    }

    /** Whether every app is checked. */
    default LiveStatus updateStatus(long currentTime) {
        return isAllCheckedLive(currentTime);
    }

    /** Size of the checked caches. */
    default LiveStatus updateTimestamp(long currentTime) {
        return sumCheckedSize(currentTime);
    }

    default LiveStatus countSince(long currentTime) {
        return countApps(currentTime);
    }

    /** Size of all caches. */
    default LiveStatus findSince(long currentTime) {
        return sumSize(currentTime);
    }

    /** Unchecks the checked apps and stamps them cleaned now. */
    default void updateLastCleanTime(long now) {
        resetChecked(now);
    }
}
