// Renamed name for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default); hands on to it.
package scheduling;

public class BackgroundDispatcher extends DefaultScheduler {
}
