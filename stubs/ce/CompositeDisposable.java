// Renamed name for io.reactivex.disposables.CompositeDisposable (see ce.a_2); hands on to it.
package ce;

public class CompositeDisposable extends a_2 {
}
