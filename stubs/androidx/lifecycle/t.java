// Renamed name for androidx.lifecycle.LifecycleObserver; hands on to it.
package androidx.lifecycle;

public interface t extends LifecycleObserver {
}
