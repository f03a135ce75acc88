// Renamed name for androidx.lifecycle.LifecycleOwner; hands on to it.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
}
