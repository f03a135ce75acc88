/*
 * Dispatches a click by its integer action to one of twelve steps, each casting the stored target
 * to the type that branch expects. The screens are notification, settings, speed-test, payment,
 * dialog, home, contact, PIN and Wi-Fi. Dialog branches close the dialog first and then call its
 * callback. The contact branch flips a shared select-all flag and starts the matching view-model
 * job.
 */
package app.ui.callbacks

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.contacts.ui.ContactFragment
import app.dialog.BigFileDetailDialog
import app.dialog.DeleteClipboardDialog
import app.dialog.DeleteDuplicateDialog
import app.dialog.NotificationManagerDialog
import app.dialog.RateAppDialog
import app.state.HomeFragment
import app.ui.unlock.UnlockWithPinCodeFragment
import app.ui.wifi.WifiNoConnectionFragment
import app.viewmodel.ContactShowCheckBoxCoroutine
import app.viewmodel.HideCheckBoxContinuation
import app.viewmodel.ActionType as PermissionStatus
import com.ixvitec.antivirus.view.activity.CleanNotificationActivity
import com.ixvitec.antivirus.view.activity.IgnoreAppManagerActivity
import com.ixvitec.antivirus.view.activity.SettingActivity
import com.ixvitec.antivirus.view.activity.SpeedTestActivity
import com.ixvitec.antivirus.view.activity.iap.PaymentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NavigationClickListener(
    val target: View.OnCreateContextMenuListener,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> (target as CleanNotificationActivity).run {
                // count holds a LiveData whose own value is read here. The !! throws if that value
                // is still unset, and a count of zero shows no dialog.
                if ((viewModel.count.value as LiveData<Int>).value!! > 0) {
                    DeleteClipboardDialog.DeleteClipboardDialogLauncher.show(
                        this,
                        com.ixvitec.antivirus.view.activity.SelectAllAction(this)
                    )
                }
            }

            1 -> (target as IgnoreAppManagerActivity).run {
                goBackOrFinish()
            }

            2 -> (target as SettingActivity).run {
                RateAppDialog(this, null).show()
            }

            3 -> (target as SpeedTestActivity).run {
                finish()
            }

            4 -> (target as PaymentActivity).run {
                handleBackNavigation()
            }

            5 -> (target as BigFileDetailDialog).run {
                // The dialog is cancelled before onItemSelected receives its subBigFile.
                cancel()
                onItemSelected(subBigFile)
            }

            6 -> (target as DeleteDuplicateDialog).run {
                dismiss()
                onConfirm()
            }

            7 -> (target as NotificationManagerDialog).run {
                dismiss()
                onDismiss()
            }

            8 -> (target as HomeFragment).viewModel.setAction(PermissionStatus.GO_TO_DUPLICATE_PHOTO)
            9 -> (target as ContactFragment).run {
                val isEdit = contactViewModel.isAllChecked
                // get() != true maps null or false to true, and true to false.
                isEdit.set(isEdit.get() != true)
                // The check is taken after the toggle. A flag that was true is now false, so the
                // checkboxes are hidden; one that was null or false is now true, so they are
                // shown.
                val check = contactViewModel.isAllChecked.get() == false
                val model = contactViewModel
                if (check) {
                    model.viewModelScope.launch(Dispatchers.IO, block = HideCheckBoxContinuation(model, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    model.viewModelScope.launch(Dispatchers.IO, block = ContactShowCheckBoxCoroutine(model, null) as suspend CoroutineScope.() -> Unit)
                }
            }

            10 -> (target as UnlockWithPinCodeFragment).onDigitEntered((v as TextView).text.toString())
            else -> (target as WifiNoConnectionFragment).run {
                // Any action other than 0 to 10 lands here and opens the system Wi-Fi settings.
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        }
    }
}
