// Renamed name for androidx.lifecycle.LifecycleOwnerKt; hands on to it.
package b9;

public class d0 extends app.util2.LifecycleScopeKt {
}
