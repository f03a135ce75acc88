// Renamed name for kotlinx.coroutines.Dispatchers; hands on to it.
package concurrency;

public class Dispatchers extends lf.o0_2 {
}
