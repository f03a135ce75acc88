// Renamed name (R8) for an internal of Firebase Crashlytics (stand-in: Crashlytics is not served; nothing is reported): its shared executor.
package jb;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class k0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();
}
