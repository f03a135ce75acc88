// Renamed name for androidx.collection.ArrayMap; hands on to it through collections.sparse.ArrayMap.
package collections.sparse;

public class b_2<K, V> extends v.b_2<K, V> {
    public b_2() { super(); }

    public b_2(int capacity) { super(capacity); }
}
