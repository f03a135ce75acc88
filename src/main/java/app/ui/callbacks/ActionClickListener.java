/*
 * Routes a click to one of thirteen behaviors chosen by the integer type given at construction.
 * Each behavior casts the stored target to one specific activity, fragment or dialog class before
 * acting, so the caller must pair each type with a target of the matching class. Branches
 * navigate, run an action through the target, or write new state into its view model, and the two
 * dialog branches close their dialog after acting. ClickHandler uses the same pattern with its own
 * numbering, and several targets appear in both with opposite actions.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import app.util.PermissionUtils;
import app.viewmodel.ActionType;

import com.ixvitec.antivirus.view.activity.ActivityDetectChangeAppActivity;
import com.ixvitec.antivirus.view.activity.AppLockSecretQuestionActivity;
import com.ixvitec.antivirus.view.activity.AutoCleanActivity;
import com.ixvitec.antivirus.view.activity.GoToAutoCleanAction;
import com.ixvitec.antivirus.view.activity.MemoryBoostActivity;
import com.ixvitec.antivirus.view.activity.SettingActivity;
import com.ixvitec.antivirus.view.activity.SettingAppLockActivity;
import com.ixvitec.antivirus.view.activity.iap.SaleOffActivity;
import com.ixvitec.antivirus.view.activity.iap.ShowPaymentFrom;
import com.ixvitec.antivirus.view.activity.iap.StoreListActivity;

import app.cleanup.AppCacheManagerFragment;
import app.dialog.DeleteItemDialog;
import app.dialog.FeaturePermissionDialog;
import app.dialog.NoInternetDialog;
import app.duplicate.photos.DuplicateScanFragment;
import app.duplicate.photos.OpenContactDetailAction;
import app.state.ToolFragment;
import app.ui.cleanbigfile.DetailBigFileFragment;
import app.ui.memory.MemoryScannedAppUseFragment;
import app.ui.memory.MemoryScannedAppUseFragment.ScannedAppRefreshAction;
import app.ui.unlock.UnlockWithPinCodeFragment;

import collect.CollectionUtils;

import core.LazyValue;

import internal.NullChecks;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values 0 to 11 each have their own branch and every other
     * value runs the PIN-unlock default.
     */
    public final int type;

    /**
     * Declared as the broad context-menu listener type so one field can hold any of the thirteen
     * target classes; the branch picked by type casts it back, and a mismatched pairing throws
     * ClassCastException.
     */
    public final View.OnCreateContextMenuListener target;

    public ActionClickListener(View.OnCreateContextMenuListener target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Each branch ends with break, so exactly one behavior runs per click.
     */
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ActivityDetectChangeAppActivity activityDetectChangeAppActivity = (ActivityDetectChangeAppActivity) this.target;
                int detectChangeMode = ActivityDetectChangeAppActivity.DEFAULT_MODE;
                NullChecks.checkParameter("this$0", activityDetectChangeAppActivity);
                // Simply closes the detection screen.
                activityDetectChangeAppActivity.finish();
                break;
            case 1:
                AutoCleanActivity autoCleanActivity = (AutoCleanActivity) this.target;
                int autoCleanIndex = AutoCleanActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", autoCleanActivity);
                // Without both usage-access and storage permission, shows the feature permission
                // dialog with code 13 and passes it a GoToAutoCleanAction bound to this activity;
                // with both, asks the view model to refresh usage access tagged GO_TO_AUTO_CLEAN.
                if (!PermissionUtils.hasUsageAndStoragePermissions(autoCleanActivity)) {
                    int permissionDialogMode = FeaturePermissionDialog.DEFAULT_MODE;
                    FeaturePermissionDialog.FeaturePermissionDialogFactory.show(autoCleanActivity, 13, new GoToAutoCleanAction(autoCleanActivity));
                    break;
                } else {
                    autoCleanActivity.getViewModel().refreshUsageAccess(ActionType.GO_TO_AUTO_CLEAN);
                    break;
                }
            case 2:
                SettingActivity settingActivity = (SettingActivity) this.target;
                int settingAction = SettingActivity.ACTION_NONE;
                NullChecks.checkParameter("this$0", settingActivity);
                // Opens the memory boost screen through the settings activity's own openActivity
                // helper.
                settingActivity.openActivity(MemoryBoostActivity.class);
                break;
            case 3:
                SettingAppLockActivity settingAppLockActivity = (SettingAppLockActivity) this.target;
                int appLockCode = SettingAppLockActivity.DEFAULT_CODE;
                NullChecks.checkParameter("this$0", settingAppLockActivity);
                // Starts the secret-question screen on top of the app-lock settings, which is not
                // finished here.
                settingAppLockActivity.startActivity(new android.content.Intent(settingAppLockActivity, AppLockSecretQuestionActivity.class));
                break;
            case 4:
                StoreListActivity storeListActivity = (StoreListActivity) this.target;
                int storeFlags = StoreListActivity.NO_FLAGS;
                NullChecks.checkParameter("this$0", storeListActivity);
                // Tells the payment screen it was opened from the store-list settings, carried as
                // the enum in the "ShowPaymentFrom" extra.
                ShowPaymentFrom showPaymentFrom = ShowPaymentFrom.STORE_LIST_SETTING;
                NullChecks.checkParameter("showPaymentFrom", showPaymentFrom);
                Intent intent = new Intent(storeListActivity, (Class<?>) SaleOffActivity.class);
                intent.putExtra("ShowPaymentFrom", showPaymentFrom);
                // Launches through the activity's saleOffLauncher before finishing, so the launch
                // is issued while the store list is still alive.
                storeListActivity.saleOffLauncher.launch(intent, null);
                storeListActivity.finish();
                break;
            case 5:
                DeleteItemDialog deleteItemDialog = (DeleteItemDialog) this.target;
                int deleteDialogId = DeleteItemDialog.DEFAULT_ID;
                NullChecks.checkParameter("this$0", deleteItemDialog);
                // Runs the owner's delete callback first, then dismisses; ClickHandler's branch 8
                // is the path that dismisses without deleting.
                deleteItemDialog.onDelete.invoke();
                deleteItemDialog.dismiss();
                break;
            case 6:
                NoInternetDialog noInternetDialog = (NoInternetDialog) this.target;
                boolean noInternetShowing = NoInternetDialog.isShowing;
                NullChecks.checkParameter("this$0", noInternetDialog);
                // Opens the system Wi-Fi settings from the clicked view's context using the
                // platform settings action, then cancels this dialog; ClickHandler's branch 9
                // cancels without opening settings.
                view.getContext().startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                noInternetDialog.cancel();
                break;
            case 7:
                AppCacheManagerFragment appCacheManagerFragment = (AppCacheManagerFragment) this.target;
                int cacheManagerState = AppCacheManagerFragment.DEFAULT_STATE;
                NullChecks.checkParameter("this$0", appCacheManagerFragment);
                // Sets cleanFinished to true, the opposite of ClickHandler's branch 10, then
                // notifyDataSetChanged rebinds every row of the list.
                appCacheManagerFragment.getViewModel().getCleanFinished().setValue(true);
                appCacheManagerFragment.getAdapter().notifyDataSetChanged();
                break;
            case 8:
                DetailBigFileFragment detailBigFileFragment = (DetailBigFileFragment) this.target;
                NullChecks.checkParameter("this$0", detailBigFileFragment);
                // The sort buttons and the view model's sortType both use 2.
                detailBigFileFragment.updateSortButtons(2);
                detailBigFileFragment.getViewModel().sortType = 2;
                // Scheduled after sortType changes so the update sees the new sort.
                detailBigFileFragment.scheduleLayoutUpdate();
                break;
            case 9:
                DuplicateScanFragment duplicateScanFragment = (DuplicateScanFragment) this.target;
                int duplicateFlag = DuplicateScanFragment.DEFAULT_FLAG;
                NullChecks.checkParameter("this$0", duplicateScanFragment);
                // Hands an OpenContactDetailAction bound to the fragment to its runAction instead
                // of opening anything directly.
                duplicateScanFragment.runAction(new OpenContactDetailAction(duplicateScanFragment));
                break;
            case 10:
                ToolFragment toolFragment = (ToolFragment) this.target;
                int toolMode = ToolFragment.INITIAL_MODE;
                NullChecks.checkParameter("this$0", toolFragment);
                // Only records WIFI_MANAGER as the view model's action; nothing is opened in this
                // branch.
                toolFragment.getViewModel().setAction(ActionType.WIFI_MANAGER);
                break;
            case 11:
                MemoryScannedAppUseFragment memoryScannedAppUseFragment = (MemoryScannedAppUseFragment) this.target;
                int memoryValue = MemoryScannedAppUseFragment.DEFAULT_VALUE;
                NullChecks.checkParameter("this$0", memoryScannedAppUseFragment);
                // Passes a ScannedAppRefreshAction bound to the fragment to its runAction.
                memoryScannedAppUseFragment.runAction(new ScannedAppRefreshAction(memoryScannedAppUseFragment));
                break;
            default:
                UnlockWithPinCodeFragment unlockWithPinCodeFragment = (UnlockWithPinCodeFragment) this.target;
                int unlockState = UnlockWithPinCodeFragment.DEFAULT_STATE;
                NullChecks.checkParameter("this$0", unlockWithPinCodeFragment);
                // Clears every entered digit, then redraws the dot indicators; the redraw must
                // follow the clear or the dots would still show the old count.
                CollectionUtils.clear(unlockWithPinCodeFragment.enteredDigits);
                unlockWithPinCodeFragment.updateDotIndicators();
                break;
        }
    }
}
