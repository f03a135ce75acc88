// Renamed name for io.reactivex.disposables.CompositeDisposable (see ce.a_2); hands on to it.
package disposables;

public class CompositeDisposable extends ce.CompositeDisposable {
}
