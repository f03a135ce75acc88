// Renamed name for androidx.lifecycle.Observer (d = onChanged); hands on to it.
package androidx.lifecycle;

public interface b0_2<T> extends Observer<T> {
    void d(T value);

    @Override
    default void onChanged(T value) {
        d(value);
    }
}
