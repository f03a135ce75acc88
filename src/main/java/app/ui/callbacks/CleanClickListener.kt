/*
 * Handles clicks on the clean, boost, lock and browser screens by running the action selected by
 * clickType on context. context is typed as View.OnCreateContextMenuListener, which Android
 * activities, fragments and dialogs all implement, and each handler narrows it with a cast that
 * throws ClassCastException if the pairing is wrong. Several back handlers follow one rule: finish
 * the activity when its first page is visible, and otherwise send the view model back to an
 * earlier state. Longer work goes through coroutines. View-model updates run on Dispatchers.IO in
 * viewModelScope, and the delete dialog opens on Dispatchers.Main in the fragment's
 * lifecycleScope.
 */
package app.ui.callbacks

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.dialog.ConfirmDialog
import app.dialog.NativeAdDialog
import app.duplicate.photos.DuplicateVideosFragment
import app.prefs.Prefs
import app.state.ToolFragment
import app.tabs.TabBrowserFragment
import app.ui.cleanbigfile.DetailBigFileFragment
import app.ui.unlock.UnlockWithPinCodeFragment
import app.viewmodel.BrowserViewModel
import app.viewmodel.ActionType as PermissionStatus
import app.viewmodel.ResultPage
import app.viewmodel.ScanScreenType
import com.ixvitec.antivirus.bus.FragmentChange
import com.ixvitec.antivirus.view.activity.AppLockActivity
import com.ixvitec.antivirus.view.activity.AutoCleanActivity
import com.ixvitec.antivirus.view.activity.CleanBigFileActivity
import com.ixvitec.antivirus.view.activity.CpuCoolerActivity
import com.ixvitec.antivirus.view.activity.DuplicateActivity
import com.ixvitec.antivirus.view.activity.MemoryBoostActivity
import com.ixvitec.antivirus.view.activity.SettingActivity
import com.ixvitec.antivirus.view.activity.SettingAppLockActivity
import app.viewmodel.BrowserFragmentChangeJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Click listener for clean-related screens; [clickType] selects the action run on [context].
 */
class CleanClickListener(
    val context: View.OnCreateContextMenuListener,
    val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Any value from 0 to 12 has its own branch. Every other value, such as 13 or -1, opens a
        // new browser tab through handleBrowserTab.
        when (clickType) {
            TYPE_APP_LOCK_BACK -> handleAppLockBack()
            TYPE_AUTO_CLEAN_RESET -> handleAutoCleanReset()
            TYPE_CLEAN_BIG_FILE -> handleCleanBigFile()
            TYPE_CLEAN_DUPLICATE -> handleCleanDuplicate()
            TYPE_MEMORY_BOOST -> handleMemoryBoost()
            TYPE_OPEN_CPU_COOLER -> handleOpenCpuCooler()
            TYPE_LOCK_SYSTEM_SETTING -> handleLockSystemSetting()
            TYPE_DISMISS_RATE_DIALOG -> handleDismissRateDialog()
            TYPE_RATE_DIALOG_CLICK -> handleRateDialogClick()
            TYPE_SHOW_SORT_MENU -> handleShowSortMenu()
            TYPE_DELETE_BUTTON_CLICK -> handleDeleteButtonClick()
            TYPE_MEMORY_BOOST_FEATURE -> handleMemoryBoostFeature()
            TYPE_DIGIT_CLICK -> handleDigitClick(v)
            else -> handleBrowserTab()
        }
    }

    private fun handleAppLockBack() {
        (context as AppLockActivity).finish()
    }

    private fun handleAutoCleanReset() {
        (context as AutoCleanActivity).setEditMode(false)
    }

    private fun handleCleanBigFile() {
        val activity = context as CleanBigFileActivity
        // When the home fragment is visible, back leaves the screen. Otherwise the pager returns
        // to ResultPage.HOME instead of closing.
        if (activity.homeFragment.value.isVisible) {
            activity.finish()
            return
        }
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed here because the coroutine runs on an IO thread, where LiveData
            // does not allow setValue.
            viewModel.pagerSource.postValue(ResultPage.HOME)
        }
    }

    private fun handleCleanDuplicate() {
        val activity = context as DuplicateActivity
        // This is the same back rule as the big-file screen. If the state does not ask to finish,
        // ScanScreenType.SCANNING is set on eventLiveData, which DuplicateActivity observes.
        if (activity.allItemsTabState.value.isVisible) {
            activity.finish()
            return
        }
        activity.mainViewModel.value.eventLiveData.k(ScanScreenType.SCANNING)
    }

    private fun handleMemoryBoost() {
        val activity = context as MemoryBoostActivity
        // The activity's own backClick decides what back means on the memory boost screen.
        activity.backClick()
    }

    private fun handleOpenCpuCooler() {
        (context as SettingActivity).openActivity(CpuCoolerActivity::class.java)
    }

    private fun handleLockSystemSetting() {
        val activity = context as SettingAppLockActivity
        // This writes the same lock_system_setting key as ActivityClickListener, so either
        // listener type can be bound to this switch with the same effect.
        Prefs.putBoolean("lock_system_setting", activity.binding.swSystemSetting.isChecked)
    }

    private fun handleDismissRateDialog() {
        (context as ConfirmDialog).let {
            // cancel runs before the optional onCancel callback. When onCancel is null, only the
            // cancel happens.
            it.cancel()
            it.onCancel?.invoke()
        }
    }

    private fun handleRateDialogClick() {
        (context as NativeAdDialog).dismiss()
    }

    private fun handleShowSortMenu() {
        val fragment = context as DetailBigFileFragment
        fragment.run {
            // Sort-button index 1 goes with sortType 0, while ActivityClickListener pairs index 3
            // with sortType 1. The layout update is scheduled after both are set.
            updateSortButtons(1)
            viewModel.sortType = 0
            scheduleLayoutUpdate()
        }
    }

    private fun handleDeleteButtonClick() {
        val fragment = context as DuplicateVideosFragment
        fragment.run {
            // The dialog is opened from a coroutine on the main dispatcher in the fragment's
            // lifecycleScope, so it is cancelled if the fragment's lifecycle ends before it runs.
            lifecycleScope.launch(Dispatchers.Main) {
                showDeleteDialog()
            }
        }
    }

    private fun handleMemoryBoostFeature() {
        (context as ToolFragment).run {
            // This only records MEMORY_BOOST as the pending action on the tool view model. Any
            // permission checks or navigation are left to that view model.
            this.viewModel.setAction(PermissionStatus.MEMORY_BOOST)
        }
    }

    private fun handleDigitClick(view: View?) {
        (context as UnlockWithPinCodeFragment).let {
            val text = (view as TextView).text.toString()
            it.onDigitEntered(text)
        }
    }

    private fun handleBrowserTab() {
        val fragment = context as TabBrowserFragment
        val viewModel = fragment.tabViewModel
        // A new tab is requested by wrapping TabAction.NEW in a FragmentChange.
        // BrowserFragmentChangeJob applies it on Dispatchers.IO within the tab view model's scope.
        val change = FragmentChange(BrowserViewModel.TabAction.NEW)
        viewModel.viewModelScope.launch(Dispatchers.IO, block = BrowserFragmentChangeJob(viewModel, change, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        private const val TYPE_APP_LOCK_BACK = 0
        private const val TYPE_AUTO_CLEAN_RESET = 1
        private const val TYPE_CLEAN_BIG_FILE = 2
        private const val TYPE_CLEAN_DUPLICATE = 3
        private const val TYPE_MEMORY_BOOST = 4
        private const val TYPE_OPEN_CPU_COOLER = 5
        private const val TYPE_LOCK_SYSTEM_SETTING = 6
        private const val TYPE_DISMISS_RATE_DIALOG = 7
        private const val TYPE_RATE_DIALOG_CLICK = 8
        private const val TYPE_SHOW_SORT_MENU = 9
        private const val TYPE_DELETE_BUTTON_CLICK = 10
        private const val TYPE_MEMORY_BOOST_FEATURE = 11
        private const val TYPE_DIGIT_CLICK = 12
    }
}
