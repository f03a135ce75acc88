// Renamed name for androidx.collection.LongSparseArray; hands on to it through collections.sparse.LongSparseMap.
package collections.sparse;

public class e_2<E> extends LongSparseMap<E> {
    public e_2() { super(); }

    public e_2(int capacity) { super(capacity); }
}
