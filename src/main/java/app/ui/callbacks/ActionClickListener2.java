/*
 * Routes a click to one of ten actions picked by the kind given at construction, casting the
 * stored target back to the screen or dialog type that kind expects. Kinds 0 and 2 close an
 * activity, 1 opens the virus cleaner on its ignore list, and 3 starts a purchase for the selected
 * plan. Kinds 4 to 7 drive dialogs and a deletion prompt, 8 sets a tool action, and every other
 * value switches the unlock to a PIN. A kind paired with the wrong target type fails with
 * ClassCastException on the first click.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.ixvitec.antivirus.view.activity.ContentClipboardActivity;
import com.ixvitec.antivirus.view.activity.SettingActivity;
import com.ixvitec.antivirus.view.activity.SettingAppLockActivity;
import com.ixvitec.antivirus.view.activity.VirusCleanerActivity;
import com.ixvitec.antivirus.view.activity.iap.StoreListActivity;

import app.billing.BillingManager;
import app.billing.PurchaseResult;
import app.dialog.AskBeforeCleanDialog;
import app.dialog.CleanCacheDialog;
import app.dialog.InternetProblemDialog;
import app.duplicate.photos.DuplicatePhotosFragment;
import app.state.ToolFragment;
import app.ui.cleanbigfile.DetailBigFileFragment;
import app.ui.unlock.UnLockWithFingerFragment;
import app.viewmodel.ActionType;
import app.viewmodel.ScanStage;
import app.viewmodel.UnlockMethod;
import app.viewmodel.UnlockViewModel;

// One click listener shared by several screens; kind selects the action.
public final class ActionClickListener2 implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as the context-menu listener interface, which activities, fragments and dialogs all
     * implement, so one field can carry any of the targets; each case casts it back.
     */
    public final View.OnCreateContextMenuListener target;

    public ActionClickListener2(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.kind = i;
        this.target = onCreateContextMenuListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ContentClipboardActivity contentActivity = (ContentClipboardActivity) this.target;
                contentActivity.finish();
                return;
            case 1:
                SettingActivity settingActivity = (SettingActivity) this.target;
                ScanStage scanStage = ScanStage.IGNORE_LIST;
                Intent intent = new Intent(settingActivity, VirusCleanerActivity.class);
                // The enum constant goes onto the intent as a Serializable extra under
                // "state_scanning".
                intent.putExtra("state_scanning", scanStage);
                settingActivity.startActivity(intent);
                return;
            case 2:
                SettingAppLockActivity appLockActivity = (SettingAppLockActivity) this.target;
                appLockActivity.finish();
                return;
            case 3:
                StoreListActivity storeActivity = (StoreListActivity) this.target;
                // Ignore clicks while a purchase is already running
                if (!cf.i_2.a(storeActivity.getStoreListViewModel().premiumState.x, Boolean.TRUE)) {
                    // The flag is set to TRUE before any billing call, so a second click that
                    // arrives while it is still TRUE fails the check above and does nothing.
                    storeActivity.getStoreListViewModel().premiumState.i(Boolean.TRUE);
                    Integer num = storeActivity.getStoreListViewModel().planCount.x;
                    // A missing plan count is read as 0, which selects the yearly subscription
                    // below.
                    if (num == null) {
                        num = 0;
                    }
                    int intValue = num.intValue();
                    // Plan mapping: 0 buys sub_year, 1 the lifetime in-app item, 2 sub_month and 3
                    // sub_week; any other count returns without a purchase.
                    if (intValue != 0) {
                        if (intValue == 1) {
                            BillingManager billingManager = BillingManager.Companion.getInstance(storeActivity);
                            Log.d("BillingManager", "buyInApp: lifetime");
                            String[] storeInstallers = {"com.android.vending", "com.google.android.feedback"};
                            String installerPackageName = storeActivity.getPackageManager()
                                    .getInstallerPackageName(storeActivity.getPackageName());
                            // fromStore needs a non-null installer name, so an install whose
                            // installer the package manager does not report never reaches the
                            // connector.
                            boolean fromStore = installerPackageName != null && re.g_2.n(storeInstallers, installerPackageName);
                            if (!fromStore) {
                                // Off the store no purchase flow starts; a lifetime PurchaseResult
                                // with code 5 is handed to billingManager.purchaseResult instead.
                                PurchaseResult purchaseResult = new PurchaseResult("lifetime", 5);
                                androidx.lifecycle.a0_2<PurchaseResult> resultData = billingManager.purchaseResult;
                                resultData.k(purchaseResult);
                                return;
                            }
                            x2.s_2 connector = billingManager.iapConnector;
                            // With a connector present the purchase goes through it with this
                            // activity; without one, a lifetime result with code 2 is handed to
                            // purchaseResult.
                            if (connector != null) {
                                connector.a().e(storeActivity);
                                return;
                            }
                            PurchaseResult purchaseResult2 = new PurchaseResult("lifetime", 2);
                            androidx.lifecycle.a0_2<PurchaseResult> resultData2 = billingManager.purchaseResult;
                            resultData2.k(purchaseResult2);
                            return;
                        } else if (intValue != 2) {
                            if (intValue != 3) {
                                return;
                            }
                            BillingManager.Companion.getInstance(storeActivity).buySubscription(storeActivity, "sub_week");
                            return;
                        } else {
                            BillingManager.Companion.getInstance(storeActivity).buySubscription(storeActivity, "sub_month");
                            return;
                        }
                    }
                    BillingManager.Companion.getInstance(storeActivity).buySubscription(storeActivity, "sub_year");
                    return;
                }
                return;
            case 4:
                CleanCacheDialog cacheDialog = (CleanCacheDialog) this.target;
                // The dialog is dismissed before onConfirm is invoked, so the callback runs after
                // the dialog has been told to close.
                cacheDialog.dismiss();
                cacheDialog.onConfirm.invoke();
                return;
            case 5:
                InternetProblemDialog internetDialog = (InternetProblemDialog) this.target;
                // Here the order is reversed: onRetry runs first and the dialog is cancelled
                // afterwards.
                internetDialog.onRetry.invoke();
                internetDialog.cancel();
                return;
            case 6:
                DetailBigFileFragment detailFragment = (DetailBigFileFragment) this.target;
                new AskBeforeCleanDialog(detailFragment.V(), new DetailBigFileFragment.ResultHandler(detailFragment)).show();
                return;
            case 7:
                DuplicatePhotosFragment duplicateFragment = (DuplicatePhotosFragment) this.target;
                LifecycleCoroutineScopeImpl scope = b9.d0.c(duplicateFragment);
                // showDeleteDialog takes a Continuation, so it is wrapped in a lambda and passed
                // to o8.b_2.h together with a scope obtained from the fragment and the main
                // dispatcher.
                o8.b_2.h(scope, kotlinx.coroutines.Dispatchers.getMain(), 0, (s, cont) -> duplicateFragment.showDeleteDialog((kotlin.coroutines.Continuation) cont), 2);
                return;
            case 8:
                ToolFragment toolFragment = (ToolFragment) this.target;
                toolFragment.getViewModel().setAction(ActionType.APP_MANAGER);
                return;
            default:
                // Every kind outside 0 to 8, negatives included, ends here and switches the unlock
                // to PIN entry.
                UnLockWithFingerFragment unlockFragment = (UnLockWithFingerFragment) this.target;
                UnlockViewModel.launchUnlock(unlockFragment.getViewModel(), UnlockMethod.UNLOCK_WITH_PIN_CODE);
                return;
        }
    }
}
