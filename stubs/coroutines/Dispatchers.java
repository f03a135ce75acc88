// Renamed name for kotlinx.coroutines.Dispatchers (a = Default, b = IO); hands on to it.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import scheduling.BackgroundDispatcher;

public class Dispatchers {
    public static final BackgroundDispatcher a = new BackgroundDispatcher();
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
