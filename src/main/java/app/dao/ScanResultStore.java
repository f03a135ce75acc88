package app.dao;

import java.util.ArrayList;

/**
 * This is a storage contract for scan results, with paged reads, bulk insert and count.
 */
public interface ScanResultStore {

    FolderWithInfoQuery pagingSource();

    void insertAll(ArrayList list);

    int getCount();

    /** Pages the private-space folders with their contents. */
    default FolderWithInfoQuery getAll() {
        return pagingSource();
    }
}
