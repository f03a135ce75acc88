// Renamed name for kotlin.jvm.functions.Function2, invoke also called q; hands on to it (a library
// scope and continuation are passed on under lf.c0_2 and ue.d_2).
package bf;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R q(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    /**
     * Unlike kotlin's Function2, which leaves invoke abstract, here invoke and q call each other,
     * so one must be overridden; a Continuation second argument also has both arguments wrapped
     * through lf.c0_2.wrap and ue.d_2.wrap before q sees them.
     */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        if (p2 instanceof kotlin.coroutines.Continuation) {
            return q((P1) lf.c0_2.wrap(p1), (P2) ue.d_2.wrap((kotlin.coroutines.Continuation<Object>) p2));
        }
        return q(p1, p2);
    }
}
