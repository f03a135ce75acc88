// Renamed name for androidx.paging.Pager (see b1_2); hands on to it.
package n1;

public class Pager<Key, Value> extends b1_2<Key, Value> {
    public Pager(Object factoryWrapper, Key initialKey, y1_2 config) {
        super(factoryWrapper, initialKey, config);
    }
}
