// Renamed name for kotlinx.coroutines.Dispatchers; hands on to it.
package lf;

public class Dispatchers extends lf.o0_2 {
}
