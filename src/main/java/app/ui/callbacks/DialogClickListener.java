/*
 * Routes a click to one of ten actions by the kind chosen at construction, casting the stored
 * target to the type that kind expects. The branches leave selection mode, start a password-change
 * unlock, or finish the tutorial into the payment screen. Others open the privacy policy, confirm
 * or cancel three different dialogs, toggle every CPU app selection, or request a junk clean. Any
 * kind outside 0 to 8 opens the settings screen from the VPN tab. A mismatched target type fails
 * with ClassCastException on click.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvitec.antivirus.utils.CommonUtils;
import com.ixvitec.antivirus.view.activity.ActionUnLock;
import com.ixvitec.antivirus.view.activity.AutoScanActivity;
import com.ixvitec.antivirus.view.activity.SettingActivity;
import com.ixvitec.antivirus.view.activity.TutorialActivity;
import com.ixvitec.antivirus.view.activity.UnLockActivity;
import com.ixvitec.antivirus.view.activity.iap.SaleOffActivity;
import com.ixvitec.antivirus.view.activity.iap.ShowPaymentFrom;
import com.ixvitec.antivirus.view.dialog.ActionSettingPrivateSpace;

import app.dialog.IconPromptDialog;
import app.dialog.MireRiaDialog;
import app.dialog.PrivateSpaceSettingDialog;
import app.prefs.Prefs;
import app.state.HomeFragment;
import app.state.VpnFragment;
import app.ui.CpuScannedAppUseFragment;
import com.ixvitec.antivirus.databinding.FragmentScanedAppUseCpuBinding;
import app.viewmodel.ActionType;
import app.viewmodel.CheckAllCpuJob;
import app.viewmodel.CpuCoolerViewModel;

// One click listener shared by several screens and dialogs; kind selects the action.
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final View.OnCreateContextMenuListener target;

    public DialogClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.kind = i;
        this.target = onCreateContextMenuListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AutoScanActivity autoScanActivity = (AutoScanActivity) this.target;
                autoScanActivity.setSelectionMode(false);
                return;
            case 1:
                SettingActivity settingActivity = (SettingActivity) this.target;
                Bundle bundle = new Bundle();
                // The action is nested inside a Bundle stored under the "bundle" extra, so it is
                // found there and not as a top-level extra on the intent.
                bundle.putSerializable("transfer_action", ActionUnLock.CONFIRM_CHANGE_PASSWORD);
                Intent intent = new Intent(settingActivity, UnLockActivity.class);
                intent.putExtra("bundle", bundle);
                // Started through the activity's notificationSettingsLauncher field instead of
                // startActivity.
                settingActivity.notificationSettingsLauncher.a(intent, null);
                return;
            case 2:
                TutorialActivity tutorialActivity = (TutorialActivity) this.target;
                // The first-open flag is saved before the payment screen opens and the tutorial
                // finishes, so it is stored even though this activity closes right after.
                Prefs.put("is_first_open_app", Boolean.TRUE);
                tutorialActivity.openPaymentScreen(ShowPaymentFrom.INTRO);
                tutorialActivity.finish();
                return;
            case 3:
                SaleOffActivity saleOffActivity = (SaleOffActivity) this.target;
                CommonUtils.UiHelperKt.openPrivacyPolicyWithAnchor(saleOffActivity);
                return;
            case 4:
                IconPromptDialog iconDialog = (IconPromptDialog) this.target;
                iconDialog.dismiss();
                // Dismissed first, then TRUE is handed to onConfirm; case 6 follows the same order
                // with DELETE.
                iconDialog.onConfirm.k(Boolean.TRUE);
                return;
            case 5:
                MireRiaDialog junkDialog = (MireRiaDialog) this.target;
                junkDialog.cancel();
                return;
            case 6:
                PrivateSpaceSettingDialog privateSpaceDialog = (PrivateSpaceSettingDialog) this.target;
                privateSpaceDialog.dismiss();
                privateSpaceDialog.onAction.k(ActionSettingPrivateSpace.DELETE);
                return;
            case 7:
                CpuScannedAppUseFragment cpuFragment = (CpuScannedAppUseFragment) this.target;
                CpuCoolerViewModel viewModel = cpuFragment.getViewModel();
                // selectAll is the inverse of the checkbox: a checked box yields false and an
                // unchecked one true, and that flag goes into CheckAllCpuJob with the view model.
                boolean selectAll = !((FragmentScanedAppUseCpuBinding) cpuFragment.getBinding()).mCheckBox.isChecked();
                o8.b_2.h(b9.z_2.f(viewModel), lf.o0_2.b, 0, new CheckAllCpuJob(viewModel, selectAll, null), 2);
                return;
            case 8:
                HomeFragment homeFragment = (HomeFragment) this.target;
                homeFragment.getViewModel().setAction(ActionType.JUNK_CLEAN);
                return;
            // Every kind outside 0 to 8 lands here.
            default:
                VpnFragment vpnFragment = (VpnFragment) this.target;
                vpnFragment.openActivity(SettingActivity.class);
                return;
        }
    }
}
