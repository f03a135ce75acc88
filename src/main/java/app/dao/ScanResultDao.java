package app.dao;

import java.util.ArrayList;

public interface ScanResultDao {

    BigFileItemQuery getPhotoScanner();

    /**
     * The parameter is a raw ArrayList, so its element type is not checked at compile time.
     */
    void insertAll(ArrayList arrayList);

    /** Pages the large-file types with their files. */
    default BigFileItemQuery getAll() {
        return getPhotoScanner();
    }
}
