// Renamed name (R8) for kotlinx.coroutines' UndispatchedCoroutine (s0 = clearThreadContext), merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package lf;

public final class z1 {
    public boolean s0() {
        return true;
    }
}
