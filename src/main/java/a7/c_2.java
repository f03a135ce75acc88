/*
 * Provider that always returns the single value given at construction.
 */
package a7;

public final class c_2<T> implements b_2<T> {
    public final T w;

    public c_2(T w) {
        this.w = w;
    }

    @Override
    public final T get() {
        return w;
    }
}
