// Renamed name for androidx.paging.PagingConfig (see n1.y1_2); hands on to it.
package settings;

public class Config extends n1.PagingConfig {
    public Config(int pageSize, boolean enablePlaceholders, int initialLoadSize, int mask) {
        super(pageSize, enablePlaceholders, initialLoadSize, mask);
    }
}
