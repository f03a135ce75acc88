// Renamed name for kotlin.Result (a = exceptionOrNull of a result value); hands on to kotlin.ResultKt.
package qe;

public final class h_2 {
    private h_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
