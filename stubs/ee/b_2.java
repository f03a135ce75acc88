// Renamed name for io.reactivex.functions.Consumer (accept); hands on to it.
package ee;

public interface b_2<T> extends io.reactivex.functions.Consumer<T> {
}
