/*
 * Chooses how the user must unlock and reports the outcome. startUnlock records the requested
 * ActionUnLock and picks fingerprint or PIN from the action, the API level and the "unlock_finger"
 * flag. It then starts the matching job through launchUnlock. onUnlockSuccess later maps the
 * recorded action to an UnlockResult and posts it to successLive. successEvents and errorEvents
 * return the same objects as successLive and errorLive.
 */
package app.viewmodel;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import bf.Function0;
import com.ixvitec.antivirus.view.activity.ActionUnLock;
import app.antivirus.repository.PhotoDaoLazyProvider;

public final class UnlockViewModel extends BaseViewModel {
    /**
     * startUnlock sets this and onUnlockSuccess reads it, so startUnlock must run first for the
     * result to match the request. It starts as OPEN_APP.
     */
    public ActionUnLock currentAction;
    public final qe.j_2 appLockRepo;
    public final qe.j_2 successLive;
    public final qe.j_2 successEvents;
    public UnlockMethod unlockMode;
    public boolean fingerprintOn;
    public final qe.j_2 errorLive;
    public final qe.j_2 errorEvents;

    public UnlockViewModel(Application application, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        cf.Intrinsics.f("application", application);
        cf.Intrinsics.f("savedStateHandle", savedStateHandle);
        final class AppLockRepoInit extends cf.Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The app-lock repository is a static singleton. It is built from getApplication()
                // while the static field is null and reused by every later view model.
                final Application application = UnlockViewModel.this.getApplication();
                cf.Intrinsics.e("getApplication()", application);
                if (PhotoDaoLazyProvider.instance == null) {
                    PhotoDaoLazyProvider.instance = new PhotoDaoLazyProvider(application);
                }
                final PhotoDaoLazyProvider repo = PhotoDaoLazyProvider.instance;
                cf.Intrinsics.c(repo);
                return repo;
            }
            public AppLockRepoInit() {
                super(0);
            }
        }
        appLockRepo = new qe.j_2<>(new AppLockRepoInit());
        successLive = new qe.j_2<>(EmptyLiveDataProvider.instance);

        final class SuccessEventsInit extends cf.Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Returns the successLive object itself, so observers of successEvents see what is
                // posted to successLive.
                return (androidx.lifecycle.a0_2) successLive.getValue();
            }
            public SuccessEventsInit() {
                super(0);
            }
        }
        successEvents = new qe.j_2<>(new SuccessEventsInit());

        unlockMode = UnlockMethod.UNLOCK_WITH_FINGER;
        currentAction = ActionUnLock.OPEN_APP;
        errorLive = new qe.j_2<>(ResultLiveDataProvider.instance);

        final class ErrorEventsInit extends cf.Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Same pairing as above, for errorLive.
                return (androidx.lifecycle.a0_2) errorLive.getValue();
            }
            public ErrorEventsInit() {
                super(0);
            }
        }
        errorEvents = new qe.j_2<>(new ErrorEventsInit());

    }
    public static void launchUnlock(UnlockViewModel lockViewModel, UnlockMethod unLockMethod) {
        lockViewModel.getClass();
        // Hands o8.b_2.h a block that builds a SetScanStateJob from 0L, this view model and the
        // chosen method, then invokes it with the coroutine's continuation.
        o8.b_2.h(b9.z_2.f(lockViewModel), null, 0, (scope, continuation) -> new SetScanStateJob(0L, lockViewModel, unLockMethod).invoke((kotlin.coroutines.Continuation) continuation), 3);

    }

    public final void startUnlock(ActionUnLock pinCodeConfirm) {
        UnlockViewModel viewModel = this;
        UnlockMethod pinCode = UnlockMethod.UNLOCK_WITH_PIN_CODE;
        cf.Intrinsics.f("actionUnLock", pinCodeConfirm);
        Log.d(UnlockViewModel.class.getName(), "ActionUnLock= " + pinCodeConfirm + ".name");
        viewModel.currentAction = pinCodeConfirm;
        // Example: OPEN_APP on API 28 with the flag true goes to fingerprint. The same request
        // below API 23, with the flag false, or as CONFIRM_CHANGE_PASSWORD ends at the PIN code.
        // SET_PIN_CODE always uses the PIN code.
        switch(pinCodeConfirm) {
            case SET_PIN_CODE:
                launchUnlock(viewModel, pinCode);
                return;
            default:
                if (Build.VERSION.SDK_INT >= 23) {
                    // The call gets the key and Boolean.TRUE, and its result is cast to Boolean
                    // below, so it must be one.
                    Object unlockFinger = kd.d_2.a("unlock_finger", Boolean.TRUE);
                    cf.Intrinsics.e("get(\"unlock_finger\", true)", unlockFinger);
                    // Private space actions and password changes always ask for the PIN code
                    if ((Boolean) unlockFinger
                            && pinCodeConfirm != ActionUnLock.UN_LOCK_OPEN_PRIVATE_SPACE
                            && pinCodeConfirm != ActionUnLock.UN_LOCK_ACTION_PRIVATE_SPACE
                            && pinCodeConfirm != ActionUnLock.CONFIRM_CHANGE_PASSWORD) {
                        launchUnlock(viewModel, UnlockMethod.UNLOCK_WITH_FINGER);
                        return;
                    }
                }
                launchUnlock(viewModel, pinCode);
        }

    }

    public final void onUnlockSuccess() {
        // SET_PIN_CODE leaves this starting value in place, so it also posts
        // UNLOCK_OTHER_APP_SUCCESS.
        UnlockResult result = UnlockResult.UNLOCK_OTHER_APP_SUCCESS;
        Log.d("unLockSuccess", String.valueOf(this.currentAction));
        androidx.lifecycle.a0_2 resultLive = (androidx.lifecycle.a0_2) successLive.getValue();
        switch (currentAction) {
            case SET_PIN_CODE:
                break;
            case OPEN_APP:
                result = UnlockResult.UNLOCK_APP_SUCCESS;
                break;
            case UN_LOCK_OTHER_APP:
                result = UnlockResult.UNLOCK_OTHER_APP_SUCCESS;
                break;
            case OPEN_APP_LOCK_ACTIVITY:
                result = UnlockResult.UNLOCK_APP_LOCK_ACTIVITY_SUCCESS;
                break;
            case UN_LOCK_OPEN_PRIVATE_SPACE:
                result = UnlockResult.UNLOCK_OPEN_PRIVATE_SPACE_SUCCESS;
                break;
            case UN_LOCK_ACTION_PRIVATE_SPACE:
                result = UnlockResult.UNLOCK_ACTION_PRIVATE_SPACE_SUCCESS;
                break;
            case CONFIRM_CHANGE_PASSWORD:
                result = UnlockResult.CONFIRM_CHANGE_PASSWORD;
                break;
            default:
                // Reached for any ActionUnLock constant without a case above.
                throw new kotlin.NoWhenBranchMatchedException();
        }

        resultLive.k(result);

    }

}
