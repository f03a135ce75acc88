// Renamed name for androidx.paging.CachedPagingDataKt (a = cachedIn); hands on to it.
package app.util;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class t {
    private t() {
    }

    public static <T> Flow<PagingData<T>> a(Flow<PagingData<T>> flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(flow, scope);
    }
}
