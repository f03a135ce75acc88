// Renamed name for androidx.collection.ArrayMap (i = keyAt, m = valueAt); hands on to it.
package collections.sparse;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public ArrayMap() { super(); }

    public ArrayMap(int capacity) { super(capacity); }

    public K i(int index) { return keyAt(index); }

    public V m(int index) { return valueAt(index); }
}
