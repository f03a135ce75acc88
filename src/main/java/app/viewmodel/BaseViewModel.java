/*
 * Base for the app's view models: each instance gets one CompositeDisposable from
 * ObservableStateProvider, held in closeables, and clears it when the view model is cleared.
 */
package app.viewmodel;

import android.app.Application;

public abstract class BaseViewModel extends androidx.lifecycle.AndroidViewModel {

    public final qe.j_2 closeables;
    public BaseViewModel(Application application, androidx.lifecycle.SavedStateHandle handle) {
        super(application);
        cf.Intrinsics.f("application", application);
        cf.Intrinsics.f("handle", handle);
        ObservableStateProvider ectsCloser = ObservableStateProvider.instance;
        closeables = new qe.j_2<>(ectsCloser);
    }
    @Override
    public final void onCleared() {
        // Disposes everything held so far without marking the container as disposed
        getCloseables().clear();
    }
    /**
     * The cast holds because ObservableStateProvider returns a CompositeDisposable on every call.
     */
    public final ce.CompositeDisposable getCloseables() {
        return (ce.CompositeDisposable) closeables.getValue();
    }
}
