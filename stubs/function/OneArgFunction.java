// Renamed name for kotlin.jvm.functions.Function1, invoke also called k; hands on to it.
package function;

public interface OneArgFunction<P1, R> extends functions.OneArgFunction<P1, R> {
    /**
     * Overriding neither k nor invoke recurses until StackOverflowError; Kotlin's Function1 leaves
     * invoke abstract.
     */
    default R k(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return k(p1);
    }
}
