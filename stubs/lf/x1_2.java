// Renamed name (R8) for kotlinx.coroutines' ThreadLocalEventLoop (a = eventLoop), merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package lf;

public final class x1_2 {
    private static final ThreadLocal<r0_2> loop = ThreadLocal.withInitial(r0_2::new);

    public static r0_2 a() {
        return loop.get();
    }
}
