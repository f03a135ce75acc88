// Renamed name for kotlin.coroutines.CoroutineContext; hands on to it.
package ue;

public interface f_2 extends kotlin.coroutines.CoroutineContext {
}
