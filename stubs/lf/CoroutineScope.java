// Renamed name for kotlinx.coroutines.CoroutineScope; hands on to it.
package lf;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
