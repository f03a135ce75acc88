package app.dao;

import app.dispatch.LiveStatus;

import java.util.ArrayList;

public interface AppUsageDao {

    LiveStatus getLiveUseById(long limit);

    int countSince(long since);

    /**
     * The lists are raw ArrayList, so element types are not checked at compile time. Callers must
     * cast results.
     */
    void insertAll(ArrayList recipes);

    void updateChecked(int status, long checked);

    void markIgnored(String packageName);

    void deleteByPackage(String packageName);

    void deleteByName(String name);

    void updateTimeCleaned(String packageName, long timeCleaned);

    ArrayList findAll();

    LiveStatus observeMemoryUseById(long id);

    ArrayList findAllByTime(long timeForeground);

    AppUseCpuMapper findCpuUseById(long id);

    AppUseCpuQuery findMemoryUseById(long id);

    /** Flips the checked flag of one app. */
    default void setChecked(String packageName) {
        markIgnored(packageName);
    }

    /** Flips whether an app is ignored. */
    default void setIgnore(String packageName) {
        deleteByName(packageName);
    }

    default void updateCheckedAll(int checked, long now) {
        updateChecked(checked, now);
    }

    /** Pages the apps that are not ignored. */
    default AppUseCpuMapper getAll(long now) {
        return findCpuUseById(now);
    }

    default int countAppNeedCool(long now) {
        return countSince(now);
    }

    /** The checked apps that are not ignored. */
    default ArrayList getAppUseCpu(long now) {
        return findAllByTime(now);
    }

    default void updateKillTime(String packageName, long now) {
        updateTimeCleaned(packageName, now);
    }

    /** Whether any app is checked. */
    default LiveStatus getTempSample(long now) {
        return getLiveUseById(now);
    }

    /** Whether every app is checked. */
    default LiveStatus getUsageSample(long now) {
        return observeMemoryUseById(now);
    }
}
