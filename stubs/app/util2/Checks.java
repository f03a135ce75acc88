// Renamed name (R8) for kotlin.jvm.internal.Intrinsics.checkNotNull(Object, String), merged into app code; hands on to it.
package app.util2;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /**
     * Message comes first, unlike Intrinsics.
     */
    public static void checkNotNull(String message, Object value) {
        Intrinsics.checkNotNull(value, message);
    }
}
