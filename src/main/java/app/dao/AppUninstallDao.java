package app.dao;

import com.ixvitec.antivirus.model.AppUninstall;

import java.util.ArrayList;

import app.dispatch.f0;

/**
 * isEmpty and getAll return their results directly, while observeAll, size and
 * observeUninstallCount return f0.
 */
public interface AppUninstallDao {
    void insertAll(ArrayList<AppUninstall> arrayList);

    void deleteAll();

    ArrayList<AppUninstall> getAll();

    f0 observeAll();

    AppUninstallQuery getSettings();

    AppUninstall getNextCheckedApp();

    void setStatus(int i);

    void setPackageName(String str);

    AppUninstallMapperV2 getCleanSummary();

    AppUninstallMapper getStats();

    f0 size();

    void setName(String str);

    void deleteByPackageName(String str);

    f0 observeUninstallCount();

    void deleteByName(String str);

    boolean isEmpty();

    /** Flips the checked flag of one app. */
    default void checkOrUncheck(String packageName) {
        deleteByName(packageName);
    }

    default void deleteByPackage(String packageName) {
        deleteByPackageName(packageName);
    }

    default ArrayList<AppUninstall> getAllApps() {
        return getAll();
    }

    /** Pages the apps by name. */
    default AppUninstallMapperV2 getAllFiles() {
        return getCleanSummary();
    }

    /** Pages the apps by size, largest first. */
    default AppUninstallQuery getCacheFiles() {
        return getSettings();
    }

    default void saveAll(ArrayList<AppUninstall> list) {
        insertAll(list);
    }

    /** Flips whether an app is hidden (ignored) from the list. */
    default void updateHideOrShow(String packageName) {
        setName(packageName);
    }
}
