/*
 * Declares operations on a store of id-keyed records: bulk reads and inserts, deletes by name,
 * package, URL or age, an existence check, and per-id observable results.
 */
package app.dao;

import java.util.ArrayList;

public interface BrowserHistoryDao {
    ArrayList getAllHistory();

    ArrayList getAllRecords();

    AppCacheMapper getCacheMapper(long id);

    AppCacheQuery getCacheQuery(long id);

    AppCacheQuery2 getEntryQuery(long id);

    void insertAll(ArrayList items);

    void deleteByName(String name);

    void deleteByPackage(String packageName);

    void deleteByUrl(String url);

    void deleteOlderThan(long time);

    boolean existsById(long id);

    p1.f0 observeById(long id);

    p1.f0 observeChecked(long id);

    p1.f0 observeCount(long id);

    p1.f0 observeRecent(long id);

    /**
     * Status comes first and the target id second.
     */
    void updateStatus(int status, long id);

    void updateTime(String name, long time);
}
