package app.cache;

import collections.sparse.LruCache;

import model.ResultEntry;

public final class CacheHolder {

    /**
     * Shared instance whose cache is created with a size bound of 20.
     */
    public static final CacheHolder INSTANCE = new CacheHolder();

    public final LruCache<String, ResultEntry> cache;

    public CacheHolder() {
        cache = new LruCache<String, ResultEntry>(20);
    }
}
