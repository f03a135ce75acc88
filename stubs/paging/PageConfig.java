// Renamed name for androidx.paging.PagingConfig (see n1.y1_2); hands on to it.
package paging;

public class PageConfig extends n1.y1_2 {
    public PageConfig(int pageSize, boolean enablePlaceholders, int initialLoadSize, int mask) {
        super(pageSize, enablePlaceholders, initialLoadSize, mask);
    }
}
