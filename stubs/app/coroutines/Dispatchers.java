// Renamed name for kotlinx.coroutines.Dispatchers; hands on to it.
package app.coroutines;

public class Dispatchers extends lf.o0_2 {
}
