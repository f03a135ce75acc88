// Renamed name for kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED); hands on to it.
package ve;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
