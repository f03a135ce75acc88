package com.ixvitec.antivirus.view.activity;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.ui.callbacks.BaseActivity;
import app.ui.unlock.UnLockWithFingerFragment;
import app.ui.unlock.UnlockWithPinCodeFragment;
import app.viewmodel.UnlockMethod;
import app.viewmodel.UnlockResult;
import app.viewmodel.UnlockViewModel;

import com.ixvitec.antivirus.R;

/**
 * Asks for the fingerprint or the PIN code before the action carried in the "bundle" extra under
 * "transfer_action"; without one, the action is opening the app.
 */
public final class UnLockActivity extends BaseActivity {

    /** The package last unlocked from the app-lock service; it stays open until it leaves. */
    public static String lockedPackageName = "";

    public UnlockViewModel viewModel;

    @Override
    public final void setupContentView() {
        setContentView(R.layout.activity_un_lock);
    }

    @Override
    public final void initData() {
        viewModel = new ViewModelProvider(this).get(UnlockViewModel.class);
        ActionUnLock action = ActionUnLock.OPEN_APP;
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null && bundle.getSerializable("transfer_action") != null) {
            action = (ActionUnLock) bundle.getSerializable("transfer_action");
        }
        viewModel.startUnlock(action);
    }

    @Override
    public final void observeViewModel() {
        ((LiveData<Object>) viewModel.errorLive.getValue()).observe(this, method -> {
            if (method == UnlockMethod.UNLOCK_WITH_FINGER) {
                showRootFragment(new UnLockWithFingerFragment());
            } else if (method == UnlockMethod.UNLOCK_WITH_PIN_CODE) {
                showRootFragment(new UnlockWithPinCodeFragment());
            }
        });
        ((LiveData<Object>) viewModel.successLive.getValue()).observe(this, result -> onUnlockResult((UnlockResult) result));
    }

    private void onUnlockResult(UnlockResult result) {
        switch (result) {
            case UNLOCK_APP_SUCCESS:
                if (getCallingActivity() == null) {
                    openActivity(MainActivity.class);
                }
                setResult(33405);
                finish();
                break;
            case UNLOCK_APP_LOCK_ACTIVITY_SUCCESS:
                new OpenAppLockAction(this).invoke();
                break;
            case UNLOCK_OTHER_APP_SUCCESS:
                String packageName = getIntent().getStringExtra("package_name_transfer");
                lockedPackageName = packageName != null ? packageName : "";
                setResult(33405);
                finish();
                break;
            case UNLOCK_OPEN_PRIVATE_SPACE_SUCCESS:
            case UNLOCK_ACTION_PRIVATE_SPACE_SUCCESS:
                setResult(33405);
                finish();
                break;
            case CONFIRM_CHANGE_PASSWORD:
                setResult(10324);
                finish();
                break;
            default:
                break;
        }
    }
}
