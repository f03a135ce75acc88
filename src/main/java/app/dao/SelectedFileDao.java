/*
 * Declares operations on a list of apps that carry a checked state. The default methods forward
 * unchanged to the abstract ones, so callers can use either name.
 */
package app.dao;

import app.dispatch.LiveStatus;
import app.notification.PackageEntry;

import java.util.List;

public interface SelectedFileDao {
    AppListQuery getAllApps();

    p1.f0 getCount();

    void checkAllApps();

    void toggleAppCheck(int checked);

    p1.f0 observeCheckedCount();

    void insertApps(List<PackageEntry> list);

    void uncheckAllApps();

    void deleteAllApps();

    default AppListQuery getAll() {
        return getAllApps();
    }

    default void clearAll() {
        deleteAllApps();
    }

    /** Pages the apps with their checked state, for the ignore list. */
    default AppListQuery getAllChecked() {
        return getAllApps();
    }

    default void checkAll() {
        checkAllApps();
    }

    default void uncheckAll() {
        uncheckAllApps();
    }

    /**
     * The int is passed through to toggleAppCheck as it is.
     */
    default void setCheck(int id) {
        toggleAppCheck(id);
    }
}
