// Renamed name for kotlin.jvm.functions.Function0, invoke also called b; hands on to it.
package bf;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    default R b() {
        return invoke();
    }

    /**
     * Unlike kotlin's Function0, which leaves invoke abstract, here invoke and b call each other,
     * so an implementer must override one of them or a call recurses until the stack overflows.
     */
    @Override
    default R invoke() {
        return b();
    }
}
