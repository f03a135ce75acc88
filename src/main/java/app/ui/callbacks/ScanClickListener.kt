/*
 * Handles clicks on the scan, notification, VPN server, feedback, home, contacts and PIN screens
 * by running the action selected by clickType on context, which each handler casts to its class.
 * Most actions are one call on the host, such as finish, dismiss or showing a dialog. The
 * ignore-all checkbox is the exception: it flips its own state, then either marks every
 * notification as checked and adds every launchable app except this one to the ignore list, or
 * clears both. Work on the notification and ignore view models is launched on Dispatchers.IO, each
 * call in its own coroutine. Deleting private-space contacts waits for the user to confirm.
 */
package app.ui.callbacks

import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.contacts.ui.ContactFragment
import app.dialog.AddBookmarkDialog
import app.dialog.ConfirmDialog
import app.dialog.FeedBackDialog
import app.dialog.MireRiaDialog
import app.dialog.NotificationManagerDialog
import app.notification.PackageKey
import app.state.HomeFragment
import app.ui.unlock.UnlockWithPinCodeFragment
import com.ixvitec.antivirus.view.activity.AutoScanActivity
import com.ixvitec.antivirus.view.activity.CleanNotificationActivity
import com.ixvitec.antivirus.view.activity.IgnoreCleanNotificationActivity
import com.ixvitec.antivirus.view.activity.SelectServerActivity
import com.ixvitec.antivirus.view.activity.SettingActivity
import com.ixvitec.antivirus.view.activity.toggleNotifications
import com.ixvitec.antivirus.view.dialog.ActionConfirm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Click listener for scan-related screens; [clickType] selects the action run on [context].
 */
class ScanClickListener(
    val context: View.OnCreateContextMenuListener,
    val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Values 0 to 9 are matched. Any other value falls through to handleDigitClick.
        when (clickType) {
            TYPE_AUTO_SCAN_BACK -> handleAutoScanBack()
            TYPE_OPTIMIZATION_NOTIFICATION -> handleOptimizationNotification()
            TYPE_CLEAN_NOTIFICATION -> handleCleanNotification()
            TYPE_SELECT_COUNTRY -> handleSelectCountry()
            TYPE_OPEN_FEEDBACK_DIALOG -> handleOpenFeedbackDialog()
            TYPE_DISMISS_PHONE_DIALOG -> handleDismissPhoneDialog()
            TYPE_SELECT_APP -> handleSelectApp()
            TYPE_NOTIFICATION_BACK_CLICK -> handleNotificationBackClick()
            TYPE_PREMIUM -> handlePremium()
            TYPE_TAB_PRIVATE_SPACE -> handleTabPrivateSpace()
            else -> handleDigitClick(v)
        }
    }

    private fun handleAutoScanBack() {
        (context as AutoScanActivity).finish()
    }

    private fun handleOptimizationNotification() {
        val activity = context as CleanNotificationActivity
        // The notification toggle runs on Dispatchers.IO in the activity's lifecycleScope, so it
        // stops if the activity is destroyed.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            com.ixvitec.antivirus.view.activity.toggleNotifications(activity)
        }
    }

    private fun handleCleanNotification() {
        val activity = context as IgnoreCleanNotificationActivity
        val checkBox = activity.binding.ckAllIgnore
        // The checkbox is flipped by hand, and the branch below reads the new state.
        checkBox.isChecked = !checkBox.isChecked

        if (activity.binding.ckAllIgnore.isChecked) {
            // Check all
            val cleanViewModel = activity.cleanViewModel
            cleanViewModel.viewModelScope.launch(Dispatchers.IO) {
                cleanViewModel.checkAll()
            }
            val packageManager = activity.packageManager
            // Only apps with a launch intent are added, and this app's own package is skipped. For
            // example, with 25 launchable apps including this one, 24 packages are inserted, each
            // in its own IO coroutine.
            val appList = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            for (info in appList) {
                if (packageManager.getLaunchIntentForPackage(info.packageName) != null &&
                    info.packageName != activity.applicationInfo.packageName) {
                    val ignoreViewModel = activity.ignoreViewModel
                    val packageKey = PackageKey(info.packageName)
                    ignoreViewModel.viewModelScope.launch(Dispatchers.IO) {
                        ignoreViewModel.insertPackages(packageKey)
                    }
                }
            }
        } else {
            // Uncheck all
            val ignoreViewModel = activity.ignoreViewModel
            // Clearing the ignore list and unchecking all are two independent launches, so neither
            // waits for the other to finish.
            ignoreViewModel.viewModelScope.launch(Dispatchers.IO) {
                ignoreViewModel.deleteAll()
            }
            val cleanViewModel = activity.cleanViewModel
            cleanViewModel.viewModelScope.launch(Dispatchers.IO) {
                cleanViewModel.uncheckAll()
            }
        }
    }

    private fun handleSelectCountry() {
        (context as SelectServerActivity).finish()
    }

    private fun handleOpenFeedbackDialog() {
        FeedBackDialog(context as SettingActivity, null).show()
    }

    private fun handleDismissPhoneDialog() {
        (context as AddBookmarkDialog).dismiss()
    }

    private fun handleSelectApp() {
        val dialog = context as MireRiaDialog
        // This only flips the dialog's checkbox. Nothing is stored here.
        dialog.binding.mCheckBox.isChecked = !dialog.binding.mCheckBox.isChecked
    }

    private fun handleNotificationBackClick() {
        (context as NotificationManagerDialog).dismiss()
    }

    private fun handlePremium() {
        (context as HomeFragment).run {
            // The click is forwarded to the home view model's onActionClick, which decides what
            // happens next.
            this.viewModel.onActionClick()
        }
    }

    private fun handleTabPrivateSpace() {
        (context as ContactFragment).run {
            // deleteContacts runs only inside the confirm callback for
            // DELETE_CONTACT_PRIVATE_SPACE, not on this click.
            ConfirmDialog.show(requireContext(), ActionConfirm.DELETE_CONTACT_PRIVATE_SPACE) {
                deleteContacts()
            }
        }
    }

    private fun handleDigitClick(view: View?) {
        (context as UnlockWithPinCodeFragment).let {
            // The pressed key's label is forwarded as the digit, so the view must be a TextView.
            val text = (view as TextView).text.toString()
            it.onDigitEntered(text)
        }
    }

    companion object {
        private const val TYPE_AUTO_SCAN_BACK = 0
        private const val TYPE_OPTIMIZATION_NOTIFICATION = 1
        private const val TYPE_CLEAN_NOTIFICATION = 2
        private const val TYPE_SELECT_COUNTRY = 3
        private const val TYPE_OPEN_FEEDBACK_DIALOG = 4
        private const val TYPE_DISMISS_PHONE_DIALOG = 5
        private const val TYPE_SELECT_APP = 6
        private const val TYPE_NOTIFICATION_BACK_CLICK = 7
        private const val TYPE_PREMIUM = 8
        private const val TYPE_TAB_PRIVATE_SPACE = 9
    }
}
