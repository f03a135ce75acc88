/*
 * Routes clicks from many screens through one listener class, choosing the action by the index
 * given at construction. Each branch casts target to the concrete type that index expects, so a
 * mismatched pair throws ClassCastException only when clicked. Indices 0 to 5 have their own
 * branch, and any other value treats target as a ToolFragment. target is typed as
 * View.OnCreateContextMenuListener, a supertype shared by the activity, dialog and fragment
 * classes used here.
 */
package listeners

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.battery.scan.BatteryScannedAppUseFragment
import app.dialog.AddFileDialog
import app.dialog.DeleteDuplicateDialog.DeleteDuplicateDialogLauncher
import app.dialog.EnableIntruderMugshotDialog
import app.dialog.FeedBackDialog
import app.duplicate.photos.DuplicateContactsFragment
import app.duplicate.photos.DuplicateContactsFragment.PurchaseLimitCheck
import app.prefs.Prefs
import app.state.ToolFragment
import app.ui.binding.BatteryBinding
import app.ui.binding.DialogFeedBackBinding
import app.util.AnalyticsLogger
import app.viewmodel.BatterySaverCheckAllContinuation
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.view.activity.AutoCleanActivity
import com.ixvitec.antivirus.view.activity.iap.StoreListActivity
import com.ixvitec.antivirus.view.dialog.ActionAddFile
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClickDispatcher(
    val target: View.OnCreateContextMenuListener,
    val index: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> (target as StoreListActivity).getStoreListViewModel().planCount.i(2)
            1 -> (target as AddFileDialog).apply {
                // The dialog is dismissed before the callback runs.
                dismiss()
                onAddFile.invoke(ActionAddFile.USE_CAMERA)
            }

            2 -> (target as FeedBackDialog).apply {
                val content = (binding as DialogFeedBackBinding).inputField.text.toString()
                // Empty input does nothing: no toast, no preference write, and the dialog stays
                // open. Whitespace-only text still counts as content.
                if (content.isNotEmpty()) {
                    // analytics is skipped while the instance has not been set up yet
                    val analytics: FirebaseAnalytics? = try {
                        AnalyticsLogger.firebaseAnalytics
                    } catch (e: UninitializedPropertyAccessException) {
                        null
                    }
                    if (analytics != null) {
                        val bundle = Bundle()
                        bundle.putString("FEEDBACK_CONTENT", content)
                        Log.d("LogEventUtils", "logFeedBack=$bundle")
                        analytics.a(bundle, "user_feedback")
                    }
                    val toastContext = context
                    val message = context.getString(R.string.thank_feed_back)
                    val toast = Toast(toastContext)
                    toast.duration = Toast.LENGTH_SHORT
                    // Inflated with a null parent because a toast view has no parent, and the
                    // layout's root must be a TextView or the cast fails.
                    val toastView = LayoutInflater.from(toastContext)
                        .inflate(R.layout.layout_toast, null, false) as TextView
                    toastView.text = message
                    toast.view = toastView
                    toast.show()
                    // Set after any non-empty feedback is sent, whether or not analytics was
                    // available.
                    Prefs.put("is_rating", true)
                    cancel()
                    // Runs after cancel, and is skipped when onSend is null.
                    onSend?.invoke()
                }
            }

            3 -> (target as EnableIntruderMugshotDialog).apply {
                // Cancelled before onEnable runs.
                cancel()
                onEnable.invoke()
            }

            4 -> (target as BatteryScannedAppUseFragment).apply {
                val batteryViewModel = viewModel
                // The request is the opposite of the current box state: if the box is checked,
                // checkAll is false and the continuation gets false.
                val checkAll = !(binding as BatteryBinding).checkBox.isChecked
                // Runs on Dispatchers.IO in the battery view model's scope, with the continuation
                // object cast to a suspend block and null passed as its third argument.
                batteryViewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = BatterySaverCheckAllContinuation(batteryViewModel, checkAll, null) as suspend CoroutineScope.() -> Unit
                )
            }

            5 -> (target as DuplicateContactsFragment).apply {
                // A null count becomes 0. The singular string is used for 0 or 1, and the plural
                // for 2 or more.
                val size = ((photoViewModel.lastUpdated.value as LiveData<Number?>).value ?: 0).toInt()
                val contactStr = getString(
                    if (size > 1)
                        R.string.contacts
                    else
                        R.string.contact
                )

                val title = getString(R.string.delete)
                // For example, with size 3 the title is "<delete> <contacts>" and the message is
                // "<delete> 3 <contacts>".
                DeleteDuplicateDialogLauncher.show(
                    requireContext(),
                    "$title $contactStr",
                    "${getString(R.string.delete)} $size $contactStr",
                    DuplicateContactsFragment.PurchaseLimitCheck(this).let { check -> object : bf.a_2<qe.m_2> { override fun b(): qe.m_2? { check(); return null } } }
                )
            }

            else -> (target as ToolFragment).apply {
                // The fallback for every index not matched above.
                openActivity(AutoCleanActivity::class.java)
            }
        }
    }
}
