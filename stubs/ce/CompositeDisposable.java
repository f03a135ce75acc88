// Renamed name for io.reactivex.disposables.CompositeDisposable; hands on to it.
package ce;

public class CompositeDisposable extends disposables.CompositeDisposable {
}
