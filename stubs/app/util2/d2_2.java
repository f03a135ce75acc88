// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): holder of the SDK's shared list, read before its suppliers answer.
package app.util2;

import java.util.Collections;
import java.util.List;

public final class d2_2 {
    public static final List a = Collections.emptyList();

    private d2_2() {
    }
}
