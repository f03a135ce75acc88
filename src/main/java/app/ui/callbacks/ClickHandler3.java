/*
 * Dispatches view clicks for a dozen or so screens through one listener type, choosing the
 * target's cast and action from kind. Most branches forward one call: opening an activity or the
 * privacy policy, dismissing a dialog, posting an action to a view model, or running an action
 * object through the target's runAction. A few branches carry logic. The mugshot branch either
 * deselects everything or finishes, the malware dialog reports an ignore event before cancelling,
 * and the check-all branch passes the negated checkbox state. The fallback branch toggles password
 * masking on a text view while keeping the cursor in place.
 */
package app.ui.callbacks;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import app.contacts.ui.ImportContactFragment;
import app.contacts.ui.ReloadAction;
import app.dialog.ConfirmDialog;
import app.dialog.IconPromptDialog;
import app.dialog.MalwareDetailDialog;
import app.dialog.MediaDialog;
import app.ui.ScannedAppUseStarter;
import app.state.HomeFragment;
import app.state.VpnFragment;
import app.ui.CpuScannedAppUseFragment;
import com.ixvitec.antivirus.databinding.FragmentGalneTorPermissionBinding;
import app.viewmodel.ActionType;
import app.viewmodel.VirusCleanCheckAllAction;
import app.viewmodel.VirusCleanViewModel;
import galnetor.GalneTorPermissionFragment;

import com.ixvitec.antivirus.bus.IgnoreApp;
import com.ixvitec.antivirus.utils.CommonUtils;
import com.ixvitec.antivirus.view.activity.ClipBoardActivity;
import com.ixvitec.antivirus.view.activity.ForgotPasswordActivity;
import com.ixvitec.antivirus.view.activity.IntruderMugshotActivity;
import com.ixvitec.antivirus.view.activity.SettingActivity;
import com.ixvitec.antivirus.view.activity.ShowPromptAction;
import com.ixvitec.antivirus.view.activity.iap.SaleOffActivity;
import com.ixvitec.antivirus.view.adapter.multichoice.MultiChoiceAdapter;
import com.ixvitec.antivirus.view.dialog.ActionConfirm;

import java.util.ArrayList;

/** Click listener that dispatches to one of several targets, chosen by kind. */
public final class ClickHandler3 implements View.OnClickListener {
    /**
     * 0 is ClipBoardActivity, 1 IntruderMugshotActivity, 2 SettingActivity, 3 SaleOffActivity, 4
     * IconPromptDialog, 5 MalwareDetailDialog, 6 MediaDialog, 7 CpuScannedAppUseFragment, 8
     * HomeFragment, 9 VpnFragment, 10 ImportContactFragment, 11 GalneTorPermissionFragment, and
     * any other value ia.u_2. A mismatch throws ClassCastException on click.
     */
    public final int kind;
    public final Object target;

    public ClickHandler3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ClipBoardActivity clipActivity = (ClipBoardActivity) target;
                cf.i_2.f("this$0", clipActivity);
                navigation.IntentActionHandler.startHandleIntentAction(clipActivity, new ShowPromptAction(clipActivity));
                return;
            case 1:
                IntruderMugshotActivity intruderActivity = (IntruderMugshotActivity) target;
                cf.i_2.f("this$0", intruderActivity);
                // This pairs with ClickRouter kind 1, which checks the same flag. While it is set,
                // this click clears every selection instead of closing the screen.
                if (intruderActivity.getViewModel().isLoading.get()) {
                    MultiChoiceAdapter adapter = intruderActivity.getAdapter();
                    adapter.getClass();
                    adapter.setAllState(MultiChoiceAdapter.Action.DESELECT);
                } else {
                    intruderActivity.finish();
                }
                return;
            case 2:
                SettingActivity settingActivity = (SettingActivity) target;
                cf.i_2.f("this$0", settingActivity);
                settingActivity.openActivity(ForgotPasswordActivity.class);
                return;
            case 3:
                SaleOffActivity saleOffActivity = (SaleOffActivity) target;
                cf.i_2.f("this$0", saleOffActivity);
                ArrayList dangerousPermissions = CommonUtils.dangerousPermissions;
                CommonUtils.Companion.openPrivacyPolicy(saleOffActivity);
                return;
            case 4:
                IconPromptDialog iconPrompt = (IconPromptDialog) target;
                cf.i_2.f("this$0", iconPrompt);
                // The dialog is dismissed first, and then false is handed to onConfirm.
                iconPrompt.dismiss();
                iconPrompt.onConfirm.k(Boolean.valueOf(false));
                return;
            case 5:
                MalwareDetailDialog detailDialog = (MalwareDetailDialog) target;
                cf.i_2.f("this$0", detailDialog);
                // The package name of the scanned app is wrapped in an IgnoreApp event for
                // onResult before the dialog is cancelled. ClickRouter kind 3 does the same with
                // an uninstall event.
                detailDialog.onResult.k(new IgnoreApp(detailDialog.appWithAllRisk.getAppScanVirus().getPackageName()));
                detailDialog.cancel();
                return;
            case 6:
                MediaDialog mediaDialog = (MediaDialog) target;
                cf.i_2.f("this$0", mediaDialog);
                mediaDialog.dismiss();
                return;
            case 7:
                CpuScannedAppUseFragment cpuFragment = (CpuScannedAppUseFragment) target;
                cf.i_2.f("this$0", cpuFragment);
                cpuFragment.runAction(new ScannedAppUseStarter(cpuFragment));
                return;

            case 8:
                HomeFragment homeFragment = (HomeFragment) target;
                cf.i_2.f("this$0", homeFragment);
                homeFragment.getViewModel().setAction(ActionType.MEMORY_BOOST);
                return;
            case 9:
                VpnFragment vpnFragment = (VpnFragment) target;
                cf.i_2.f("this$0", vpnFragment);
                vpnFragment.runAction(() -> { vpnFragment.openActivity(com.ixvitec.antivirus.view.activity.SpeedTestActivity.class); return kotlin.Unit.INSTANCE; });
                return;

            case 10:
                ImportContactFragment importContactFragment = (ImportContactFragment) target;
                cf.i_2.f("this$0", importContactFragment);
                // Reloading is passed as the confirm action, so it runs only through the dialog,
                // never directly from this click.
                ConfirmDialog.Companion.show(importContactFragment.V(),
                        ActionConfirm.IMPORT_CONTACT_PRIVATE_SPACE,
                        new ReloadAction(importContactFragment));
                return;
            case 11:
                GalneTorPermissionFragment galneTorFragment = (GalneTorPermissionFragment) target;
                cf.i_2.f("this$0", galneTorFragment);
                VirusCleanViewModel scanViewModel = galneTorFragment.getViewModel();
                // The action receives the opposite of the checkbox's current state. For example, a
                // checked box passes false.
                boolean reverseChecked = !((FragmentGalneTorPermissionBinding)galneTorFragment.getBinding()).checkBox.isChecked();
                scanViewModel.getClass();
                o8.b_2.h(b9.z_2.f(scanViewModel), lf.o0_2.b, 0, new VirusCleanCheckAllAction(scanViewModel, reverseChecked, null), 2);
                return;
            default:
                ia.u_2 passwordFragment = (ia.u_2) target;
                // The text view may be null, in which case the click does nothing.
                TextView passwordView = passwordFragment.f;
                if (passwordView != null) {
                    // The end of the selection is saved before the transformation changes, because
                    // swapping the transformation method can move the cursor. getSelectionEnd
                    // returns -1 when there is no selection, and then nothing is restored.
                    int cursorEnd = passwordView.getSelectionEnd();
                    TextView passwordView2 = passwordFragment.f;
                    boolean isPassword = false;
                    if (passwordView2 != null && passwordView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        isPassword = true;
                    }
                    passwordView2 = passwordFragment.f;
                    // A masked field becomes plain text, and a plain field gets the shared
                    // PasswordTransformationMethod instance.
                    passwordView2.setTransformationMethod(isPassword ? null : PasswordTransformationMethod.getInstance());
                    if (cursorEnd >= 0) {
                        passwordFragment.f.setSelection(cursorEnd);
                    }
                    passwordFragment.q();
                }
        }
    }
}
