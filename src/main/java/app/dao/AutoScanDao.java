/*
 * Declares the data operations for AutoScan schedules, plus default methods that forward to them
 * under other names: insert goes to insertAutoScan, getAllAutoScans to observeAll, setShowDelete
 * to updateStatus, and so on. The no-argument getAll() hands the continuation-taking getAll to
 * SuspendCalls.await and returns the list it yields. Callers therefore get a plain List and never
 * pass a continuation themselves.
 */
package app.dao;

import com.ixvitec.antivirus.model.AutoScan;

import java.util.List;

public interface AutoScanDao {
    void deleteById(long id);

    Object getAll(kotlin.coroutines.Continuation<? super List<AutoScan>> continuation);

    p1.f0 getCount();

    AutoScanListQuery getSettings();

    p1.f0 observeAll();

    p1.f0 observeCount();

    long insertAutoScan(AutoScan autoScan);

    void updateMode(int mode);

    void updateStatus(int status);

    default long insert(AutoScan autoScan) {
        return insertAutoScan(autoScan);
    }

    /** Deletes one schedule (updateMode runs the delete-by-id statement). */
    default void delete(long id) {
        updateMode((int) id);
    }

    /** Flips one schedule's switch (deleteById runs the is_checked toggle). */
    default void updateStateSwitch(long id) {
        deleteById(id);
    }

    /** Pages the schedules. */
    default AutoScanListQuery getStateSwitch() {
        return getSettings();
    }

    default p1.f0 getAllAutoScans() {
        return observeAll();
    }

    default void setShowDelete(int enabled) {
        updateStatus(enabled);
    }

    default List<AutoScan> getAll() {
        return SuspendCalls.await(c -> getAll(c));
    }
}
