// Renamed name for androidx.collection.LongSparseArray (h = get, k = put, i = isEmpty, m = size, j = keyAt,
// n = valueAt); hands on to it.
package collections.sparse;

public class LongSparseMap<E> extends androidx.collection.LongSparseArray<E> {
    public LongSparseMap() { super(); }

    public LongSparseMap(int capacity) { super(capacity); }

    public E h(long key, E valueIfKeyNotFound) { return get(key, valueIfKeyNotFound); }

    public void k(long key, E value) { put(key, value); }

    public boolean i() { return isEmpty(); }

    public int m() { return size(); }

    public long j(int index) { return keyAt(index); }

    public E n(int index) { return valueAt(index); }
}
