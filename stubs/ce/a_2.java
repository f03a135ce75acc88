// Renamed name for io.reactivex.disposables.CompositeDisposable; hands on to it.
package ce;

public class a_2 extends disposables.CompositeDisposable {
}
