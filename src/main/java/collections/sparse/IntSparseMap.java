package collections.sparse;

import java.util.Arrays;

/**
 * IntSparseMap maps integers to Objects. Unlike a normal array of Objects,
 * its indices can contain gaps. Keys are kept sorted and found by binary search.
 *
 * @param <E> the type of the stored values
 */
@SuppressWarnings("unchecked")
public final class IntSparseMap<E> implements Cloneable {

    /**
     * Marks a removed value; an insert may reuse its slot.
     */
    public static final Object DELETED = new Object();
    /**
     * Keys in [0, count) stay in ascending order so binary search works; slots from count on are
     * spare capacity.
     */
    public int[] keys;
    public Object[] values;
    public int count;

    public IntSparseMap() {
        // computeArraySizeFor(40) gives 52 (2^6 - 12), so both arrays start with 52 / 4 = 13
        // slots.
        this.keys = new int[computeArraySizeFor(40) / 4/*INT_SIZE*/];
        this.values = new Object[computeArraySizeFor(40) / 4];
    }

    /**
     * Returns the smallest size of the form 2^n - 12 (n from 4 to 31) that is at least
     * {@code need}, or {@code need} itself if there is none.
     */
    private static int computeArraySizeFor(int need) {
        for (int shift = 4; shift < 32; shift++) {
            // At shift 31, 1 << 31 is negative and subtracting 12 wraps to 2147483636, which is
            // 2^31 - 12.
            int size = (1 << shift) - 12;
            if (need <= size) {
                return size;
            }
        }
        return need;
    }

    public final void put(final int key, final E value) {
        // A key above the last key, or any key in an empty map, is appended; an equal or smaller
        // key takes the sorted insert path.
        if (this.count != 0 && key <= this.keys[this.count - 1]) {

            insertKey(key, (E) value);

        } else {

            int newCount = this.count;

            if (newCount >= this.keys.length) { // grows map
                // Growth is sized in bytes: with 13 keys, (13 + 1) * 4 = 56, the next size is 116,
                // and 116 / 4 gives 29 slots.
                int n = computeArraySizeFor((newCount + 1) * 4/*INT_SIZE*/) / 4/*INT_SIZE*/;
                int[] nk = new int[n];
                Object[] nv = new Object[n];

                System.arraycopy(keys, 0, nk, 0, keys.length);
                System.arraycopy(values, 0, nv, 0, values.length);

                this.keys = nk;
                this.values = nv;
            }

            this.keys[newCount] = key;
            this.values[newCount] = value;
            this.count = newCount + 1;
        }
    }

    public final void insertKey(int key, final E value) {
        int i = Arrays.binarySearch(this.keys, 0, this.count, key);

        if (i >= 0) { // exact match
            this.values[i] = value;
        } else {
            // A negative search result is read as the complement of the insertion point.
            i = ~i;

            // A DELETED slot at the insertion point can be reused in place, because its neighbours
            // already bound the new key.
            if (i < count && values[i] == DELETED) {
                keys[i] = key;
                values[i] = value;
                return;
            }

            int newCount = this.count;
            if (newCount >= this.keys.length) { // grows map
                int n = computeArraySizeFor((newCount + 1) * 4/*INT_SIZE*/) / 4/*INT_SIZE*/;
                int[] nk = new int[n];
                Object[] nv = new Object[n];

                System.arraycopy(keys, 0, nk, 0, keys.length);
                System.arraycopy(values, 0, nv, 0, values.length);

                this.keys = nk;
                this.values = nv;
            }

            // Shifts the tail right by one to open slot i; the growth step above leaves room for
            // it.
            if (count - i != 0) {
                System.arraycopy(keys, i, keys, i + 1, count - i);
                System.arraycopy(values, i, values, i + 1, count - i);
            }

            keys[i] = key;
            values[i] = value;
            count++;
        }
    }

    @Override
    public final String toString() {
        if (this.count <= 0) {
            return "{}";
        } else {
            StringBuilder buffer = new StringBuilder(this.count * 28);
            buffer.append('{');
            for (int i = 0; i < this.count; ++i) {
                if (i > 0) {
                    buffer.append(", ");
                }
                int key = this.keys[i];
                buffer.append(key);
                buffer.append('=');
                Object value = this.values[i];
                // Printing a map that holds itself would recurse without end.
                if (value != this) {
                    buffer.append(value);
                } else {
                    buffer.append("(this Map)");
                }
            }
            buffer.append('}');
            return buffer.toString();
        }
    }

    @Override
    public final IntSparseMap<E> clone() {
        IntSparseMap<E> clone;
        try {
            clone = (IntSparseMap<E>) super.clone();
            // Both arrays are copied so inserts on the clone leave this map alone; the stored
            // values stay shared.
            clone.keys = (keys.clone());
            clone.values = (values.clone());
        } catch (CloneNotSupportedException cnse) {
            throw new AssertionError(cnse);
        }
        return clone;
    }

    public final Object get(final int key, final Integer valueIfKeyNotFound) {
        int i = Arrays.binarySearch(this.keys, 0, this.count, key);
        if (i >= 0) {
            Object value = this.values[i];
            // A DELETED slot reads as an absent key.
            if (value != DELETED) {
                return value;
            }
        }
        return valueIfKeyNotFound;
    }

    /**
     * Returns the number of mappings in this map.
     */
    public final int size() {
        // count also includes slots that hold DELETED.
        return count;
    }
}
