// Renamed name (R8) for Glide's DiskCache interface merged into app code (stand-in).
package cache;

import java.io.File;

import keys.CacheKey;
import writers.EntryWriter;

public interface DiskStore {
    File get(CacheKey key);

    void put(CacheKey key, EntryWriter writer);

    void clear();
}
