/*
 * Holds one SingleLiveEvent of ScanScreenType for screen events.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.util.SingleLiveEvent;

public final class EventViewModel extends BaseViewModel {
    public final SingleLiveEvent<ScanScreenType> eventLiveData;
    public final qe.j_2 eventLiveDataLazy;


    public EventViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        cf.i_2.f("application", application);
        cf.i_2.f("savedStateHandle", savedStateHandle);
        this.eventLiveData = new SingleLiveEvent<ScanScreenType>();
        // The block returns the instance already stored in eventLiveData, so the field and this
        // holder always yield the same object rather than two separate events.
        this.eventLiveDataLazy = new qe.j_2(() -> {
            return eventLiveData;
        });
    }
}
