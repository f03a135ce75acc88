// Renamed name for kotlin.jvm.functions.Function0; hands on to it.
package functions;

public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
