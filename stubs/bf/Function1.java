// Renamed name for kotlin.jvm.functions.Function1, invoke also called k; hands on to it (through bf.l_2, so it passes where l_2 is asked for).
package bf;

public interface Function1<P1, R> extends bf.l_2<P1, R> {
    default R k(P1 p1) {
        return invoke(p1);
    }

    /**
     * Unlike kotlin's Function1, which leaves invoke abstract, here invoke calls k and k calls
     * invoke, so an implementer must override one of the two or a call recurses until the stack
     * overflows.
     */
    @Override
    default R invoke(P1 p1) {
        return k(p1);
    }
}
