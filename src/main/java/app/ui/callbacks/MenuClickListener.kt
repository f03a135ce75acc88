/*
 * Handles clicks on menus, settings and dialogs by running the action selected by clickType on
 * context, which each handler casts to the class it needs. Two handlers anchor a PopupMenu to the
 * clicked view and pass item selection to a dedicated listener, so those types need a non-null
 * view. The selfie setting is saved only after the camera permission, and the storage permission
 * below Android R, are granted. Otherwise a permission dialog is shown and the switch is reset.
 * Other branches start the store flow for a result, confirm or dismiss dialogs, flip the sort
 * direction, ask before cleaning the cache, or forward a PIN digit.
 */
package app.ui.callbacks

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import app.dialog.CleanCacheDialog
import app.dialog.ConfirmDialog
import app.dialog.FeaturePermissionDialog
import app.dialog.DetailVpnDialog
import app.mireria.ui.MireRiaScannedFragment
import app.prefs.Prefs
import app.state.ToolFragment
import app.ui.cleanbigfile.DetailBigFileFragment
import app.ui.unlock.UnlockWithPinCodeFragment
import app.viewmodel.ActionType as PermissionStatus
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.view.activity.AppLockActivity
import com.ixvitec.antivirus.view.activity.MemoryBoostActivity
import com.ixvitec.antivirus.view.activity.SettingActivity
import com.ixvitec.antivirus.view.activity.SettingAppLockActivity
import com.ixvitec.antivirus.view.activity.iap.ShowPaymentFrom
import com.ixvitec.antivirus.view.activity.iap.StoreListActivity

/**
 * Click listener for menu and settings interactions; [clickType] selects the action run on [context].
 */
class MenuClickListener(
    val context: View.OnCreateContextMenuListener,
    val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Values 0 to 8 are matched. Any other value, such as 9 or -1, is treated as a PIN digit
        // press.
        when (clickType) {
            TYPE_APP_LOCK_MENU -> handleAppLockMenu(v)
            TYPE_MEMORY_BOOST_MENU -> handleMemoryBoostMenu(v)
            TYPE_SETTING_PREMIUM -> handleSettingPremium()
            TYPE_SELFIE_SETTING -> handleSelfieSetting()
            TYPE_RATE_OK -> handleRateOk()
            TYPE_DISMISS_INFO_DIALOG -> handleDismissInfoDialog()
            TYPE_SORT_ALL -> handleSortAll()
            TYPE_CLEAN_CACHE -> handleCleanCache()
            TYPE_CPU_COOLER -> handleCpuCooler()
            else -> handleDigitClick(v)
        }
    }

    private fun handleAppLockMenu(v: View?) {
        val activity = context as AppLockActivity
        // The menu is anchored to the clicked view, so a null view throws NullPointerException
        // here.
        PopupMenu(activity, v!!).apply {
            menuInflater.inflate(R.menu.menu_app_lock, menu)
            // Menu item clicks go to ActivityEventHandler with this activity, not to this
            // listener.
            setOnMenuItemClickListener(ActivityEventHandler(activity))
            show()
        }
    }

    private fun handleMemoryBoostMenu(v: View?) {
        val activity = context as MemoryBoostActivity
        PopupMenu(activity, v!!).apply {
            menuInflater.inflate(R.menu.menu_toolbar_options, menu)
            setOnMenuItemClickListener(MemoryBoostMenuListener(activity))
            show()
        }
    }

    private fun handleSettingPremium() {
        val activity = context as SettingActivity
        val showPaymentFrom = ShowPaymentFrom.STORE_LIST_SETTING
        val intent = Intent(activity, StoreListActivity::class.java)
        intent.putExtra("ShowPaymentFrom", showPaymentFrom)
        // Using resultLauncher returns the store screen's result to SettingActivity. The
        // ShowPaymentFrom extra records that the store was opened from settings.
        activity.resultLauncher.launch(intent, null)
    }

    private fun handleSelfieSetting() {
        val activity = context as SettingAppLockActivity
        val selfieCheck = activity.binding.swIntruderMugshot.isChecked
        // camera is true only when the returned status equals PackageManager.PERMISSION_GRANTED.
        val camera = h0.a_2.a(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        // Storage permission is checked only below Android R (API 30). From R on it counts as
        // granted.
        val storage = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            h0.a_2.a(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }

        // The dialog appears only when the switch is on and at least one permission is missing.
        // For example, on API 29 with the camera granted and storage denied, the permission dialog
        // is shown, the switch is turned back off, and nothing is saved.
        if (selfieCheck && if (camera && storage) false else true) {
            FeaturePermissionDialog.FeaturePermissionDialogFactory.show2(
                activity,
                SELFIE_PERMISSION,
                SelfiePermissionCallback(activity)
            )
            activity.binding.swIntruderMugshot.isChecked = false
            return
        }

        // This is reached when the switch is off, whatever the permissions, or when it is on with
        // all permissions granted.
        Prefs.putBoolean("selfie_setting", selfieCheck)
    }

    private fun handleRateOk() {
        (context as ConfirmDialog).let {
            it.cancel()
            // onConfirm is called without a null check, unlike onCancel in CleanClickListener, and
            // it runs after cancel.
            it.onConfirm.invoke()
        }
    }

    private fun handleDismissInfoDialog() {
        (context as DetailVpnDialog).dismiss()
    }

    private fun handleSortAll() {
        val fragment = context as DetailBigFileFragment
        fragment.run {
            // Each click flips viewModel.loading, which drives the sort arrow's tint. If the flag
            // is false, the icon turns c_bgr_top_cpu and the flag becomes true. On the next click
            // it turns white and the flag becomes false again.
            fun update() {
                if (!viewModel.loading) {
                    tintIcon(binding.imgSortUpDownBigFile, R.color.c_bgr_top_cpu)
                } else {
                    tintIcon(binding.imgSortUpDownBigFile, R.color.white)
                }
                viewModel.loading = !viewModel.loading
                scheduleLayoutUpdate()
            }
            update()
        }
    }

    private fun handleCleanCache() {
        val fragment = context as MireRiaScannedFragment
        fragment.run {
            // beginClean is passed as the dialog's callback, so cleaning starts only when the
            // dialog invokes it, not on this click.
            CleanCacheDialog(requireContext()) {
                beginClean()
            }.show()
        }
    }

    private fun handleCpuCooler() {
        (context as ToolFragment).run {
            // This only records CPU_COOLER as the pending action on the tool view model.
            this.viewModel.setAction(PermissionStatus.CPU_COOLER)
        }
    }

    private fun handleDigitClick(view: View?) {
        (context as UnlockWithPinCodeFragment).let {
            val text = (view as TextView).text.toString()
            it.onDigitEntered(text)
        }
    }

    companion object {
        private const val SELFIE_PERMISSION = 8

        private const val TYPE_APP_LOCK_MENU = 0
        private const val TYPE_MEMORY_BOOST_MENU = 1
        private const val TYPE_SETTING_PREMIUM = 2
        private const val TYPE_SELFIE_SETTING = 3
        private const val TYPE_RATE_OK = 4
        private const val TYPE_DISMISS_INFO_DIALOG = 5
        private const val TYPE_SORT_ALL = 6
        private const val TYPE_CLEAN_CACHE = 7
        private const val TYPE_CPU_COOLER = 8
    }
}
