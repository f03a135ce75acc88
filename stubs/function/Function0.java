// Renamed name for kotlin.jvm.functions.Function0; hands on to it.
package function;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
