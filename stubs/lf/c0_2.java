// Renamed name for kotlinx.coroutines.CoroutineScope; hands on to it.
package lf;

public interface c0_2 extends kotlinx.coroutines.CoroutineScope {
}
