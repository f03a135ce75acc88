// Renamed name for androidx.paging.Pager (f = flow), called with the factory wrapper, the initial key and the config
// (n1.y1_2); hands on to it.
package n1;

import androidx.paging.Pager;
import androidx.paging.PagingData;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public class b1_2<Key, Value> {
    public final Pager<Key, Value> pager;
    public final Flow<PagingData<Value>> f;

    @SuppressWarnings("unchecked")
    public b1_2(Object factoryWrapper, Key initialKey, y1_2 config) {
        Function0 factory = factoryWrapper instanceof w1_2 ? ((w1_2) factoryWrapper).factory
                : factoryWrapper instanceof x1_2 ? ((x1_2) factoryWrapper).factory : (Function0) factoryWrapper;
        this.pager = new Pager<Key, Value>(config.config, initialKey, factory);
        this.f = pager.getFlow();
    }
}
