package app.dao;

import app.dispatch.LiveStatus;
import app.notification.PackageEntry;

import java.util.List;

/**
 * This is a contract only, and every write method returns void.
 */
public interface SelectedFileDao {
    AppListQuery getAll();

    LiveStatus getCount();

    void checkAll();

    void updateChecked(int checked);

    LiveStatus observeAllChecked();

    void insertAll(List<PackageEntry> list);

    void deleteUnchecked();

    void deleteAll();
}
