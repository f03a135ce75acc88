/*
 * Routes clicks for eight branches through one listener, chosen by the action code given at
 * construction. The stored object is cast to the class that branch needs, so the code and the
 * object must be paired or the cast throws ClassCastException. The branches flip the
 * fingerprint-unlock switch and pass on its state, set the store plan count, dismiss or cancel
 * dialogs, and open a cache-clean dialog for APK files. Others hand jobs to o8.b_2.h for selected
 * background processes or for the not-best duplicate photos, and the last opens the web browser
 * screen through runAction.
 */
package app.ui.callbacks;

import kotlin.coroutines.Continuation;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.battery.scan.BatteryScannedAppUseFragment;
import app.cleanup.ApkFileManagerFragment;
import app.cleanup.ApkFileManagerFragment.CleanApkFilesAction;
import app.dialog.CleanCacheDialog;
import app.dialog.InternetProblemDialog;
import app.duplicate.photos.DuplicatePhotosFragment;
import app.state.ToolFragment;
import app.ui.binding.ActivitySettingBinding;
import app.ui.binding.SettingsBinding2;
import app.viewmodel.BatterySaverKillCoroutineKt;
import app.viewmodel.BatterySaverViewModel;
import app.viewmodel.CheckAllNotBestJob;
import app.viewmodel.SmartSelectViewModel;
import cf.Intrinsics;
import com.ixvitec.antivirus.view.activity.SettingActivity;
import com.ixvitec.antivirus.view.activity.iap.StoreListActivity;
import lf.Dispatchers;

public final class ViewClickDispatcher implements android.view.View.OnClickListener {

    /**
     * The common type of the held activities, dialogs and fragments; each branch casts it back to
     * its concrete class.
     */
    public final View.OnCreateContextMenuListener listener;
    /**
     * Codes 0 to 6 pick named branches; any other value is handled as the ToolFragment branch.
     */
    public final int action;

    public ViewClickDispatcher(View.OnCreateContextMenuListener listener, int action) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                SettingActivity settingActivity = (SettingActivity) this.listener;
                int actionNone = SettingActivity.ACTION_NONE;
                Intrinsics.f("this$0", settingActivity);
                ((ActivitySettingBinding) settingActivity.getBinding()).switchUnlockFinger.setChecked(!((ActivitySettingBinding) settingActivity.getBinding()).switchUnlockFinger.isChecked());
                kd.d_2.b("unlock_finger", ((ActivitySettingBinding) settingActivity.getBinding()).switchUnlockFinger.isChecked());
                return;
            }
            case 1: {
                StoreListActivity storeListActivity = (StoreListActivity) this.listener;
                int noFlags = StoreListActivity.NO_FLAGS;
                Intrinsics.f("this$0", storeListActivity);
                // Passes 3 to i on the store list view model's planCount; the clicked view plays
                // no part.
                storeListActivity.getStoreListViewModel().planCount.i(3);
                return;
            }
            case 2: {
                Dialog dialog = (CleanCacheDialog) this.listener;
                int defaultId = CleanCacheDialog.DEFAULT_ID;
                Intrinsics.f("this$0", dialog);
                dialog.dismiss();
                return;
            }
            case 3: {
                Dialog dialog = (InternetProblemDialog) this.listener;
                int defaultValue = InternetProblemDialog.DEFAULT_VALUE;
                Intrinsics.f("this$0", dialog);
                // Unlike the dismiss in the branch above, Dialog.cancel also calls any registered
                // cancel listener before dismissing.
                dialog.cancel();
                return;
            }
            case 4: {
                ApkFileManagerFragment fragment = (ApkFileManagerFragment) this.listener;
                int defaultState = ApkFileManagerFragment.DEFAULT_STATE;
                Intrinsics.f("this$0", fragment);
                int defaultId = CleanCacheDialog.DEFAULT_ID;
                Context context = fragment.V();
                // Being an inner class, CleanApkFilesAction is created against this fragment
                // instance and so stays tied to it.
                CleanApkFilesAction cleanApkFilesAction = fragment.new CleanApkFilesAction();
                new CleanCacheDialog(context, cleanApkFilesAction).show();
                return;
            }
            case 5: {
                BatteryScannedAppUseFragment fragment = (BatteryScannedAppUseFragment) this.listener;
                int zeroValue = BatteryScannedAppUseFragment.ZERO_VALUE;
                Intrinsics.f("this$0", fragment);
                BatterySaverViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                // Dispatchers.b and a lambda are handed to o8.b_2.h. The lambda casts its
                // continuation argument to Continuation and calls
                // killBackgroundProcessesAppSelected with the view model.
                o8.b_2.h(b9.z_2.f(viewModel), Dispatchers.b, 0, (scope, continuation) -> BatterySaverKillCoroutineKt.killBackgroundProcessesAppSelected(viewModel, (Continuation) continuation), 2);
                return;
            }
            case 6: {
                DuplicatePhotosFragment fragment = (DuplicatePhotosFragment) this.listener;
                int defaultIndex = DuplicatePhotosFragment.DEFAULT_INDEX;
                Intrinsics.f("this$0", fragment);
                SmartSelectViewModel viewModel = fragment.getViewModel();
                // The toggle is read once for the job; the "is_smart_select" line below reads it
                // again, and both match as long as nothing changes the switch in between.
                boolean isChecked = ((SettingsBinding2) fragment.getBinding()).toggleSwitch.isChecked();
                viewModel.getClass();
                // CheckAllNotBestJob receives the view model, the switch state and null, and goes
                // to o8.b_2.h with Dispatchers.b, 0 and 2.
                o8.b_2.h(b9.z_2.f(viewModel), Dispatchers.b, 0, new CheckAllNotBestJob(viewModel, isChecked, null), 2);
                kd.d_2.b("is_smart_select", ((SettingsBinding2) fragment.getBinding()).toggleSwitch.isChecked());
                return;
            }
            default: {
                ToolFragment fragment = (ToolFragment) this.listener;
                int initialMode = ToolFragment.INITIAL_MODE;
                Intrinsics.f("this$0", fragment);
                // runAction receives a lambda that opens WebBrowserActivity and returns
                // kotlin.Unit.INSTANCE; whether and when it runs is left to runAction.
                fragment.runAction(() -> { fragment.openActivity(com.ixvitec.antivirus.view.activity.WebBrowserActivity.class); return kotlin.Unit.INSTANCE; });
                return;
            }
        }
    }
}
