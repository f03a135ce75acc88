/*
 * Shows and edits the app-lock settings. initViews reads each option from PrefsHelper into its
 * view, and the listeners in bindListeners write changes back. Permission handling runs through
 * checkPermissions. If every required permission is held, it starts the lock service. Otherwise it
 * opens a dialog that asks for the first missing permission, checking in a fixed order. Both
 * return paths, the permission launcher callback and onActivityResult for request codes 20 or 21,
 * call checkPermissions again. So the chain steps forward until startLockService hides the warning
 * button and starts AppLockService.
 */
package com.ixvitec.antivirus.view.activity

import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.callbacks.ActionClickListener
import app.ui.callbacks.ActionClickListener4
import app.ui.callbacks.ActivityClickListener2
import app.ui.callbacks.BaseBindingActivity
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.databinding.ActivitySettingAppLockBinding
import com.ixvitec.antivirus.services.AppLockService
import com.ixvitec.antivirus.services.EventUpdate
import com.ixvitec.antivirus.services.StyleReLock
import app.dialog.FeaturePermissionDialog
import prefs.PrefsHelper
import app.util.PermissionUtils

class SettingAppLockActivity :
    BaseBindingActivity<ActivitySettingAppLockBinding>(ActivitySettingAppLockBinding::inflate, 1) {
    companion object { const val DEFAULT_CODE = 0 }

    /**
     * The grant result is ignored because checkPermissions re-reads the real permission state, so
     * a denial reopens the dialog instead of starting the service.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { _ ->
        checkPermissions()
    }

    override fun initViews() {
        registerViews(arrayListOf(binding.btnAddSecretQuestion))

        // The stored chance count fills the chance_count format string and falls back to 1 when
        // nothing has been saved yet.
        binding.txtChanceAllow.text = getString(R.string.chance_count)
            .format(PrefsHelper.get("chance_allow", 1))

        binding.radioGroupReLock.check(
            when (PrefsHelper.get("style_reLock", StyleReLock.APP_CLOSE)) {
                StyleReLock.SCREEN_OFF -> R.id.radioReLockScreenOff
                else -> R.id.radioReLockAppClose
            }
        )

        binding.swIntruderMugshot.isChecked = PrefsHelper.get("selfie_setting", false)
        binding.swFingerprint.isChecked = PrefsHelper.get("unlock_finger", true)
        binding.swSystemSetting.isChecked = PrefsHelper.get("lock_system_setting", true)
        // The warning button is visible only while a required permission is missing; tapping it
        // runs checkPermissions.
        binding.btnWarnPermission.visibility =
            if (PermissionUtils.hasRequiredPermissions(this)) View.GONE else View.VISIBLE
    }

    override fun updateLayoutHeight() {
        (binding.vStatusBar.layoutParams as RelativeLayout.LayoutParams).apply {
            height = getStatusBarHeight()
            binding.vStatusBar.layoutParams = this
        }
        registerViews(arrayListOf(binding.btnAddSecretQuestion))
    }

    override fun onPrepare() = Unit

    override fun bindListeners() {
        binding.btnBack.setOnClickListener { finish() }
        binding.btnChangePassword.setOnClickListener(ActionClickListener4(this, 3))
        binding.btnSwitchFingerPrint.setOnClickListener {
            // toggle() flips the switch before the push, so the saved value is the new state.
            binding.swFingerprint.toggle()
            PrefsHelper.push("unlock_finger", binding.swFingerprint.isChecked)
        }
        binding.btnAddSecretQuestion.setOnClickListener(ActionClickListener(this, 3))
        // Tapping the row calls performClick on the switch, which flips it and then runs its own
        // listener. Row taps and switch taps therefore save the preference the same way.
        binding.btnSwitchLockSystemSetting.setOnClickListener { binding.swSystemSetting.performClick() }
        binding.swSystemSetting.setOnClickListener {
            PrefsHelper.push("lock_system_setting", binding.swSystemSetting.isChecked)
        }
        binding.swIntruderMugshot.setOnClickListener {
            PrefsHelper.push("selfie_setting", binding.swIntruderMugshot.isChecked)
        }
        binding.radioGroupReLock.setOnCheckedChangeListener { _: RadioGroup?, id: Int ->
            PrefsHelper.push(
                "style_reLock",
                when (id) {
                    R.id.radioReLockScreenOff -> StyleReLock.SCREEN_OFF
                    else -> StyleReLock.APP_CLOSE
                }
            )
        }
        binding.btnChanceAllow.setOnClickListener(ActivityClickListener2(this, 4))
        binding.btnWarnPermission.setOnClickListener { checkPermissions() }
    }

    fun checkPermissions() {
        if (PermissionUtils.hasRequiredPermissions(this)) {
            startLockService()
        } else {
            // Each branch of the dialog callback requests only one permission. The chain moves on
            // only when the launcher callback or onActivityResult calls checkPermissions again.
            FeaturePermissionDialog.show(this, 7) {
                if (!PermissionUtils.hasPostNotificationsPermission(this)) {
                    permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                } else if (!PermissionUtils.canDrawOverlays(this)) {
                    // Below API 23 no overlay intent is sent, so nothing moves on until the
                    // warning button is tapped again.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        startActivityForResult(
                            Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION"),
                            20
                        )
                    }
                } else if (!PermissionUtils.hasUsageStatsPermission(this)) {
                    PermissionUtils.requestUsageAccess(this)
                } else {
                    startLockService()
                }
            }
        }
    }

    fun startLockService() {
        binding.btnWarnPermission.visibility = View.GONE
        val intent = Intent(this, AppLockService::class.java).apply {
            putExtra("send_event", EventUpdate.UPDATE_APP_LOCK)
        }
        // From API 26 the service must be started as a foreground service, not with a plain
        // startService call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            startForegroundService(intent)
        else startService(intent)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        Log.d("SettingAppLockActivity", "onActivityResult=$requestCode ::: $resultCode")
        // Back from a permission settings screen: check the remaining permissions again
        if (requestCode == 20 || requestCode == 21) {
            checkPermissions()
        }
    }
}
