// Renamed name for kotlinx.coroutines.Dispatchers (Default); hands on to it.
package coroutines;

import scheduling.DefaultScheduler;

public class DispatcherProvider {
    public static final DefaultScheduler defaultDispatcher = new DefaultScheduler();
}
