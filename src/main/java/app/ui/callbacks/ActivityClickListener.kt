/*
 * Runs one of ten actions when a view is clicked, chosen by the integer clickType fixed at
 * construction. Each action casts the untyped context to the one activity, dialog or fragment it
 * drives, so a listener instance serves a single action. Whoever creates the listener must pair
 * each type constant with a context of the matching class, because a mismatched pair throws
 * ClassCastException only when the click happens. The handlers only call into their host: they
 * toggle edit mode, open an activity, save a preference, dismiss dialogs, change sorting, launch a
 * view-model job, forward a PIN digit or clear a field.
 */
package app.ui.callbacks

import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.dialog.DeleteItemDialog
import app.dialog.NativeAdDialog
import app.duplicate.photos.DuplicateVideosFragment
import app.prefs.Prefs
import app.state.ToolFragment
import app.ui.cleanbigfile.DetailBigFileFragment
import app.ui.unlock.UnlockWithPinCodeFragment
import com.ixvitec.antivirus.view.activity.AutoCleanActivity
import com.ixvitec.antivirus.view.activity.MireRiaActivity
import com.ixvitec.antivirus.view.activity.SettingActivity
import com.ixvitec.antivirus.view.activity.SettingAppLockActivity
import app.viewmodel.DuplicateVideoCheckAllJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Click listener for several screens; [clickType] selects the action run on [context].
 */
class ActivityClickListener(
    val clickType: Int,
    val context: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Any value not listed, including TYPE_CLEAR_TEXT (9) and out-of-range numbers such as 42,
        // falls through to handleClearText.
        when (clickType) {
            TYPE_EDIT_AUTO_CLEAN -> handleAutoCleanEdit()
            TYPE_OPEN_JUNK_CLEAN -> handleOpenMireRia()
            TYPE_LOCK_SYSTEM_SETTING -> handleLockSystemSetting()
            TYPE_DISMISS_DETAIL_FRAGMENT -> handleDismissDetailFragment()
            TYPE_DISMISS_PHONE_DIALOG -> handleDismissPhoneDialog()
            TYPE_DOWNLOAD_FILE_CLICK -> handleDownloadFileClick()
            TYPE_CHECK_ALL -> handleCheckAll()
            TYPE_FRAGMENT_CLICK -> handleFragmentClick()
            TYPE_DIGIT_CLICK -> handleDigitClick(v)
            else -> handleClearText()
        }
    }

    private fun handleAutoCleanEdit() {
        (context as AutoCleanActivity).setEditMode(true)
    }

    private fun handleOpenMireRia() {
        (context as SettingActivity).openActivity(MireRiaActivity::class.java)
    }

    private fun handleLockSystemSetting() {
        val activity = context as SettingAppLockActivity
        // The switch state is read when the click is handled and stored under the
        // lock_system_setting key, so the preference follows whatever the switch shows at that
        // moment.
        Prefs.putBoolean("lock_system_setting", activity.binding.swSystemSetting.isChecked)
    }

    private fun handleDismissDetailFragment() {
        (context as DeleteItemDialog).dismiss()
    }

    private fun handleDismissPhoneDialog() {
        val dialog = context as NativeAdDialog
        // The dialog is dismissed before onCloseCallback runs, so the callback runs after the
        // dialog has been asked to close.
        dialog.dismiss()
        dialog.onCloseCallback.invoke()
    }

    private fun handleDownloadFileClick() {
        val fragment = context as DetailBigFileFragment
        fragment.apply {
            // Sort-button index 3 goes with sortType 1. The layout update is scheduled last so it
            // sees both changes.
            updateSortButtons(3)
            viewModel.sortType = 1
            scheduleLayoutUpdate()
        }
    }

    private fun handleCheckAll() {
        val fragment = context as DuplicateVideosFragment
        fragment.run {
            val viewModel = this.viewModel
            // The toggle state is read on the main thread before the launch, and the job gets it
            // as a plain Boolean.
            val checked = binding.toggleSwitch.isChecked
            // The job runs on Dispatchers.IO in viewModelScope, so it continues past this click
            // and is cancelled only when the view model is cleared.
            viewModel.viewModelScope.launch(Dispatchers.IO, block = DuplicateVideoCheckAllJob(viewModel, checked, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    private fun handleFragmentClick() {
        (context as ToolFragment).run {
            this.viewModel.onActionClick()
        }
    }

    private fun handleDigitClick(view: View?) {
        (context as UnlockWithPinCodeFragment).let {
            // The digit is the pressed key's label, so the view must be a TextView; a null or
            // non-TextView view fails this cast.
            val text = (view as TextView).text.toString()
            it.onDigitEntered(text)
        }
    }

    private fun handleClearText() {
        val delegate = context as ia.f_2
        val editText = delegate.e
        // Nothing happens when e is null. Otherwise its text is cleared first and q is called
        // afterwards.
        if (editText != null) {
            editText.text?.clear()
            delegate.q()
        }
    }

    companion object {
        const val TYPE_EDIT_AUTO_CLEAN = 0
        const val TYPE_OPEN_JUNK_CLEAN = 1
        const val TYPE_LOCK_SYSTEM_SETTING = 2
        const val TYPE_DISMISS_DETAIL_FRAGMENT = 3
        const val TYPE_DISMISS_PHONE_DIALOG = 4
        const val TYPE_DOWNLOAD_FILE_CLICK = 5
        const val TYPE_CHECK_ALL = 6
        const val TYPE_FRAGMENT_CLICK = 7
        const val TYPE_DIGIT_CLICK = 8
        const val TYPE_CLEAR_TEXT = 9
    }
}
