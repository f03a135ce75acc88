/*
 * Routes click events for many screens through a single View.OnClickListener, which is built with
 * a host object and a case number. On each click, the case number decides which concrete screen,
 * dialog or fragment the stored listener is cast to, and then one action runs on it. The listener
 * field is typed only as View.OnCreateContextMenuListener, so the correct pairing of host and case
 * number is set up by whoever creates the instance. A wrong pairing fails only when the click
 * happens.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.cleanup.UninstallerAppManagerFragment
import app.dialog.BigFileDetailDialog
import app.dialog.ConfirmDialog
import app.dialog.DeleteDuplicateDialog
import app.dialog.GetPermissionAccessibilityDialog
import app.state.HomeFragment
import app.state.ToolFragment
import app.storage.Prefs
import app.ui.unlock.UnlockWithPinCodeFragment
import app.viewmodel.ActionType
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.utils.CommonUtils
import com.ixvitec.antivirus.view.activity.AppLockSecretQuestionActivity
import com.ixvitec.antivirus.view.activity.CleanNotificationActivity
import com.ixvitec.antivirus.view.activity.PrivateSpaceActivity
import com.ixvitec.antivirus.view.activity.SettingActivity
import com.ixvitec.antivirus.view.activity.SpeedTestActivity
import com.ixvitec.antivirus.view.activity.VirusCleanerActivity
import com.ixvitec.antivirus.view.activity.iap.PaymentActivity
import com.ixvitec.antivirus.view.dialog.ActionConfirm

// Shared click handler; caseIndex selects which screen's action runs on the given listener.
class ViewClickListener(val listener: View.OnCreateContextMenuListener, val caseIndex: Int) : View.OnClickListener {

    /**
     * Each branch casts listener to its expected host without checking it first, so a host that
     * does not match caseIndex throws ClassCastException here on click, not when the listener is
     * built.
     */
    override fun onClick(view: View?) {
        when (caseIndex) {
            0 -> {
                val activity = listener as AppLockSecretQuestionActivity

                // An empty field shows the empty-email message and stores nothing. Any other text
                // is trimmed and then saved, and a success toast confirms it.
                val messageRes = if (activity.binding.edEmail.text.isEmpty()) {
                    R.string.secure_email_empty
                } else {
                    Prefs.put("security_email", activity.binding.edEmail.text.trim().toString())
                    R.string.success
                }
                Toast.makeText(activity, activity.getString(messageRes), Toast.LENGTH_SHORT).show()
            }
            1 -> {
                val activity = listener as CleanNotificationActivity

                activity.finish()
            }
            2 -> {
                val activity = listener as PrivateSpaceActivity

                activity.handleBackPress()
            }
            3 -> {
                val activity = listener as SettingActivity

                // If nothing can handle the share Intent, startActivity throws. The catch swallows
                // that and the click simply ends, with no message shown.
                try {
                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.packageName)
                    sharingIntent.type = "text/plain"
                    activity.startActivity(sharingIntent)
                } catch (ex: Exception) {
                    return
                }
            }
            4 -> {
                val activity = listener as SpeedTestActivity

                // The result views are shown and the start button is disabled before the test
                // starts, which stops a second tap from launching another run. Without permission,
                // only the Wi-Fi request dialog appears.
                if (activity.checkPermissions()) {
                    activity.dataBinding.progressTwo.visibility = View.VISIBLE
                    activity.dataBinding.layoutResultSpeedTest.visibility = View.VISIBLE
                    activity.dataBinding.gradientTitle.visibility = View.VISIBLE
                    activity.dataBinding.btnStartSpeedTest.isEnabled = false
                    activity.buttonViews.disableViews()
                    activity.infoViews.resetViews()
                    activity.startSpeedTest()
                } else {
                    activity.dialogRequestWifi.show()
                }
            }
            5 -> {
                val activity = listener as PaymentActivity

                CommonUtils.openPrivacyPolicy(activity)
            }
            6 -> {
                val activity = listener as BigFileDetailDialog

                activity.cancel()
            }
            7 -> {
                val activity = listener as DeleteDuplicateDialog

                activity.dismiss()
            }
            8 -> {
                val activity = listener as GetPermissionAccessibilityDialog

                activity.cancel()
            }
            9 -> {
                val activity = listener as UninstallerAppManagerFragment

                // The uninstall is not done here. The confirm dialog gets a listener wrapping the
                // fragment, and the fragment is reached only through that listener.
                ConfirmDialog.show(
                    activity.V(), ActionConfirm.DELETE_APPLICATION,
                    UninstallerAppManagerFragment.DeleteConfirmListener(activity)
                )
            }
            10 -> {
                val activity = listener as HomeFragment
                // With no network, the click has no effect and gives no feedback.
                if (activity.isNetworkAvailable()) {
                    activity.openActivity(VirusCleanerActivity::class.java)
                }
            }
            11 -> {
                val activity = listener as ToolFragment

                // This branch does not open the big-file screen itself. It sends an action to the
                // view model, which reacts to it.
                activity.viewModel.setAction(ActionType.GOTO_CLEAN_BIG_FILE)
            }
            else -> {
                // Every caseIndex outside 0 to 11, including negative values, falls through to
                // here. The clicked view must be a TextView, because its text is passed as the
                // entered digit, so a null or non-text view throws.
                val unlockWithPinCodeFragment = listener as UnlockWithPinCodeFragment

                unlockWithPinCodeFragment.onDigitEntered((view as TextView).text.toString())
            }
        }
    }
}
