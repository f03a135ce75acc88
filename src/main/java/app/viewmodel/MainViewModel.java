/*
 * Tracks the password gate for the main screen and exposes holders for network state and a DAO
 * provider. All password states go through the one LiveData that MutableLiveDataProvider creates.
 * checkPasswordState hands it SET_PASS_WORD_SUCCESS or GO_TO_SET_PASS_WORD, and
 * updatePasswordState hands it currentState. getClickMainLiveData reads the same object through
 * passwordStateLazy, so observers see both kinds of update.
 */
package app.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.SavedStateHandle;

import app.antivirus.repository.ContactDaoProvider;
import app.network.NetworkDetailStateHolder;
import app.state.SafetyLevel;

public final class MainViewModel extends BaseViewModel {
    public final androidx.lifecycle.a0_2<String> pinCodeLiveData;
    public final qe.j_2 liveDataLazy;

    /**
     * Holds the last non-null state given to updatePasswordState. It starts null, so a null
     * argument before any earlier state passes null on.
     */
    public ActionType currentState;

    public final qe.j_2 passwordStateLiveData = new qe.j_2(MutableLiveDataProvider.INSTANCE);

    /**
     * Reads passwordStateLiveData, so both holders give the same LiveData object.
     */
    public final qe.j_2 passwordStateLazy = new qe.j_2(() -> passwordStateLiveData.getValue());

    public final qe.j_2<ContactDaoProvider> scannerProviderLazy;

    public MainViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        cf.i_2.f("application", application);
        cf.i_2.f("handle", savedStateHandle);
        this.scannerLazy = new qe.j_2<>(StateHolderProvider.INSTANCE);
        // Goes from the NetworkDetailStateHolder in scannerLazy to the holderLazy value of its
        // store.
        this.scanCountLazy = new qe.j_2(() -> {
            return ((NetworkDetailStateHolder) MainViewModel.this.scannerLazy.getValue()).store.holderLazy.getValue();
        });
        // Starts at DANGER until something sets another level.
        this.dangerLevel = new ObservableField((Object) SafetyLevel.DANGER);
        this.scannerProviderLazy = new qe.j_2<>(new bf.a_2() {
            @Override
            public final Object b() {
                cf.i_2.f("application", application);
                // The shared provider is created only while the static field is null. Every
                // MainViewModel then reuses it.
                if (ContactDaoProvider.instance == null) {
                    ContactDaoProvider.instance = new ContactDaoProvider(application);
                }
                final ContactDaoProvider instance = ContactDaoProvider.instance;
                cf.i_2.c((Object) instance);
                return instance;
            }
        });
        Log.d("MainViewModel", "Init");
        this.pinCodeLiveData = new androidx.lifecycle.a0_2<String>();
        this.liveDataLazy = new qe.j_2(() -> {
            return pinCodeLiveData;
        });
    }

    public final qe.j_2 scanCountLazy;

    public final qe.j_2 scannerLazy;

    /**
     * The result depends only on whether the pin_code value is empty. For example, a value of
     * length 4 gives SET_PASS_WORD_SUCCESS, and "" gives GO_TO_SET_PASS_WORD.
     */
    public final void checkPasswordState() {
        ((androidx.lifecycle.a0_2) this.passwordStateLiveData.getValue()).k(((CharSequence) kd.d_2.a("pin_code", "")).length() > 0 ? ActionType.SET_PASS_WORD_SUCCESS : ActionType.GO_TO_SET_PASS_WORD);
    }

    public final void updatePasswordState(ActionType state) {
        // A null state keeps the previous currentState, which is then sent again.
        if (state != null) currentState = state;
        ((androidx.lifecycle.a0_2) this.passwordStateLiveData.getValue()).k(currentState);
    }

    public final void setAction(ActionType state) {
        updatePasswordState(state);
    }

    /**
     * This method and the next two only re-run checkPasswordState.
     */
    public final void onPasswordSet() {
        checkPasswordState();
    }

    public final void onSpecialResult() {
        checkPasswordState();
    }

    public final void onActionClick() {
        checkPasswordState();
    }

    public final androidx.lifecycle.LiveData<ActionType> getClickMainLiveData() {
        return (androidx.lifecycle.LiveData<ActionType>) this.passwordStateLazy.getValue();
    }

    public final ObservableField<SafetyLevel> dangerLevel;
}
