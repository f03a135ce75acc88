// Renamed name (R8) for kotlinx.coroutines' Job (e = isActive, B = getCancellationException, b_2.w = its key), merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package lf;

import java.util.concurrent.CancellationException;

public interface d1_2 extends kotlin.coroutines.CoroutineContext.Element {
    boolean e();

    CancellationException B();

    final class b_2 implements kotlin.coroutines.CoroutineContext.Key<d1_2> {
        public static final b_2 w = new b_2();
    }
}
