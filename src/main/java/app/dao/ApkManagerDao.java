package app.dao;

import app.dispatch.LiveStatus;

import java.util.ArrayList;

/**
 * The raw ArrayList parameters and results carry no element type, so the compiler checks nothing
 * about their contents.
 */
public interface ApkManagerDao {
    void deleteByPath(String str);

    void insertAll(ArrayList arrayList);

    LiveStatus observeCount(long n2);

    void setIgnored(String str);

    AppUseMemoryListQuery selectOne(long size);

    ArrayList selectAll();

    int countByType(long size);

    LiveStatus observeChecked(long size);

    void toggleChecked(String str);

    ArrayList selectChecked(long size);

    void updateChecked(int i, long size);

    void updateDeleteAt(String str, long mb);

    AppUseMemoryQuery selectById(long size);

    LiveStatus observeAll(long size);

    /** Flips the checked flag of one app. */
    default void setCheck(String packageName) {
        toggleChecked(packageName);
    }

    /** The checked apps that are not ignored. */
    default ArrayList getAppUseMemories(long now) {
        return selectChecked(now);
    }

    default void updateKilledTime(String packageName, long now) {
        updateDeleteAt(packageName, now);
    }

    /** Pages the running apps that are not ignored, as of now. */
    default AppUseMemoryQuery getRunningApps() {
        return selectById(System.currentTimeMillis());
    }

    /** Pages the ignored apps, as of now. */
    default AppUseMemoryListQuery getSelectedApps() {
        return selectOne(System.currentTimeMillis());
    }

    /** Whether any app is checked. */
    default LiveStatus observeList(long now) {
        return observeAll(now);
    }

    /** Number of apps that are not ignored. */
    default LiveStatus observeSize(long now) {
        return observeCount(now);
    }

    default ArrayList getAll() {
        return selectAll();
    }

    default void deleteByPackage(String packageName) {
        deleteByPath(packageName);
    }

    /** Pages the apps that are not ignored and were not cleaned in the last two minutes. */
    default AppUseMemoryQuery getClearTime(long now) {
        return selectById(now);
    }

    /** Pages the ignored apps that were not cleaned in the last two minutes. */
    default AppUseMemoryListQuery getLastClearTime(long now) {
        return selectOne(now);
    }
}
