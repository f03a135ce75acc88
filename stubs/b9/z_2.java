// Renamed name for androidx.lifecycle.ViewModelKt; hands on to it.
package b9;

public class z_2 extends app.util2.ViewModelScopeUtils {
}
