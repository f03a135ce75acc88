/*
 * Supplier of a new CompositeDisposable on each call. BaseViewModel passes its shared instance to
 * the closeables holder of every view model.
 */
package app.viewmodel;

import bf.Function0;

public final class ObservableStateProvider extends cf.Lambda implements Function0 {

    public static final ObservableStateProvider instance = new ObservableStateProvider();
    public ObservableStateProvider() {
        super(0);

    }
    @Override
    public final Object invoke(){
        return new ce.CompositeDisposable();
    }
}
