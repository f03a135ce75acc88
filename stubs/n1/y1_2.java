// Renamed name for androidx.paging.PagingConfig, built as its default-argument constructor is called
// (pageSize, enablePlaceholders, initialLoadSize, mask of the arguments left at their defaults); hands on to it.
package n1;

import androidx.paging.PagingConfig;

public class y1_2 {
    public final PagingConfig config;

    public y1_2(int pageSize, boolean enablePlaceholders, int initialLoadSize, int mask) {
        this.config = new PagingConfig(pageSize, pageSize, (mask & 4) != 0 || enablePlaceholders,
                (mask & 8) != 0 ? pageSize * 3 : initialLoadSize, PagingConfig.MAX_SIZE_UNBOUNDED, Integer.MIN_VALUE);
    }
}
