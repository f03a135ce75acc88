/*
 * Handles activity results for two screens and LiveData updates for the speed test screen. For
 * results, kind decides the target's type; onChanged always treats the target as a
 * SpeedTestActivity. For the private space fragment, a success code toggles the lock on the
 * remembered file or folder by launching an IO coroutine on its view model. For settings, it syncs
 * the lock-app switch and preference with the lock screen's result. The constructor's target must
 * be the type the registered callback expects, or the cast throws.
 */
package app.ui.callbacks;

import com.ixvitec.antivirus.databinding.ActivitySpeedTestBinding;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.ixvitec.antivirus.bus.ErrorGetFromServer;
import com.ixvitec.antivirus.model.private_space.FilePrivateSpace;
import com.ixvitec.antivirus.model.private_space.TypeFolder;
import com.ixvitec.antivirus.view.activity.SettingActivity;
import com.ixvitec.antivirus.view.activity.SpeedTestActivity;

import app.coroutine.CoroutineUtils;
import app.util2.ViewModelScopeUtils;
import app.prefs.Prefs;
import app.viewmodel.PrivateSpaceViewModel;
import app.viewmodel.LockFileJob;
import app.viewmodel.LockFolderJob;
import app.viewmodel.PrivateSpaceLaunchBlocksKt;
import app.viewmodel.PrivateSpaceUnlockCoroutineKt;
import app.viewmodel.UnlockFolderContinuation;
import app.ui.base.BasePrivateSpaceFragment;
import app.ui.binding.ActivitySettingBinding;
import app.ui.binding.BaseFragmentBinding;
import app.util.AppHelper;

import java.util.List;

import kotlinx.coroutines.Dispatchers;

public final class ResultObserver2
        implements ActivityResultCallback, Observer {
    /**
     * 0 selects the settings screen; every other value selects the private space fragment.
     */
    public final int kind;
    public final Object target;

    public ResultObserver2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            default:
                BasePrivateSpaceFragment basePrivateSpaceFragment = (BasePrivateSpaceFragment) this.target;
                ActivityResult result = (ActivityResult) obj;
                int i = BasePrivateSpaceFragment.DEFAULT_FLAG;
                Log.d(basePrivateSpaceFragment.getClass().getSimpleName(), "resultCode=UNLOCK_ACTION_PRIVATE_SPACE_SUCCESS:" + result.getResultCode());
                // Code 33405 (the unlock screen's success) toggles the lock on the remembered item. Any other code, or no
                // remembered item, only logs.
                if (result.getResultCode() == 33405 && basePrivateSpaceFragment.filePrivateSpace != null) {
                    PrivateSpaceViewModel viewModel = basePrivateSpaceFragment.getViewModel();
                    FilePrivateSpace filePrivateSpace = basePrivateSpaceFragment.filePrivateSpace;
                    // Folders go to folder jobs keyed by id and folder type, and files go to file
                    // jobs keyed by id and path. The current lock flag selects the opposite
                    // action; for example, a locked folder is unlocked.
                    if (filePrivateSpace.isFolder()) {
                        boolean z = filePrivateSpace.isLock();
                        long id = filePrivateSpace.getId();
                        TypeFolder typeFolder = filePrivateSpace.getTypeFolder();
                        if (z) {
                            // Each job runs on the view model's scope with the IO dispatcher, so
                            // the work continues after this callback returns and stays off the
                            // main thread.
                            CoroutineUtils.launch(ViewModelScopeUtils.getViewModelScope(viewModel), Dispatchers.getIO(), 0, PrivateSpaceLaunchBlocksKt.unlockFolderBlock(new UnlockFolderContinuation(viewModel, id, typeFolder)), 2);
                        } else {
                            CoroutineUtils.launch(ViewModelScopeUtils.getViewModelScope(viewModel), Dispatchers.getIO(), 0, PrivateSpaceLaunchBlocksKt.lockFolderBlock(new LockFolderJob(viewModel, id, typeFolder)), 2);
                        }
                    } else {
                        boolean z2 = filePrivateSpace.isLock();
                        long id2 = filePrivateSpace.getId();
                        String path = filePrivateSpace.getPath();
                        if (z2) {
                            CoroutineUtils.launch(ViewModelScopeUtils.getViewModelScope(viewModel), Dispatchers.getIO(), 0, PrivateSpaceUnlockCoroutineKt.unLockFile(path, viewModel, id2), 2);
                        } else {
                            CoroutineUtils.launch(ViewModelScopeUtils.getViewModelScope(viewModel), Dispatchers.getIO(), 0, PrivateSpaceLaunchBlocksKt.lockFileBlock(new LockFileJob(path, viewModel, id2)), 2);
                        }
                    }
                    break;
                }
                break;
            case 0:
                SettingActivity settingActivity = (SettingActivity) this.target;
                ActivityResult settingResult = (ActivityResult) obj;
                int i2 = SettingActivity.DEFAULT_TAB;
                Log.d("SettingActivity", "resultCode=" + settingResult.getResultCode());
                int i3 = settingResult.getResultCode();
                // Only 100 and 33405 lead to any action; every other code is just logged.
                if (i3 != 100) {
                    // 33405 marks the app lock as set up, so the switch is checked and lock_app is
                    // saved as true.
                    if (i3 == 33405) {
                        ((ActivitySettingBinding) settingActivity.getBinding()).switchLockApp.setChecked(true);
                        Prefs.put("lock_app", Boolean.TRUE);
                        break;
                    }
                } else {
                    // For 100, the switch is cleared only when the stored pin_code is empty; if a
                    // PIN exists, the switch is left unchanged.
                    Object a = Prefs.get("pin_code", "");
                    if ((((String) a).length() == 0 ? 1 : 0) != 0) {
                        ((ActivitySettingBinding) settingActivity.getBinding()).switchLockApp.setChecked(false);
                        break;
                    } else {
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        SpeedTestActivity speedTestActivity = (SpeedTestActivity) this.target;
        int i = SpeedTestActivity.DEFAULT_SPEED;
        // A String is the finished status text: it replaces the status label, hides the progress
        // view and shows the info, text and speedometer views.
        if (obj instanceof String) {
            ((ActivitySpeedTestBinding) speedTestActivity.getViewBinding()).tvStatusSpeedTest.setText((String) obj);
            AppUtils.hide(AppHelper.asList(((BaseFragmentBinding) speedTestActivity.getViewBinding()).progressOne));
            AppUtils.show((List) speedTestActivity.getInfoViews());
            AppUtils.show((List) speedTestActivity.getTextViews());
            AppUtils.show((List) speedTestActivity.getSpeedometerViews());
        } else {
            // An ErrorGetFromServer hides the progress view and shows its title without revealing
            // the result views; any other value is ignored.
            if (obj instanceof ErrorGetFromServer) {
                AppUtils.hide(AppHelper.asList(((BaseFragmentBinding) speedTestActivity.getViewBinding()).progressOne));
                ((ActivitySpeedTestBinding) speedTestActivity.getViewBinding()).tvStatusSpeedTest.setText(((ErrorGetFromServer) obj).getTitle());
            }
        }
    }
}
