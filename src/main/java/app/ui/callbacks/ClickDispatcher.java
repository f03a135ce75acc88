/*
 * Acts as one click listener for eleven screens, picking the behaviour by kind and casting target
 * to that screen's class. Kind 0 toggles the AutoScanActivity time picker views and 1 opens a
 * toolbar popup on MireRiaActivity. Kinds 2 to 6 run back handling, a plan count reset or dialog
 * actions. Kind 7 sets ToolFragment's duplicate photo action, 8 starts a network detail lookup
 * from VpnFragment and 9 opens AddFileDialog. Any other kind asks the VirusScannedProblemFragment
 * user to confirm skipping all risk permissions. The kind and target given to the constructor must
 * belong together, or the click throws ClassCastException.
 */
package app.ui.callbacks;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.private_space.TypeFolder;
import com.ixvitec.antivirus.view.activity.AutoScanActivity;
import com.ixvitec.antivirus.view.activity.MireRiaActivity;
import com.ixvitec.antivirus.view.activity.VirusCleanerActivity;
import com.ixvitec.antivirus.view.activity.iap.StoreListActivity;
import com.ixvitec.antivirus.view.dialog.ActionAddFile;
import com.ixvitec.antivirus.view.dialog.ActionConfirm;

import app.viewmodel.ActionType;
import app.viewmodel.MainViewModel;
import app.viewmodel.NetworkDetailCoroutineKt;
import app.state.VpnFragment;
import app.state.ToolFragment;
import app.dialog.AddFileDialog;
import app.dialog.DetailVpnDialog;
import app.dialog.FeaturePermissionDialog;
import app.dialog.ConfirmDialog;
import app.contacts.ui.PhotoPrivateSpaceFragment;
import app.contacts.ui.AddFileActionHandler;
import com.ixvitec.antivirus.databinding.ActivityAutoScanBinding;
import galnetor.VirusScannedProblemFragment;

public final class ClickDispatcher implements View.OnClickListener {
    // Selects which screen's click handler this instance runs
    public final int kind;
    /**
     * Each case downcasts this to the activity, fragment or dialog class its kind expects, so it
     * must be an instance of that class.
     */
    public final View.OnCreateContextMenuListener target;

    public ClickDispatcher(View.OnCreateContextMenuListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AutoScanActivity this$0 = (AutoScanActivity) this.target;
                int defaultState = AutoScanActivity.DEFAULT_STATE;
                cf.i_2.f("this$0", this$0);
                // The array size must match the five slots filled below, so a new picker control
                // needs both a larger array and its own slot before the list goes to
                // AppUtils.toggleVisibility.
                View[] views = new View[5];
                TimePicker timePicker = ((ActivityAutoScanBinding) this$0.getBinding()).timePicker;
                cf.i_2.e("binding.timePicker", timePicker);
                views[0] = timePicker;
                TextView btnCancelTimePicker = ((ActivityAutoScanBinding) this$0.getBinding()).btnCancelTimePicker;
                cf.i_2.e("binding.btnCancelTimePicker", btnCancelTimePicker);
                views[1] = btnCancelTimePicker;
                TextView tvTimePickerAM = ((ActivityAutoScanBinding) this$0.getBinding()).tvTimePickerAM;
                cf.i_2.e("binding.tvTimePickerAM", tvTimePickerAM);
                views[2] = tvTimePickerAM;
                TextView tvTimePickerPM = ((ActivityAutoScanBinding) this$0.getBinding()).tvTimePickerPM;
                cf.i_2.e("binding.tvTimePickerPM", tvTimePickerPM);
                views[3] = tvTimePickerPM;
                TextView btnOkTimePicker = ((ActivityAutoScanBinding) this$0.getBinding()).btnOkTimePicker;
                cf.i_2.e("binding.btnOkTimePicker", btnOkTimePicker);
                views[4] = btnOkTimePicker;
                AppUtils.toggleVisibility(kotlin.collections.CollectionsKt.listOf(views));
                return;
            }
            case 1: {
                MireRiaActivity this$0 = (MireRiaActivity) this.target;
                int defaultId = MireRiaActivity.DEFAULT_ID;
                cf.i_2.f("this$0", this$0);
                // The popup is anchored to the clicked view and filled from menu_toolbar_options,
                // with ActivityResultHandler built with kind 1 and this activity stored in its e
                // field.
                androidx.appcompat.widget.z1 popupMenu = new androidx.appcompat.widget.z1(this$0, view);
                popupMenu.a().inflate(R.menu.menu_toolbar_options, popupMenu.b);
                popupMenu.e = new ActivityResultHandler(1, this$0);
                popupMenu.b();
                return;
            }
            case 2: {
                VirusCleanerActivity this$0 = (VirusCleanerActivity) this.target;
                int defaultStateIndex = VirusCleanerActivity.DEFAULT_STATE_INDEX;
                cf.i_2.f("this$0", this$0);
                this$0.handleBackPress();
                return;
            }
            case 3: {
                StoreListActivity this$0 = (StoreListActivity) this.target;
                int noFlags = StoreListActivity.NO_FLAGS;
                cf.i_2.f("this$0", this$0);
                // Passes 0 to planCount.i on the store list view model.
                this$0.getStoreListViewModel().planCount.i(0);
                return;
            }
            case 4: {
                AddFileDialog this$0 = (AddFileDialog) this.target;
                int defaultId = AddFileDialog.DEFAULT_ID;
                cf.i_2.f("this$0", this$0);
                // The dialog is dismissed before NEW_ALBUM reaches its onAddFile callback, so that
                // callback runs with the dialog already closed.
                this$0.dismiss();
                this$0.onAddFile.k(ActionAddFile.NEW_ALBUM);
                return;
            }
            case 5: {
                DetailVpnDialog this$0 = (DetailVpnDialog) this.target;
                int defaultValue = DetailVpnDialog.DEFAULT_VALUE;
                cf.i_2.f("this$0", this$0);
                this$0.cancel();
                return;
            }
            case 6: {
                FeaturePermissionDialog this$0 = (FeaturePermissionDialog) this.target;
                int defaultMode = FeaturePermissionDialog.DEFAULT_MODE;
                cf.i_2.f("this$0", this$0);
                // Closes the dialog first, then invokes onContinue with no arguments.
                this$0.dismiss();
                this$0.onContinue.invoke();
                return;
            }
            case 7: {
                ToolFragment this$0 = (ToolFragment) this.target;
                int initialMode = ToolFragment.INITIAL_MODE;
                cf.i_2.f("this$0", this$0);
                // Does not navigate itself; it only hands GO_TO_DUPLICATE_PHOTO to setAction on
                // the fragment's view model.
                this$0.getViewModel().setAction(ActionType.GO_TO_DUPLICATE_PHOTO);
                return;
            }
            case 8: {
                VpnFragment this$0 = (VpnFragment) this.target;
                boolean vpnBusy = VpnFragment.isVpnBusy;
                cf.i_2.f("this$0", this$0);
                // isLoading is given true before the lookup is launched, and nothing in this
                // handler sets it back.
                this$0.getVpnViewModel().isLoading.i(Boolean.TRUE);
                MainViewModel value = this$0.getActivityViewModel();
                value.getClass();
                // getDetailNetwork runs with the MainViewModel on lf.o0_2.b through o8.b_2.h, and
                // onClick returns without waiting for it.
                o8.b_2.h(b9.z_2.f(value), lf.o0_2.b, 0, (scope, continuation) -> NetworkDetailCoroutineKt.getDetailNetwork(value, (Continuation) continuation), 2);
                return;
            }
            case 9: {
                PhotoPrivateSpaceFragment this$0 = (PhotoPrivateSpaceFragment) this.target;
                int defaultIndex = PhotoPrivateSpaceFragment.DEFAULT_INDEX;
                cf.i_2.f("this$0", this$0);
                int addFileDialogId = AddFileDialog.DEFAULT_ID;
                Context ctx = this$0.V();
                TypeFolder typeFolder = this$0.typeFolder;
                // If typeFolder has not been set, cf.i_2.l is called with its name, and the throw
                // null that follows raises a NullPointerException if l returns.
                if (typeFolder == null) {
                    cf.i_2.l("typeFolder");
                    throw null;
                }
                // AddFileActionHandler wraps this fragment and is given to the dialog together
                // with the folder type.
                AddFileActionHandler addFile = new AddFileActionHandler(this$0);
                AddFileDialog dialog = new AddFileDialog(ctx, typeFolder, addFile);
                dialog.show();
                return;
            }
            default: {
                // The default branch takes every kind outside 0 to 9, so an unexpected kind ends
                // up here and fails the cast unless target is a VirusScannedProblemFragment.
                VirusScannedProblemFragment this$0 = (VirusScannedProblemFragment) this.target;
                int defaultIndex = VirusScannedProblemFragment.DEFAULT_INDEX;
                cf.i_2.f("this$0", this$0);
                int confirmDialogId = ConfirmDialog.DEFAULT_ID;
                Context ctx = this$0.V();
                ActionConfirm action = ActionConfirm.SKIP_ALL_RISK_PERMISSION;
                galnetor.SkipAllAction onConfirm = new galnetor.SkipAllAction(this$0);
                // Confirming runs SkipAllAction on this fragment with the
                // SKIP_ALL_RISK_PERMISSION action.
                ConfirmDialog.show(ctx, action, onConfirm);
                return;
            }
        }
    }
}
