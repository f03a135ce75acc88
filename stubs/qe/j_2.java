// Renamed name for kotlin.SynchronizedLazyImpl (lazy { }); hands on to kotlin.LazyKt.lazy.
package qe;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class j_2<T> implements Lazy<T>, java.io.Serializable {
    private final Lazy<T> lazy;

    public j_2(Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    public j_2(Function0<? extends T> initializer, Object lock) {
        this.lazy = kotlin.LazyKt.lazy(lock, initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
