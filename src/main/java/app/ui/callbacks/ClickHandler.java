/*
 * Routes a click to one of sixteen behaviors picked by the integer type, each casting the stored
 * target to one activity, fragment or dialog class before acting, so the caller must pair each
 * type with a target of the matching class. Branches close screens or dialogs, open popup menus or
 * other screens, flip switches and checkboxes, or start background work on the IO dispatcher in a
 * view model's scope. It mirrors ActionClickListener with its own numbering; for the delete
 * dialog, the no-internet dialog and the cache manager it holds the opposite half of each pair.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import app.cleanup.AppCacheManagerFragment;
import app.dialog.DeleteItemDialog;
import app.dialog.NoInternetDialog;
import app.duplicate.photos.DuplicateScanFragment;
import app.duplicate.photos.OpenVideoDetailAction;
import app.state.ToolFragment;
import com.ixvitec.antivirus.databinding.FragmentScanedAppUseMemoryBinding;
import app.ui.binding.ScanResultBinding;
import com.ixvitec.antivirus.databinding.ActivitySettingAppLockBinding;
import app.ui.cleanbigfile.DetailBigFileFragment;
import app.ui.memory.MemoryScannedAppUseFragment;
import app.ui.unlock.UnlockWithPinCodeFragment;
import app.util2.ViewModelScopeUtils;
import app.viewmodel.BigFileViewModel;
import app.viewmodel.CheckAllMemoryAction;
import app.viewmodel.MemoryBoostViewModel;
import app.viewmodel.SetSelectAllBigFileJob;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.utils.CommonUtils;
import com.ixvitec.antivirus.view.activity.ActivityDetectChangeAppActivity;
import com.ixvitec.antivirus.view.activity.AutoCleanActivity;
import com.ixvitec.antivirus.view.activity.BatterySaverActivity;
import com.ixvitec.antivirus.view.activity.CpuCoolerActivity;
import com.ixvitec.antivirus.view.activity.SettingActivity;
import com.ixvitec.antivirus.view.activity.SettingAppLockActivity;
import com.ixvitec.antivirus.view.activity.WifiSecurityActivity;
import com.ixvitec.antivirus.view.activity.iap.StoreListActivity;

import core.LazyValue;

import coroutines.DispatcherPool;

import internal.NullChecks;

import storage.Prefs;

import tasks.CoroutineUtils;

import java.util.ArrayList;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Values 0 to 14 have their own branch; every other value runs the default that finishes the
     * PIN-unlock host activity.
     */
    public final int type;

    /**
     * One field for every target class; the branch chosen by type casts it back, so a mismatched
     * class throws ClassCastException.
     */
    public final View.OnCreateContextMenuListener target;

    public ClickHandler(View.OnCreateContextMenuListener target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ActivityDetectChangeAppActivity activityDetectChangeAppActivity = (ActivityDetectChangeAppActivity) this.target;
                int detectChangeMode = ActivityDetectChangeAppActivity.DEFAULT_MODE;
                NullChecks.checkParameter("this$0", activityDetectChangeAppActivity);
                // nextIntent may be null; then the click does nothing and the activity stays open,
                // otherwise it starts that intent and finishes so the detection screen is left
                // behind.
                Intent intent = activityDetectChangeAppActivity.nextIntent;
                if (intent != null) {
                    activityDetectChangeAppActivity.startActivity(intent);
                    activityDetectChangeAppActivity.finish();
                    break;
                }
                break;
            case 1:
                AutoCleanActivity autoCleanActivity = (AutoCleanActivity) this.target;
                int autoCleanIndex = AutoCleanActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", autoCleanActivity);
                // Closes the auto-clean screen without further action.
                autoCleanActivity.finish();
                break;
            case 2:
                BatterySaverActivity batterySaverActivity = (BatterySaverActivity) this.target;
                int batterySaverFlags = BatterySaverActivity.DEFAULT_FLAGS;
                NullChecks.checkParameter("this$0", batterySaverActivity);
                // Anchors a popup to the clicked view, fills it from the toolbar options menu and
                // sends item clicks to a ToolbarMenuListener bound to this activity; a new popup
                // is built on every click.
                PopupMenu batteryMenu = new PopupMenu(batterySaverActivity, view);
                batteryMenu.getMenuInflater().inflate(R.menu.menu_toolbar_options, batteryMenu.getMenu());
                batteryMenu.setOnMenuItemClickListener(new ToolbarMenuListener(batterySaverActivity));
                batteryMenu.show();
                break;
            case 3:
                CpuCoolerActivity cpuCoolerActivity = (CpuCoolerActivity) this.target;
                int cpuCoolerIndex = CpuCoolerActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", cpuCoolerActivity);
                PopupMenu cpuMenu = new PopupMenu(cpuCoolerActivity, view);
                cpuMenu.getMenuInflater().inflate(R.menu.menu_toolbar_options, cpuMenu.getMenu());
                // Same toolbar menu as the battery branch, but item clicks go to a UiEventCallback
                // with type 2 and this activity.
                cpuMenu.setOnMenuItemClickListener(new UiEventCallback(2, cpuCoolerActivity));
                cpuMenu.show();
                break;
            case 4:
                SettingActivity settingActivity = (SettingActivity) this.target;
                int settingAction = SettingActivity.ACTION_NONE;
                NullChecks.checkParameter("this$0", settingActivity);
                // Opens the battery saver screen through the settings activity's openActivity
                // helper.
                settingActivity.openActivity(BatterySaverActivity.class);
                break;
            case 5:
                SettingAppLockActivity settingAppLockActivity = (SettingAppLockActivity) this.target;
                int appLockCode = SettingAppLockActivity.DEFAULT_CODE;
                NullChecks.checkParameter("this$0", settingAppLockActivity);
                ((ActivitySettingAppLockBinding) settingAppLockActivity.getBinding()).swFingerprint.setChecked(!((ActivitySettingAppLockBinding) settingAppLockActivity.getBinding()).swFingerprint.isChecked());
                Prefs.putBoolean("unlock_finger", ((ActivitySettingAppLockBinding) settingAppLockActivity.getBinding()).swFingerprint.isChecked());
                break;
            case 6:
                WifiSecurityActivity wifiSecurityActivity = (WifiSecurityActivity) this.target;
                int wifiStateIndex = WifiSecurityActivity.DEFAULT_STATE_INDEX;
                NullChecks.checkParameter("this$0", wifiSecurityActivity);
                wifiSecurityActivity.finish();
                break;
            case 7:
                StoreListActivity storeListActivity = (StoreListActivity) this.target;
                int storeFlags = StoreListActivity.NO_FLAGS;
                NullChecks.checkParameter("this$0", storeListActivity);
                ArrayList dangerousPermissions = CommonUtils.dangerousPermissions;
                // Opens the privacy policy through the UI helper with this activity as context.
                CommonUtils.UiHelperKt.openPrivacyPolicyWithAnchor(storeListActivity);
                break;
            case 8:
                DeleteItemDialog deleteItemDialog = (DeleteItemDialog) this.target;
                int deleteDialogId = DeleteItemDialog.DEFAULT_ID;
                NullChecks.checkParameter("this$0", deleteItemDialog);
                // Dismisses without calling onDelete, the cancel side of ActionClickListener's
                // branch 5.
                deleteItemDialog.dismiss();
                break;
            case 9:
                NoInternetDialog noInternetDialog = (NoInternetDialog) this.target;
                boolean noInternetShowing = NoInternetDialog.isShowing;
                NullChecks.checkParameter("this$0", noInternetDialog);
                // Cancels the dialog without opening Wi-Fi settings.
                noInternetDialog.cancel();
                break;
            case 10:
                AppCacheManagerFragment appCacheManagerFragment = (AppCacheManagerFragment) this.target;
                int cacheManagerState = AppCacheManagerFragment.DEFAULT_STATE;
                NullChecks.checkParameter("this$0", appCacheManagerFragment);
                // Resets cleanFinished to false and rebinds every row, undoing what
                // ActionClickListener's branch 7 sets.
                appCacheManagerFragment.getViewModel().getCleanFinished().setValue(false);
                appCacheManagerFragment.getAdapter().notifyDataSetChanged();
                break;
            case 11:
                DetailBigFileFragment detailBigFileFragment = (DetailBigFileFragment) this.target;
                NullChecks.checkParameter("this$0", detailBigFileFragment);
                ((ScanResultBinding) detailBigFileFragment.getBinding()).checkboxAll.setChecked(!((ScanResultBinding) detailBigFileFragment.getBinding()).checkboxAll.isChecked());
                BigFileViewModel bigFileViewModel = detailBigFileFragment.getViewModel();
                boolean isChecked = ((ScanResultBinding) detailBigFileFragment.getBinding()).checkboxAll.isChecked();
                bigFileViewModel.getClass();
                // SetSelectAllBigFileJob runs on the IO dispatcher in the view model's scope, so
                // the selection update happens off the main thread.
                CoroutineUtils.launch(ViewModelScopeUtils.viewModelScope(bigFileViewModel), DispatcherPool.IO, 0, new SetSelectAllBigFileJob(isChecked, bigFileViewModel, null), 2);
                break;
            case 12:
                DuplicateScanFragment duplicateScanFragment = (DuplicateScanFragment) this.target;
                int duplicateFlag = DuplicateScanFragment.DEFAULT_FLAG;
                NullChecks.checkParameter("this$0", duplicateScanFragment);
                // Passes an OpenVideoDetailAction bound to the fragment to its runAction.
                duplicateScanFragment.runAction(new OpenVideoDetailAction(duplicateScanFragment));
                break;
            case 13:
                ToolFragment toolFragment = (ToolFragment) this.target;
                int toolMode = ToolFragment.INITIAL_MODE;
                NullChecks.checkParameter("this$0", toolFragment);
                // Runs a lambda through runAction that opens the virus cleaner screen and returns
                // Unit, since the action is expected to return a value.
                toolFragment.runAction(() -> { toolFragment.openActivity(com.ixvitec.antivirus.view.activity.VirusCleanerActivity.class); return kotlin.Unit.INSTANCE; });
                break;
            case 14:
                MemoryScannedAppUseFragment memoryScannedAppUseFragment = (MemoryScannedAppUseFragment) this.target;
                int memoryValue = MemoryScannedAppUseFragment.DEFAULT_VALUE;
                NullChecks.checkParameter("this$0", memoryScannedAppUseFragment);
                MemoryBoostViewModel memoryBoostViewModel = memoryScannedAppUseFragment.getViewModel();
                // Unlike the big-file branch, the checkbox is not flipped here; its current state
                // is only negated and sent, so a checked box sends false to CheckAllMemoryAction
                // on the IO dispatcher.
                boolean checkAll = !((FragmentScanedAppUseMemoryBinding) memoryScannedAppUseFragment.getBinding()).checkBox.isChecked();
                memoryBoostViewModel.getClass();
                CoroutineUtils.launch(ViewModelScopeUtils.viewModelScope(memoryBoostViewModel), DispatcherPool.IO, 0, new CheckAllMemoryAction(memoryBoostViewModel, checkAll, null), 2);
                break;
            default:
                UnlockWithPinCodeFragment unlockWithPinCodeFragment = (UnlockWithPinCodeFragment) this.target;
                int unlockState = UnlockWithPinCodeFragment.DEFAULT_STATE;
                NullChecks.checkParameter("this$0", unlockWithPinCodeFragment);
                // Sets result code 100 on the host activity before finishing it so the caller
                // receives that code; the fragment must be attached, since getActivity() returns
                // null otherwise.
                unlockWithPinCodeFragment.getActivity().setResult(100);
                unlockWithPinCodeFragment.getActivity().finish();
                break;
        }
    }
}
