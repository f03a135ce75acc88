// Renamed name for androidx.paging.PagingConfig (see y1_2); hands on to it.
package n1;

public class PagingConfig extends y1_2 {
    public PagingConfig(int pageSize, boolean enablePlaceholders, int initialLoadSize, int mask) {
        super(pageSize, enablePlaceholders, initialLoadSize, mask);
    }
}
