// Renamed name (R8) for kotlinx.coroutines' CoroutineContextKt (b = newCoroutineContext, c = updateUndispatchedCompletion), merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package lf;

public final class x_2 {
    public static ue.f_2 b(c0_2 scope, ue.f_2 context) {
        return ue.f_2.wrap(scope.getCoroutineContext().plus(context));
    }

    /**
     * Always null; kotlinx.coroutines can return an undispatched coroutine.
     */
    public static z1 c(ue.d_2 continuation, ue.f_2 context, Object oldValue) {
        return null;
    }
}
