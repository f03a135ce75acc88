/*
 * Second click multiplexer: the constructor's kind picks one of ten behaviours in onClick, and the
 * stored target is cast to the class that branch expects, so kind and target must be paired or the
 * first click throws ClassCastException. Branches open an options popup, switch screens, start a
 * purchase, validate a bookmark form, or pass dialog choices to their callbacks. Every kind above
 * 8 reaches the VPN payment branch.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.BookMark;
import com.ixvitec.antivirus.utils.CommonUtils;
import com.ixvitec.antivirus.view.activity.AppManagerActivity;
import com.ixvitec.antivirus.view.activity.AutoScanActivity;
import com.ixvitec.antivirus.view.activity.SettingActivity;
import com.ixvitec.antivirus.view.activity.TutorialActivity;
import com.ixvitec.antivirus.view.activity.iap.SaleOffActivity;
import com.ixvitec.antivirus.view.activity.iap.ShowPaymentFrom;
import com.ixvitec.antivirus.view.activity.iap.StoreListActivity;
import com.ixvitec.antivirus.view.dialog.ActionSettingPrivateSpace;

import app.billing.BillingManager;
import app.dialog.AddBookmarkDialog;
import app.dialog.MireRiaDialog;
import app.dialog.PrivateSpaceSettingDialog;
import app.state.HomeFragment;
import app.state.VpnFragment;
import app.text.ranges.StringUtils;
import app.ui.base.BaseBindingFragment;
import app.ui.binding.ItemUpgradeBinding;
import app.ui.binding.DialogAddBookmarkBinding;
import app.viewmodel.ActionType;

import cf.Intrinsics;

import java.util.ArrayList;

/**
 * Listener mux for various UI view clicks across the app.
 *
 * The kind indicator selects which predefined behaviour the click runs.
 */
public final class MenuClickListener2 implements View.OnClickListener {

    public final int kind;
    public final View.OnCreateContextMenuListener target;

    public MenuClickListener2(View.OnCreateContextMenuListener callback, int callbackType) {
        this.kind = callbackType;
        this.target = callback;
    }

    @Override
    public final void onClick(View button) {
        switch (this.kind) {
            case 0: {
                AppManagerActivity target2 = (AppManagerActivity) this.target;
                int i = AppManagerActivity.DEFAULT_TAB;
                // Anchored to the clicked view: menu_toolbar_options is inflated into the z1
                // object's b field, and a SettingResultHandler for the activity is stored in its e
                // field before b() is called.
                androidx.appcompat.widget.z1 menuBuilder = new androidx.appcompat.widget.z1(target2, button);
                androidx.appcompat.widget.z1 z1Var = menuBuilder;
                z1Var.a().inflate(R.menu.menu_toolbar_options, z1Var.b);
                z1Var.e = new SettingResultHandler(target2);
                z1Var.b();
                break;
            }
            case 1: {
                AutoScanActivity target3 = (AutoScanActivity) this.target;
                int i = AutoScanActivity.DEFAULT_STATE;
                // Only switches the auto-scan screen into selection mode; nothing else changes
                // here.
                target3.setSelectionMode(true);
                break;
            }
            case 2: {
                SettingActivity target6 = (SettingActivity) this.target;
                int i = SettingActivity.ACTION_NONE;
                ShowPaymentFrom showPaymentFrom = ShowPaymentFrom.STORE_LIST_SETTING;
                // Starts StoreListActivity through the activity's resultLauncher, not
                // startActivity, and tags the intent with STORE_LIST_SETTING under the
                // ShowPaymentFrom extra.
                Intent intent = new Intent(target6, StoreListActivity.class);
                intent.putExtra("ShowPaymentFrom", showPaymentFrom);
                target6.resultLauncher.a(intent, null);
                break;
            }
            case 3: {
                TutorialActivity target3 = (TutorialActivity) this.target;
                int i = TutorialActivity.initialState;
                ArrayList arrayList = CommonUtils.dangerousPermissions;
                CommonUtils.UiHelperKt.openPrivacyPolicy(target3);
                break;
            }
            case 4: {
                SaleOffActivity target2 = (SaleOffActivity) this.target;
                int i = SaleOffActivity.NO_FLAGS;
                // Busy guard: the flag is set to TRUE before buySubscription is called, so further
                // taps while it stays TRUE start no second year_sale purchase; this listener never
                // clears the flag.
                if (!Intrinsics.areEqual(target2.getSaleOffViewModel().isBusy.get(), Boolean.TRUE)) {
                    target2.getSaleOffViewModel().isBusy.set(Boolean.TRUE);
                    BillingManager.Companion.getInstance(target2).buySubscription(target2, "year_sale");
                }
                break;
            }
            case 5: {
                AddBookmarkDialog target2 = (AddBookmarkDialog) this.target;
                int i = AddBookmarkDialog.defaultId;
                String firstName = ((DialogAddBookmarkBinding) target2.getBinding()).firstNameField.getText().toString();
                String lastName = ((DialogAddBookmarkBinding) target2.getBinding()).lastNameField.getText().toString();
                // Both names must be non-empty and not blank. Example: a first name of Ann with a
                // last name of two spaces fails the isBlank check, so the no_information toast is
                // shown and the dialog closes without a bookmark.
                boolean allComplete = (lastName.length() > 0) && (firstName.length() > 0)
                    && !StringUtils.isBlank(lastName)
                    && !StringUtils.isBlank(firstName);
                if (allComplete) {
                    // The dialog is dismissed before the callback runs. The new BookMark takes the
                    // last name before the first name, with 0L, 0 and two false flags for its
                    // other fields, and both texts are read again from the binding.
                    target2.dismiss();
                    target2.onBookmarkSelected.invoke(new BookMark(0L, ((DialogAddBookmarkBinding) target2.getBinding()).lastNameField.getText().toString(), ((DialogAddBookmarkBinding) target2.getBinding()).firstNameField.getText().toString(), 0, false, false));
                } else {
                    Toast.makeText(target2.getContext(), target2.getContext().getString(R.string.no_information), Toast.LENGTH_LONG).show();
                    target2.dismiss();
                }
                break;
            }
            case 6: {
                MireRiaDialog target6 = (MireRiaDialog) this.target;
                int i = MireRiaDialog.DEFAULT_FLAG;
                // Passes the package name of the dialog's mireRia item and the checkbox state to
                // onConfirm, then cancels the dialog.
                target6.onConfirm.invoke(target6.mireRia.getPackageName(), ((ItemUpgradeBinding) target6.getBinding()).mCheckBox.isChecked());
                target6.cancel();
                break;
            }
            case 7: {
                PrivateSpaceSettingDialog target3 = (PrivateSpaceSettingDialog) this.target;
                int i = PrivateSpaceSettingDialog.DEFAULT_VALUE;
                // Dismisses first, then reports LOCK_OR_UNLOCK to the dialog's action callback.
                target3.dismiss();
                target3.onAction.invoke(ActionSettingPrivateSpace.LOCK_OR_UNLOCK);
                break;
            }
            case 8: {
                HomeFragment target2 = (HomeFragment) this.target;
                int i = HomeFragment.MODE_NONE;
                target2.getViewModel().setAction(ActionType.CPU_COOLER);
                break;
            }
            default: {
                // Any kind above 8 lands here; the target is cast to VpnFragment, which then opens
                // the payment screen tagged VPN.
                BaseBindingFragment target3 = (VpnFragment) this.target;
                boolean z = VpnFragment.isVpnBusy;
                target3.openPayment(ShowPaymentFrom.VPN);
                break;
            }
        }
    }
}
