/*
 * Declares the notification data access as abstract methods that an implementation supplies, plus
 * default methods that each forward one call with arguments unchanged and add no logic. Several
 * defaults share a target: uncheckAllNotifications and disableAll both call uncheckAll, so any
 * change to uncheckAll affects all three names. getAll returns the raw ArrayList from
 * getAllPackages, which declares no element type.
 */
package app.dao;

import app.dispatch.f0;
import app.notification.NotificationItem;

import java.util.ArrayList;

/**
 * Notifications kept by the notification cleaner (table NOTIFICATION): one root row per app and
 * one row per notification.
 */
public interface NotificationDao {
    void clearCheckItems();

    void checkAll();

    f0 getTotalCount();

    void uncheckByPackage(String packageName);

    f0 getCheckedCount();

    void toggleExpandable(String packageName);

    void uncheckRootByPackage(String packageName);

    f0 getCount();

    void checkByPackage(String packageName);

    NotificationListMapper getCollapsedNotifications();

    void resetExpandable();

    void toggleCheckItem(String packageName);

    int countByPackage(String packageName);

    int countCheckedByPackage(String packageName);

    void deleteByChecked(boolean checked);

    void toggleCheckedById(int id);

    ArrayList getAllPackages();

    void checkRootByPackage(String packageName);

    void uncheckAll();

    void insertNotification(NotificationItem item);

    void updateTimeAgo(String timeAgo, String appName);

    f0 getCheckedItems();

    default void deleteNotifications(boolean checked) {
        deleteByChecked(checked);
    }

    default f0 getChecked() {
        return getCheckedCount();
    }

    /**
     * Returns getTotalCount's result unchanged.
     */
    default f0 getExpandable() {
        return getTotalCount();
    }

    /** Pages the notifications by app, newest first. */
    default NotificationListMapper getNotifications() {
        return getCollapsedNotifications();
    }

    /**
     * Returns exactly what getCheckedItems returns; the pairing is set by this body, not by
     * similar names.
     */
    default f0 getUnchecked() {
        return getCheckedItems();
    }

    default void uncheckAllNotifications() {
        uncheckAll();
    }

    default void unexpandAll() {
        resetExpandable();
    }

    /** Ticks one app's row and its notifications (the app row's check box was ticked). */
    default void updateCheckItem(String packageName) {
        // Calls only checkByPackage; checkRootByPackage is a separate method and is not invoked
        // here.
        checkByPackage(packageName);
    }

    /** Package names of every stored notification. */
    default ArrayList getAll() {
        return getAllPackages();
    }

    default void enableAll() {
        checkAll();
    }

    default void disableAll() {
        uncheckAll();
    }

    void deleteByName(String nameApp);

    void deleteByPackage(String packageName);
}
