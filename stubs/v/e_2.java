// Renamed name for androidx.collection.LongSparseArray; hands on to it through collections.sparse.LongSparseMap.
package v;

public class e_2<E> extends collections.sparse.e_2<E> {
    public e_2() { super(); }

    public e_2(int capacity) { super(capacity); }
}
