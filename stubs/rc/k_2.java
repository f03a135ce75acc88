// Renamed name (R8) for an internal of Firebase Performance (stand-in: Firebase Performance is not served): the Timer (wall-clock and elapsed microseconds).
package rc;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class k_2 {
    /** wall-clock start, microseconds */
    public final long w;
    /** elapsed-realtime start, microseconds */
    public final long x;

    public k_2() {
        this.w = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.x = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
    }
}
