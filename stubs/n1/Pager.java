// Renamed name for androidx.paging.Pager (see b1_2; flow = f); hands on to it.
package n1;

public class Pager<Key, Value> extends b1_2<Key, Value> {
    public final kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Value>> flow;

    public Pager(Object factoryWrapper, Key initialKey, y1_2 config) {
        super(factoryWrapper, initialKey, config);
        this.flow = f;
    }
}
