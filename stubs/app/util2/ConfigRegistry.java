// Renamed name (R8) for the Firebase component registrar list merged into app code (stand-in: no components).
package app.util2;

import java.util.Collections;
import java.util.List;

public final class ConfigRegistry {
    public static final List ENTRIES = Collections.emptyList();
    public static final List entries = ENTRIES;
    public static final List ITEMS = ENTRIES;

    private ConfigRegistry() {
    }
}
