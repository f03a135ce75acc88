// Renamed name for androidx.collection.ArrayMap; hands on to it through collections.sparse.ArrayMap.
package collections.sparse;

public class CompactMap<K, V> extends b_2<K, V> {
    public CompactMap() { super(); }

    public CompactMap(int capacity) { super(capacity); }
}
