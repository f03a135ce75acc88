// Renamed name for kotlinx.coroutines.Dispatchers; hands on to it.
package coroutines;

public class DispatcherPool extends lf.o0_2 {
}
