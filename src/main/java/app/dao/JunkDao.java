package app.dao;

import com.ixvitec.antivirus.bus.TypeFile;
import com.ixvitec.antivirus.model.MireRia;

import app.dispatch.LiveStatus;

import java.util.ArrayList;

/**
 * Operations on junk entries grouped by TypeFile. The time argument comes first in some methods
 * and last in others, so check the order at each call.
 */
public interface JunkDao {
    ArrayList getFilesByType(long time, TypeFile type);

    ArrayList getJunkByType(long time, TypeFile type);

    void setCheckedForPackage(long time, String packageName, boolean checked);

    boolean hasCheckedByType(TypeFile type);

    void setIgnoredForType(TypeFile type, boolean ignored);

    ArrayList getJunkList();

    ArrayList getAllJunkItems();

    MireRia getMireRia(long time, TypeFile type);

    void markCleaned(long time);

    MireRiaListQuery getIgnoredFactory(long time);

    void toggleExpandByType(TypeFile type);

    void deleteAll();

    LiveStatus getCheckedLive(long time);

    LiveStatus getIgnoredLive(long time);

    LiveStatus getCleanableLive(long time);

    /**
     * Takes a raw ArrayList, so element types are not checked at compile time.
     */
    void insertAll(ArrayList apps);

    void setCheckedSince(TypeFile type, boolean checked, long time);

    int countCleanable(long time);

    int countByType(long time, TypeFile type);

    void deleteByPackage(String packageName);

    void setCheckedForType(TypeFile type, boolean checked);

    /** Sets a type's root row size and item count from its items that are not ignored or cleaned lately. */
    void refreshRootTotals(long time, TypeFile type);

    MireRiaQuery getCleanableFactory(long time);

    void deleteOlderThan(long timeInMillis);

    void toggleCheckedById(long id);

    /** The types that have a root row. */
    default ArrayList getTypeFiles() {
        return getAllJunkItems();
    }

    /** Refreshes the size and item count of a type's root row. */
    default void insertTypeFile(long time, TypeFile type) {
        refreshRootTotals(time, type);
    }

    default int countTypeFile(long time, TypeFile type) {
        return countByType(time, type);
    }

    /** Marks a type's root row ignored when the type has no items left. */
    default void updateEmpty(TypeFile type, boolean empty) {
        setIgnoredForType(type, empty);
    }

    /** Pages the cleanable items and root rows at this time. */
    default MireRiaQuery getByTime(long time) {
        return getCleanableFactory(time);
    }

    /** Flips whether a type's items are shown expanded. */
    default void expandOrCollapse(TypeFile type) {
        toggleExpandByType(type);
    }

    /** Whether every item of a type is checked. */
    default boolean isChecked(TypeFile type) {
        return hasCheckedByType(type);
    }

    default void updateChecked(TypeFile type, boolean checked, long time) {
        setCheckedSince(type, checked, time);
    }

    /** Removes the items stored under this path (a file item keeps its path in package_name). */
    default void deleteByPath(String path) {
        deleteByPackage(path);
    }

    /** Flips one item's checked flag. */
    default void checkOrUnCheck(long id) {
        toggleCheckedById(id);
    }

    /** Stamps the checked items with the clean time and unchecks them. */
    default void updateLastCleanTime(long time) {
        markCleaned(time);
    }

    /** Number of checked items (not root rows) of a type. */
    int countChecked(TypeFile type);

    /** Checks a type's root row when all of its items are checked, else unchecks it. */
    void updateCheckedCount(TypeFile type, int countChecked);
}
