// Renamed name for androidx.paging.CachedPagingDataKt (cachedIn); hands on to it.
package app.util;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public class FlowUtilKt {
    public static <T> Flow<PagingData<T>> wrapFlow(Flow<PagingData<T>> flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(flow, scope);
    }
}
