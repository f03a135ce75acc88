// Renamed name for kotlin.Function; hands on to it.
package app.lang;

public interface Function<R> extends kotlin.Function<R> {
}
