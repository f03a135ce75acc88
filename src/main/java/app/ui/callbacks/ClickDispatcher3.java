/*
 * Turns a single click listener into a switch over kind, casting the stored listener object to the
 * screen or dialog that branch drives. Most branches forward one call, such as closing a screen,
 * dismissing a dialog or opening payment. The clipboard branch reads its select-all checkbox and
 * starts the matching all-check or un-all-check action on the view model. The virus branch builds
 * a popup menu whose item clicks go to ActivityResultHandler with kind 2. The VPN branch decides
 * between disconnecting, loading a server config and connecting.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import app.dialog.FeaturePermissionDialog;
import app.dialog.MalwareDetailDialog;
import app.state.ToolFragment;
import app.state.VpnFragment;
import com.ixvitec.antivirus.databinding.ActivityClipBoardBinding;
import app.viewmodel.ClipBoardAllCheckAction;
import app.viewmodel.ClipBoardUnAllCheckAction;
import app.viewmodel.ClipBoardViewModel;
import galnetor.CollectRiskAppsAction;
import galnetor.VirusScannedProblemFragment;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.Server;
import com.ixvitec.antivirus.view.activity.ClipBoardActivity;
import com.ixvitec.antivirus.view.activity.MireRiaActivity;
import com.ixvitec.antivirus.view.activity.SelectServerActivity;
import com.ixvitec.antivirus.view.activity.VirusCleanerActivity;
import com.ixvitec.antivirus.view.activity.iap.SaleOffActivity;
import com.ixvitec.antivirus.view.activity.iap.ShowPaymentFrom;

/** Click listener that dispatches to one of several targets, chosen by kind. */
public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * 0 is ClipBoardActivity, 1 MireRiaActivity, 2 VirusCleanerActivity, 3 SaleOffActivity, 4
     * MalwareDetailDialog, 5 FeaturePermissionDialog, 6 ToolFragment, 7 VpnFragment, and anything
     * else VirusScannedProblemFragment. A mismatch throws ClassCastException on click.
     */
    public final int kind;
    /**
     * Typed as View.OnCreateContextMenuListener so one field can hold any of the activities,
     * dialogs and fragments named by kind. Each is cast back to its concrete type inside onClick.
     */
    public final View.OnCreateContextMenuListener listener;

    /**
     * Arguments come in (listener, kind) order, the reverse of ActivityResultHandler and
     * ClickHandler3.
     */
    public ClickDispatcher3(View.OnCreateContextMenuListener listener, int kind) {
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
                ClipBoardActivity clipBoardActivity =
                        (ClipBoardActivity) listener;
                cf.i_2.f("this$0", clipBoardActivity);
                // The checkbox state is read at click time, so checked starts the all-check action
                // and unchecked starts the un-all-check action on the clipboard view model.
                boolean checked = ((ActivityClipBoardBinding) clipBoardActivity.getBinding()).cbAllClip.isChecked();
                ClipBoardViewModel viewModel =  clipBoardActivity.getViewModel();
                viewModel.getClass();
                if (checked) {
                    o8.b_2.h(b9.z_2.f(viewModel), lf.o0_2.b, 0, new ClipBoardAllCheckAction(viewModel, null), 2);
                } else {
                    o8.b_2.h(b9.z_2.f(viewModel), lf.o0_2.b, 0, new ClipBoardUnAllCheckAction(viewModel, null), 2);
                }
                return;

            case 1:
                MireRiaActivity mireRiaActivity = (MireRiaActivity) listener;
                int DEFAULT_ID = MireRiaActivity.DEFAULT_ID;
                cf.i_2.f("this$0", mireRiaActivity);
                mireRiaActivity.backClick();
                return;
            case 2:
                VirusCleanerActivity virusActivity = (VirusCleanerActivity)listener;
                int DEFAULT_STATE_INDEX = VirusCleanerActivity.DEFAULT_STATE_INDEX;
                cf.i_2.f("this$0", virusActivity);
                // A new menu is built on every click and anchored to the clicked view v. Kind 2
                // makes ActivityResultHandler.onMenuItemClick take its VirusCleanerActivity branch
                // for the chosen item.
                PopupMenu popupMenu = new PopupMenu(virusActivity, v);
                popupMenu.getMenuInflater().inflate(R.menu.menu_virus_scan, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new ActivityResultHandler(2, virusActivity));
                popupMenu.show();
                return;
            case 3:
                SaleOffActivity saleOffActivity = (SaleOffActivity) listener;
                cf.i_2.f("this$0", saleOffActivity);
                saleOffActivity.closeScreen();
                return;
            case 4:
                MalwareDetailDialog detailDialog = (MalwareDetailDialog) listener;
                int defaultFlag = MalwareDetailDialog.DEFAULT_FLAG;
                cf.i_2.f("this$0", detailDialog);
                detailDialog.cancel();
                return;
            case 5:
                FeaturePermissionDialog featureDialog = (FeaturePermissionDialog) listener;
                cf.i_2.f("this$0", featureDialog);
                featureDialog.dismiss();
                return;
            case 6:
                ToolFragment toolFragment = (ToolFragment) listener;
                cf.i_2.f("this$0", toolFragment);
                toolFragment.openPayment(ShowPaymentFrom.TOOL);
                return;
            case 7:
                VpnFragment vpnFragment = (VpnFragment) listener;
                cf.i_2.f("this$0", vpnFragment);
                Log.d("btnConnect", String.valueOf(VpnFragment.isVpnBusy));
                // The busy flag is static on VpnFragment, so it is shared by every instance. While
                // it is set, a click only offers to disconnect.
                if (VpnFragment.isVpnBusy) {
                    vpnFragment.showDisconnectDialog();
                } else {
                    Server server = vpnFragment.getVpnViewModel().selectedServer.x;
                    // With no selected server, the click does nothing.
                    if (server != null) {
                        boolean serverEmpty = 0 == server.getOVpn().length();
                        if (serverEmpty) {
                            // Without a config, fetch it by slug when known, else let the user pick a server
                            if (server.getId() != 0L && server.getSlug().length() > 0) {
                                vpnFragment.getVpnViewModel().loadServersBySlug(server.getSlug());
                            } else {
                                Intent intent = new Intent(vpnFragment.V(), SelectServerActivity.class);
                                vpnFragment.getVpnPermissionLauncher().launch(intent, null);
                            }
                        } else if (vpnFragment.checkVpnPermission()) {
                            vpnFragment.connectToServer(server);
                        }
                    }
                }
                return;

            default:
                VirusScannedProblemFragment problemFragment = (VirusScannedProblemFragment)listener;
                cf.i_2.f("this$0", problemFragment);
                // The risk-app collection runs through the fragment's runAction rather than
                // directly.
                problemFragment.runAction(new CollectRiskAppsAction(problemFragment));
                return;
        }
    }
}
