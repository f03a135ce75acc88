// Renamed name for kotlin.coroutines.EmptyCoroutineContext (the instance in w); hands on to it.
package ue;

public final class h_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext w = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private h_2() {
    }
}
