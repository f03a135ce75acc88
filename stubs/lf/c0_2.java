// Renamed name for kotlinx.coroutines.CoroutineScope; hands on to it (wrap passes a library scope on under this name).
package lf;

import kotlin.coroutines.CoroutineContext;

public interface c0_2 extends kotlinx.coroutines.CoroutineScope {
    static Object wrap(Object scope) {
        if (!(scope instanceof kotlinx.coroutines.CoroutineScope) || scope instanceof c0_2) {
            return scope;
        }
        kotlinx.coroutines.CoroutineScope library = (kotlinx.coroutines.CoroutineScope) scope;
        return new c0_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return library.getCoroutineContext();
            }

            @Override
            public String toString() {
                return library.toString();
            }
        };
    }
}
