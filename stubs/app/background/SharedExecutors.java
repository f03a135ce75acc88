// Renamed name (R8) for the shared background executor of the Play services tasks library merged into app code (stand-in).
package app.background;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedExecutors {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private SharedExecutors() {
    }
}
