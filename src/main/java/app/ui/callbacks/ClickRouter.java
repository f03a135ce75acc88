package app.ui.callbacks;

import android.view.View;

import app.state.HomeFragment;
import app.state.OpenSelectServerAction;
import app.state.VpnFragment;
import app.contacts.ui.ImportContactFragment;
import app.ui.binding.ActivitySettingBinding;
import app.viewmodel.NavigationTarget;
import app.viewmodel.PrivateSpaceViewModel;
import app.dialog.ConfirmDialog;
import app.dialog.MediaDialog;
import app.dialog.MalwareDetailDialog;
import galnetor.GalneTorPermissionFragment;
import galnetor.ResolveAllAction;

import com.ixvitec.antivirus.bus.BusUnInstallApp;
import com.ixvitec.antivirus.view.activity.ClipBoardActivity;
import com.ixvitec.antivirus.view.activity.IntruderMugshotActivity;
import com.ixvitec.antivirus.view.activity.SettingActivity;
import com.ixvitec.antivirus.view.adapter.multichoice.MultiChoiceAdapter;
import com.ixvitec.antivirus.view.dialog.ActionConfirm;

/** Click listener that dispatches to one of several targets, chosen by kind. */
public final class ClickRouter implements View.OnClickListener {
    /**
     * 0 is ClipBoardActivity, 1 IntruderMugshotActivity, 2 SettingActivity, 3 MalwareDetailDialog,
     * 4 MediaDialog, 5 HomeFragment, 6 VpnFragment, 7 ImportContactFragment, and anything else
     * GalneTorPermissionFragment. A mismatch throws ClassCastException on click.
     */
    public final int kind;

    public final View.OnCreateContextMenuListener listener;

    public ClickRouter(View.OnCreateContextMenuListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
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
                ClipBoardActivity clipBoardActivity = (ClipBoardActivity) listener;
                cf.i_2.f("this$0", clipBoardActivity);
                clipBoardActivity.finish();
                return;

            case 1:
                IntruderMugshotActivity mugshotActivity = (IntruderMugshotActivity) listener;
                cf.i_2.f("this$0", mugshotActivity);
                // This is the reverse of ClickHandler3 kind 1: in selection mode it asks before
                // deleting, and outside it it selects every item.
                if (mugshotActivity.getViewModel().isLoading.get()) {
                    ConfirmDialog.show(
                            mugshotActivity,
                            ActionConfirm.DELETE_INTRUDER,
                            () -> { mugshotActivity.getViewModel().deleteSelectedMugshots(); return kotlin.Unit.INSTANCE; });
                } else {
                    MultiChoiceAdapter adapter = mugshotActivity.getAdapter();
                    adapter.getClass();
                    adapter.setAllState(MultiChoiceAdapter.Action.SELECT);
                }
                return;
            case 2:
                SettingActivity settingActivity = (SettingActivity) listener;
                cf.i_2.f("this$0", settingActivity);
                ((ActivitySettingBinding) settingActivity.getBinding()).settingSwitch
                        .setChecked(
                                !((ActivitySettingBinding) settingActivity.getBinding()).settingSwitch.isChecked());
                return;
            case 3:
                MalwareDetailDialog malwareDetailDialog = (MalwareDetailDialog) listener;
                cf.i_2.f("this$0", malwareDetailDialog);
                // The uninstall event carries the scanned app's package name and is sent before
                // cancel.
                malwareDetailDialog.onResult.k(new BusUnInstallApp(malwareDetailDialog.appWithAllRisk.getAppScanVirus().getPackageName()));
                malwareDetailDialog.cancel();
                return;
            case 4:
                MediaDialog mediaDialog = (MediaDialog) listener;
                cf.i_2.f("this$0", mediaDialog);
                // The dialog's callback runs before dismiss, so it runs while the dialog is still
                // showing.
                mediaDialog.onClick.b();
                mediaDialog.dismiss();
                return;
            case 5:
                HomeFragment homeFragment = (HomeFragment) listener;
                cf.i_2.f("this$0", homeFragment);
                homeFragment.openActivity(SettingActivity.class);
                return;
            case 6:
                VpnFragment vpnFragment = (VpnFragment) listener;
                cf.i_2.f("this$0", vpnFragment);
                vpnFragment.runAction(new OpenSelectServerAction(vpnFragment));
                return;
            case 7:
                ImportContactFragment contactFragment = (ImportContactFragment) listener;
                cf.i_2.f("this$0", contactFragment);
                ((PrivateSpaceViewModel) contactFragment.contactViewModel.getValue()).navigate(NavigationTarget.ADD_CONTACT);
                return;

            default:
                GalneTorPermissionFragment permissionFragment = (GalneTorPermissionFragment) listener;
                cf.i_2.f("this$0", permissionFragment);
                permissionFragment.runAction(new ResolveAllAction(permissionFragment));
                return;
        }
    }
}
