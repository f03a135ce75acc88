// Renamed name for kotlinx.coroutines.CoroutineScope; hands on to it.
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
