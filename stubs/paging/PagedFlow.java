// Renamed name for androidx.paging.Pager (flow), called with the factory wrapper, the initial key and the config;
// hands on to it.
package paging;

import androidx.paging.PagingData;
import kotlinx.coroutines.flow.Flow;

public class PagedFlow<Key, Value> extends n1.b1_2<Key, Value> {
    public final Flow<PagingData<Value>> flow;

    public PagedFlow(Object factoryWrapper, Key initialKey, n1.y1_2 config) {
        super(factoryWrapper, initialKey, config);
        this.flow = f;
    }
}
