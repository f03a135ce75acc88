// Renamed name (R8) for kotlinx.coroutines' ThreadContextKt (c = updateThreadContext, a = restoreThreadContext, a_5 = NO_THREAD_ELEMENTS), merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package qf;

public final class u_2 {
    public static final s_2 a_5 = new s_2("NO_THREAD_ELEMENTS");

    public static Object c(ue.f_2 context, Object countOrElement) {
        // Installs nothing; kotlinx.coroutines updates the thread context elements when the
        // context has any.
        return a_5;
    }

    public static void a(ue.f_2 context, Object oldState) {
    }
}
