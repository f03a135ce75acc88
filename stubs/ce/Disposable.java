// Renamed name for io.reactivex.disposables.Disposable; hands on to it.
package ce;

public interface Disposable extends io.reactivex.disposables.Disposable {
}
