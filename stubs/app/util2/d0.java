// Renamed name for androidx.lifecycle.LifecycleOwnerKt; hands on to it.
package app.util2;

public class d0 extends app.util2.LifecycleScopeKt {
}
