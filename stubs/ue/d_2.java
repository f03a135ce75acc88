// Renamed name for kotlin.coroutines.Continuation (j = resumeWith); hands on to it (wrap passes a library continuation on under this name).
package ue;

import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    default void j(Object result) {
        resumeWith(result);
    }

    @SuppressWarnings("unchecked")
    static <T> d_2<T> wrap(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new d_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }
}
