package app.dao;

import java.util.ArrayList;

/**
 * renameById and updateStatus take the new value first and the row id last.
 */
public interface FileDao {
    void deleteByKey(String key);

    AppUseBatteryListQuery getFolderById(long folderId);

    AppUseBatteryQuery getFileById(long fileId);

    int countByParent(long parentId);

    ArrayList getAllByParent(long parentId);

    p1.f0 observeById(long parentId);

    p1.f0 observeCount(long parentId);

    void insertAll(ArrayList files);

    ArrayList getAll();

    void deleteByPackage(String packageName);

    void deleteByPath(String path);

    void renameById(String name, long id);

    void updateStatus(int status, long id);
}
