// Renamed name for androidx.collection.ArrayMap; hands on to it through collections.sparse.ArrayMap.
package v;

public class b_2<K, V> extends collections.sparse.ArrayMap<K, V> {
    public b_2() { super(); }

    public b_2(int capacity) { super(capacity); }
}
