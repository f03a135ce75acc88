/*
 * Routes one click listener to several screens. The constructor stores a target object and an
 * action code. onClick casts the target to the type that code expects and runs that screen's
 * handling. Codes 0 to 6 each pick one screen, and any other value falls to the default, which
 * treats the target as a VirusScannedProblemFragment. The target is declared only as a shared
 * listener interface, so the caller must pair each code with a matching object or the cast throws
 * ClassCastException.
 */
package app.ui.callbacks;

import android.os.Build;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.AutoScan;
import com.ixvitec.antivirus.model.TypeClean;
import com.ixvitec.antivirus.view.activity.AutoScanActivity;
import com.ixvitec.antivirus.view.activity.iap.StoreListActivity;
import com.ixvitec.antivirus.view.dialog.ActionAddFile;
import com.ixvitec.antivirus.viewmodel.AutoCleanViewModel;

import app.coroutine.CoroutineUtils;
import app.util2.ViewModelScopeUtils;
import app.util.DateTimeUtils;
import app.viewmodel.AutoScanViewModel;
import app.viewmodel.DuplicateContactViewModel;
import app.viewmodel.SelectAllContactsJob;
import app.viewmodel.ScanStage;
import app.viewmodel.VirusCleanViewModel;
import app.ui.binding.ProgressListBinding;
import com.ixvitec.antivirus.databinding.ActivityAutoScanBinding;
import app.dialog.AddFileDialog;
import app.dialog.EnableIntruderMugshotDialog;
import app.dialog.FeedBackDialog;
import app.duplicate.photos.DuplicateContactsFragment;
import app.state.ToolFragment;
import galnetor.VirusScannedProblemFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and is fixed at construction; an unknown value takes the
     * default branch rather than failing.
     */
    public final int action;
    /**
     * Typed as a shared interface so that one field can carry any of the screens; onClick
     * downcasts it according to action.
     */
    public final View.OnCreateContextMenuListener target;

    public ClickHandler2(View.OnCreateContextMenuListener listener, int i) {
        this.action = i;
        this.target = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                AutoScanActivity autoScanActivity = (AutoScanActivity) target;
                int i = AutoScanActivity.DEFAULT_STATE;
                int hour;
                // TimePicker.getHour exists only from API 23, and older releases offer only
                // getCurrentHour, so the version check selects whichever call is available; the
                // minute read below follows the same rule.
                if (Build.VERSION.SDK_INT >= 23) {
                    hour = ((ActivityAutoScanBinding) autoScanActivity.getBinding()).timePicker.getHour();
                } else {
                    Number currentHour = ((ActivityAutoScanBinding) autoScanActivity.getBinding()).timePicker.getCurrentHour();
                    hour = currentHour.intValue();
                }
                int minute;
                if (Build.VERSION.SDK_INT >= 23) {
                    minute = ((ActivityAutoScanBinding) autoScanActivity.getBinding()).timePicker.getMinute();
                } else {
                    Number currentMinute = ((ActivityAutoScanBinding) autoScanActivity.getBinding()).timePicker.getCurrentMinute();
                    minute = currentMinute.intValue();
                }
                // Only the hour and minute are overwritten, so the calendar keeps its existing
                // date, seconds and milliseconds, and these carry into the stored time in millis.
                autoScanActivity.calendar.set(Calendar.HOUR_OF_DAY, hour);
                autoScanActivity.calendar.set(Calendar.MINUTE, minute);
                AutoScanViewModel viewModel = autoScanActivity.getViewModel();
                SimpleDateFormat dateFormat = DateTimeUtils.DATE_FORMAT;
                // Formats the chosen time as 24-hour text; for example, hour 7 and minute 5 give
                // "07:05".
                String obj = DateFormat.format("HH:mm", autoScanActivity.calendar.getTimeInMillis()).toString();
                long timeInMillis = autoScanActivity.calendar.getTimeInMillis();
                String string = autoScanActivity.getString(R.string.automatic_daily_scans);
                // Builds a daily auto-scan record from the formatted label, the epoch time and the
                // localized daily-scan title, asks the view model to insert it, and then hides the
                // picker views.
                viewModel.updateAutoScan(new AutoScan(0, obj, string, Long.valueOf(timeInMillis), false, true, TypeClean.AUTO_SCAN), AutoCleanViewModel.StatusAutoClean.INSERT);
                AppUtils.hide(autoScanActivity.getTimePickerViews());
                break;
            case 1:
                StoreListActivity storeListActivity = (StoreListActivity) target;
                int i2 = StoreListActivity.NO_FLAGS;
                storeListActivity.getStoreListViewModel().planCount.set(1);
                break;
            case 2:
                AddFileDialog addFileDialog = (AddFileDialog) target;
                int i3 = AddFileDialog.DEFAULT_ID;
                // The dialog is dismissed before the callback runs, so it is already closing when
                // the add-photos action starts.
                addFileDialog.dismiss();
                addFileDialog.onAddFile.invoke(ActionAddFile.ADD_PHOTOS);
                break;
            case 3:
                FeedBackDialog feedBackDialog = (FeedBackDialog) target;
                boolean z = FeedBackDialog.isShowing;
                // onSend may be null, and in that case the dialog only cancels.
                feedBackDialog.cancel();
                Function0<Unit> function0 = feedBackDialog.onSend;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            case 4:
                EnableIntruderMugshotDialog enableIntruderMugshotDialog = (EnableIntruderMugshotDialog) target;
                int i4 = EnableIntruderMugshotDialog.DEFAULT_ID;
                enableIntruderMugshotDialog.cancel();
                break;
            case 5:
                DuplicateContactsFragment duplicateContactsFragment = (DuplicateContactsFragment) target;
                int i5 = DuplicateContactsFragment.DEFAULT_FLAG;
                // The flag is flipped first because both the background job and the label below
                // read the new value.
                duplicateContactsFragment.isAllChecked = !duplicateContactsFragment.isAllChecked;
                DuplicateContactViewModel contactViewModel = duplicateContactsFragment.getPhotoViewModel();
                // Copied into a local so the job captures the value as it was at click time, even
                // if another click flips the flag before the job runs.
                boolean allChecked = duplicateContactsFragment.isAllChecked;
                // Runs the select-all or deselect-all job on the view model's scope with the IO
                // dispatcher, which keeps the contact updates off the main thread.
                CoroutineUtils.launch(ViewModelScopeUtils.getViewModelScope(contactViewModel), Dispatchers.getIO(), 0, (scope, cont) -> new SelectAllContactsJob(contactViewModel, allChecked).invoke((kotlin.coroutines.Continuation) cont), 2);
                TextView selectAllText = duplicateContactsFragment.isAllChecked ? ((ProgressListBinding) duplicateContactsFragment.getBinding()).checkBoxAll : ((ProgressListBinding) duplicateContactsFragment.getBinding()).checkBoxAll;
                // After selecting everything the label offers "deselect all", and after clearing
                // it offers "select all".
                int i6 = duplicateContactsFragment.isAllChecked ? R.string.deselect_all : R.string.select_all;
                selectAllText.setText(duplicateContactsFragment.getString(i6));
                break;
            case 6:
                ToolFragment toolFragment = (ToolFragment) target;
                int i7 = ToolFragment.INITIAL_MODE;
                toolFragment.openActivity(AutoScanActivity.class);
                break;
            default:
                VirusScannedProblemFragment virusScannedProblemFragment = (VirusScannedProblemFragment) target;
                int i8 = VirusScannedProblemFragment.DEFAULT_INDEX;
                // Moves the scan view model to the stage that shows app risk permissions.
                virusScannedProblemFragment.getViewModel().setStateScan(ScanStage.SHOW_APP_RISK_PERMISSION, 0L);
                break;
        }
    }
}
