// Renamed name (R8) for kotlin.ExceptionsKt.addSuppressed; hands on to it.
package app.util2;

import kotlin.ExceptionsKt;

public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
