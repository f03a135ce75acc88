// Renamed name for kotlin.coroutines.CoroutineContext (c = get); hands on to it (wrap passes a library context on under this name).
package ue;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends kotlin.coroutines.CoroutineContext {
    default <E extends CoroutineContext.Element> E c(CoroutineContext.Key<E> key) {
        return get(key);
    }

    static f_2 wrap(CoroutineContext context) {
        if (context == null || context instanceof f_2) {
            return (f_2) context;
        }
        return new f_2() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }
}
