/*
 * Chooses the unlock action at start-up, lets the view model decide which unlock screen is shown,
 * and turns each unlock result into an activity result and finish. errorLive carries the
 * UnlockMethod to display, and the fingerprint and PIN fragments swap in one container.
 * successLive carries the UnlockResult. When selfie_setting is on, failed attempts counted in
 * wrongCount can trigger a front-camera photo. The photo is saved under files/intruder and
 * inserted as an Intruder through the view model's scope. Callers receive 33405 for an unlock and
 * 10324 for a confirmed password change.
 */
package com.ixvitec.antivirus.view.activity;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.ui.callbacks.BaseActivity;
import app.ui.unlock.UnLockWithFingerFragment;
import app.ui.unlock.UnlockWithPinCodeFragment;
import app.viewmodel.InsertIntruderContinuation;
import app.viewmodel.UnlockMethod;
import app.viewmodel.UnlockResult;
import app.viewmodel.UnlockViewModel;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.Intruder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import storage.Prefs;

/**
 * Asks for the fingerprint or the PIN code before the action carried in the "bundle" extra under
 * "transfer_action"; without one, the action is opening the app.
 */
public final class UnLockActivity extends BaseActivity {

    /** The package last unlocked from the app-lock service; it stays open until it leaves. */
    public static String lockedPackageName = "";

    public UnlockViewModel viewModel;

    /** Wrong PINs or fingers since this screen opened; every third one takes an intruder photo. */
    public int wrongCount;

    @Override
    public final void setupContentView() {
        setContentView(R.layout.activity_un_lock);
    }

    @Override
    public final void initData() {
        // The provider keeps one UnlockViewModel across configuration changes, so startUnlock here
        // and the observers below work on the same instance.
        viewModel = new ViewModelProvider(this).get(UnlockViewModel.class);
        ActionUnLock action = ActionUnLock.OPEN_APP;
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // With no PIN yet the screen sets one first; its success (33405) is the result the callers open on.
        if (((String) Prefs.get("pin_code", "")).isEmpty()) {
            action = ActionUnLock.SET_PIN_CODE;
        } else if (bundle != null && bundle.getSerializable("transfer_action") != null) {
            action = (ActionUnLock) bundle.getSerializable("transfer_action");
        }
        viewModel.startUnlock(action);
    }

    @Override
    public final void observeViewModel() {
        ((LiveData<Object>) viewModel.errorLive.getValue()).observe(this, method -> {
            if (method == UnlockMethod.UNLOCK_WITH_FINGER) {
                showUnlockFragment(new UnLockWithFingerFragment());
            } else if (method == UnlockMethod.UNLOCK_WITH_PIN_CODE) {
                showUnlockFragment(new UnlockWithPinCodeFragment());
            }
        });
        ((LiveData<Object>) viewModel.successLive.getValue()).observe(this, result -> onUnlockResult((UnlockResult) result));
    }

    /** Takes a photo with the front camera, stores it and records it as an intruder of the app being opened. */
    private void takeIntruderPhoto() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        int front = -1;
        // The loop checks every camera and keeps the last front-facing index, so with two front
        // cameras the higher index is used.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) front = i;
        }
        // With no front camera there is no photo and nothing is recorded.
        if (front < 0) return;
        Camera camera = Camera.open(front);
        try {
        // takePicture needs a running preview, and the preview needs a target; an off-screen
        // SurfaceTexture provides one without showing anything.
        camera.setPreviewTexture(new SurfaceTexture(0));
        camera.startPreview();
        camera.takePicture(null, null, (data, cam) -> {
            // The camera is released as soon as the JPEG bytes arrive, before the file is written.
            cam.release();
            long time = System.currentTimeMillis();
            File dir = new File(getFilesDir(), "intruder");
            // The millisecond timestamp names the file and is also stored as the Intruder's time.
            File file = new File(dir, time + ".jpg");
            try {
                dir.mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A failed write returns here, so no Intruder is inserted for a file that was not
                // written.
                return;
            }
            String packageName = getIntent().getStringExtra("package_name_transfer");
            // Without package_name_transfer, the intruder is attributed to this app's own package.
            Intruder intruder = new Intruder(file.getPath(), packageName != null ? packageName : getPackageName(), time, false);
            // The insert runs on the IO dispatcher inside the view model's scope, so it is tied to
            // the view model's lifetime rather than this activity's.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> new InsertIntruderContinuation(viewModel, intruder, null).u(Unit.INSTANCE));
        });
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            camera.release();
        }
    }

    /** The fingerprint and PIN screens take each other's place as the unlock method changes. */
    private void showUnlockFragment(Fragment fragment) {
        // replace removes whichever unlock fragment is in the container, and each new one is
        // tagged with its class's simple name.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainerView, fragment, fragment.getClass().getSimpleName())
                .commit();
    }

    private void onUnlockResult(UnlockResult result) {
        switch (result) {
            case UNLOCK_APP_SUCCESS:
                // When no activity is waiting for a result, the main screen is opened before this
                // one closes.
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
                // A missing extra stores an empty string, so the static field never becomes null.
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
                // A confirmed password change returns 10324, which callers can tell apart from the
                // 33405 unlock result.
                setResult(10324);
                finish();
                break;
            case UNLOCK_FAIL:
                wrongCount++;
                // For example, with selfie_setting on, failures 3 and 6 take a photo, while
                // failures 1, 2, 4 and 5 do not.
                if (wrongCount % 3 == 0 && (Boolean) Prefs.get("selfie_setting", false)) {
                    takeIntruderPhoto();
                }
                // fingerprintOn is cleared after every failure, whether it came from the PIN or
                // the fingerprint.
                viewModel.fingerprintOn = false;
                break;
            default:
                break;
        }
    }
}
