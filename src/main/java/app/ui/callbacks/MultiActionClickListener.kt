/*
 * Handles clicks by integer dispatch like the other listeners in this package, but takes the
 * action first and an untyped target. Branches toggle a time picker, close screens or dialogs,
 * raise a loading flag, set view-model actions, start the Play in-app review and show a
 * photo-source prompt. Others forward a PIN digit, or save the current browser page as a tab and
 * switch to the tab list. Each branch acts on the target only through its own cast, so the action
 * value alone decides which type must be passed.
 */
package app.ui.callbacks

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.core.view.drawToBitmap
import androidx.lifecycle.viewModelScope
import app.contacts.ui.AddContactFragment
import app.dialog.AskBeforeCleanDialog
import app.dialog.DeleteClipboardDialog
import app.dialog.IconPromptDialog
import app.dialog.RateAppDialog
import app.review.ReviewFlowCompleteListener
import app.state.ToolFragment
import app.tabs.WebBrowserFragment
import app.ui.unlock.UnlockWithPinCodeFragment
import app.viewmodel.BrowserFragmentChangeJob
import app.viewmodel.BrowserTabUpdateJob
import app.viewmodel.BrowserViewModel
import app.viewmodel.ActionType as PermissionStatus
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.bus.FragmentChange
import com.ixvitec.antivirus.model.TabBrowserMain
import com.ixvitec.antivirus.utils.CommonUtils
import com.ixvitec.antivirus.view.activity.AutoCleanActivity
import com.ixvitec.antivirus.view.activity.ForgotPasswordActivity
import com.ixvitec.antivirus.view.activity.SettingActivity
import com.ixvitec.antivirus.view.activity.iap.PaymentActivity
import com.google.android.play.core.review.ReviewManagerFactory
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * target is Any, so the compiler checks nothing here. Each branch's cast decides which type must
 * be paired with each action.
 */
class MultiActionClickListener(
    val action: Int,
    val target: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                (target as AutoCleanActivity).run {
                    // The picker and its four controls go in one list so they change visibility
                    // together.
                    AppUtils.toggleVisibility(
                        listOf(
                            binding.timePicker,
                            binding.btnCancelTimePicker,
                            binding.tvTimePickerAM,
                            binding.tvTimePickerPM,
                            binding.btnOkTimePicker
                        )
                    )
                }
            }

            1 -> {
                (target as ForgotPasswordActivity).run {
                    finish()
                }
            }

            2 -> (target as SettingActivity).run {
                CommonUtils.openPrivacyPolicy(this)
            }

            3 -> (target as PaymentActivity).run {
                // Assigning value uses LiveData's main-thread setter, which onClick satisfies, and
                // observers of the flag see the change at once.
                getViewModel().loadingLiveData.value = true
            }

            4 -> (target as AskBeforeCleanDialog).run {
                // The dialog is closed before onConfirm runs, and false is passed to it.
                cancel()
                onConfirm(false)
            }

            5 -> (target as DeleteClipboardDialog).run {
                dismiss()
            }

            6 -> (target as RateAppDialog).run {
                // The context is read before dismiss, so the review listener keeps a reference
                // that does not depend on the dialog staying open.
                val dialogContext = context
                val callback = RateAppDialog.ReviewCallback(this)
                // Request the Play in-app review flow, then close this dialog
                val manager = ReviewManagerFactory.create(dialogContext)
                val request = manager.requestReviewFlow()
                request.addOnCompleteListener(ReviewFlowCompleteListener(manager, dialogContext, callback))
                // requestReviewFlow completes later, so dismiss runs right away without waiting
                // for the listener.
                dismiss()
            }

            7 -> (target as ToolFragment).run {
                // ActionType is imported under the alias PermissionStatus, so this sets
                // ActionType.JUNK_CLEAN.
                viewModel.setAction(PermissionStatus.JUNK_CLEAN)
            }

            8 ->
                (target as AddContactFragment).run {
                    // The title and one button label are literal strings, while the other label
                    // comes from resources; the chooser callback receives this fragment.
                    IconPromptDialog(
                        requireContext(),
                        "Photos",
                        R.drawable.ic_add_photo_private_space,
                        getString(R.string.add_photo),
                        "Use Camera",
                        AddContactFragment.PhotoSourceChooser(this)
                    ).show()
                }

            9 -> (target as UnlockWithPinCodeFragment).onDigitEntered((v as TextView).text.toString())
            10 -> (target as WebBrowserFragment).run {
                // A WebView that has not loaded a page yet reports a null url, which becomes
                // about:blank.
                val url = binding.webView.url ?: "about:blank"
                val snapshot = snapshotView
                // JPEG snapshot of the page used as the tab preview
                val bitmap = if (snapshot != null) {
                    val image = snapshot.drawToBitmap()
                    val stream = ByteArrayOutputStream()
                    image.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    stream.toByteArray()
                } else {
                    null
                }
                // tabTitle!! throws NullPointerException if the title has not been set before this
                // click.
                val tab = TabBrowserMain(
                    0,
                    url,
                    bitmap,
                    tabTitle!!,
                    true
                )
                val tabViewModel = viewModel
                // The tab save and the fragment change are two separate launches on the IO
                // dispatcher, so nothing orders them against each other.
                tabViewModel.viewModelScope.launch(Dispatchers.IO, block = BrowserTabUpdateJob(tabViewModel, tab, null) as suspend CoroutineScope.() -> Unit)
                val changeViewModel = viewModel
                val change = FragmentChange(BrowserViewModel.TabAction.TABS)
                changeViewModel.viewModelScope.launch(Dispatchers.IO, block = BrowserFragmentChangeJob(changeViewModel, change, null) as suspend CoroutineScope.() -> Unit)
                // The flag is set at once on the main thread, before either job is known to have
                // finished.
                showingTabs = true
            }

            else -> (target as ia.m_2).u()
        }
    }
}
