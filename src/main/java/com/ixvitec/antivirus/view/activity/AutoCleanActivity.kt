/*
 * Shows the auto-clean schedule screen: a paged list of entries read from the repository's DAO, an
 * empty-state image and text driven by the entry count, and a time picker with its AM, PM, cancel
 * and OK controls. The time picker is reached through checkPermissionsThenShowPicker, which runs
 * when the settings LiveData emits the action with ordinal 12. That method asks for notification,
 * usage-access and storage permission one at a time and toggles the picker only once all three are
 * granted. Edit mode swaps the delete and add buttons for the done button and passes the flag to
 * the view model. Alarms are cancelled when every entry in the view model's list is unchecked.
 */
package com.ixvitec.antivirus.view.activity

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.NotificationManagerDialog
import app.ui.callbacks.ActionClickListener
import app.ui.callbacks.ActivityClickListener
import app.ui.callbacks.ActivityClickListener2
import app.ui.callbacks.AutoCleanLambda
import app.ui.callbacks.AutoCleanTimeChangeListener
import app.ui.callbacks.BaseBindingActivity
import app.ui.callbacks.CleanClickListener
import app.ui.callbacks.ClickHandler
import app.ui.callbacks.ManageFilesResultCallback
import app.ui.callbacks.MultiActionClickListener
import app.ui.callbacks.NotificationPermissionCallback
import app.ui.callbacks.hideViews
import app.ui.callbacks.setupClickableViews
import app.ui.callbacks.showViews
import app.ui.list.AutoCleanAdapter
import app.util.AnalyticsLogger
import app.util.AppConstants
import app.util.PermissionUtils
import app.util.AlarmScheduler.Companion.cancelAllAlarms
import app.util.checkPermissionMode
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.broadcast_receiver.NotificationBroadCast
import com.ixvitec.antivirus.databinding.ActivityAutoCleanBinding
import com.ixvitec.antivirus.utils.CommonUtils
import com.ixvitec.antivirus.utils.UserFeature
import com.ixvitec.antivirus.viewmodel.AutoCleanViewModel
import com.bumptech.glide.Glide
import java.util.Calendar
import kotlinx.coroutines.flow.collectLatest

class AutoCleanActivity : BaseBindingActivity<ActivityAutoCleanBinding>(ActivityAutoCleanBinding::inflate, 1) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Replaced with a fresh instance each time the picker is prepared, so it holds the time at
     * which the picker was last opened.
     */
    var calendar: Calendar = Calendar.getInstance()

    /**
     * Lazy so the binding is read on first use, not while the activity is being constructed; these
     * five views are always shown or hidden as one group.
     */
    val timePickerViews: List<View> by lazy {
        listOf(
            binding.timePicker,
            binding.tvTimePickerAM,
            binding.tvTimePickerPM,
            binding.btnCancelTimePicker,
            binding.btnOkTimePicker
        )
    }

    val adapter: AutoCleanAdapter by lazy {
        AutoCleanAdapter(AutoCleanBusHandler(this@AutoCleanActivity) as bf.l_2<Any, qe.m_2>)
    }

    val viewModel: AutoCleanViewModel by viewModels()

    /**
     * Both launchers are registered as field initializers because the Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), NotificationPermissionCallback(this))

    val manageAllFilesLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ManageFilesResultCallback(this))

    override fun initData() {
        viewModel.updateShowDeleteBtn(false)

        // The dialog appears only when the device runs exactly API 30 and notifications for this
        // app are disabled.
        if (Build.VERSION_CODES.R == Build.VERSION.SDK_INT && !PermissionUtils.areNotificationsEnabled(this@AutoCleanActivity)) {
            NotificationManagerDialog(this@AutoCleanActivity) {
                // Opens the system notification settings of this app's channel
                val context: Context = this@AutoCleanActivity
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        .putExtra(Settings.EXTRA_CHANNEL_ID, context.getString(R.string.channel_id))
                    context.startActivity(intent)
                }
            }.show()
        }

        // Logged on every call to initData, so each time the screen is set up.
        AnalyticsLogger.EventLogger.logUserFeature(UserFeature.AUTO_CLEAN)
    }

    override fun initViews() {
        // The picker group and the done button start hidden; checkPermissionsThenShowPicker and
        // setEditMode are what show them.
        hideViews(timePickerViews)
        hideViews(listOf(binding.btnDoneAutoClean))
        loadHeaderImage(binding.imgHeaderAutoClean, R.drawable.ic_bg_header_appmanager)
        setupClickableViews(listOf(binding.btnFabAdd, binding.btnDoneAutoClean, binding.btnDeleteTB))
        setupBackButtons(listOf(binding.btnBackAutoClean))
        adjustBottomViews(listOf(binding.btnFabAdd, binding.btnDoneAutoClean, binding.viewRcvAppManager))

        // Empty the nested LinearLayouts inside the time picker
        with(binding.timePicker) {
            // Only direct children that are LinearLayouts are scanned, and only their LinearLayout
            // children are emptied; every other view is left as it is.
            for (index in 0 until childCount) {
                val hourLayout = getChildAt(index) as? LinearLayout ?: continue
                for (childIndex in 0 until hourLayout.childCount) {
                    val child = hourLayout.getChildAt(childIndex)
                    when (child) {
                        is LinearLayout -> child.removeAllViews()
                    }
                }
            }
        }


        binding.rcvAutoClean.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@AutoCleanActivity)
            adapter = this@AutoCleanActivity.adapter
            CommonUtils.disableItemAnimation(this)
        }

    }





    override fun listenLiveData() {
        // The block runs once the lifecycle is at least CREATED and is cancelled when the activity
        // is destroyed.
        lifecycleScope.launchWhenCreated {
            val model = viewModel
            // The lambda builds a new paging source each time the previous one is invalidated.
            // cachedIn keeps the loaded pages in the view model's scope, and collectLatest drops
            // an unfinished submit when newer data arrives.
            Pager(AppConstants.defaultConfig.config, null) { model.getRepository().dao.getAutoCleanDao() }.flow
                .cachedIn(model.viewModelScope)
                .collectLatest {
                    adapter.submitData(it)
                }
        }

        // A null count changes nothing. A count of 0 shows the empty image and text and makes the
        // delete button INVISIBLE, so it keeps its space. Any other count, for example 3, hides
        // the empty state and shows the delete button.
        viewModel.getRepository().dao.getCount().observe(this) {
            when (it) {
                null -> Unit

                0 -> {
                    binding.imgEmptyAutoClean.visibility = View.VISIBLE
                    binding.tvEmptyAutoClean.visibility = View.VISIBLE
                    Glide.with(this).load(R.drawable.ic_empty_list).into(binding.imgEmptyAutoClean)
                    binding.btnDeleteTB.visibility = View.INVISIBLE
                }

                else -> {
                    binding.imgEmptyAutoClean.visibility = View.GONE
                    binding.tvEmptyAutoClean.visibility = View.GONE
                    binding.btnDeleteTB.visibility = View.VISIBLE
                }
            }
        }

        // A null or empty list cancels nothing. For three entries that all have isChecked false,
        // every alarm for NotificationBroadCast is cancelled; a single checked entry prevents
        // this.
        viewModel.autoCleanList.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                if (list.all { data -> !data.isChecked }) {
                    cancelAllAlarms(this@AutoCleanActivity, Intent(this@AutoCleanActivity, NotificationBroadCast::class.java))
                }
            }
        }

        // settingsLiveDataLazy is a Lazy, so .value creates the LiveData on first access before it
        // is observed.
        viewModel.settingsLiveDataLazy.value.observe(this) { actionType ->
            // Only the action with ordinal 12 starts the permission checks for the time picker
            if (actionType?.ordinal == 12) {
                checkPermissionsThenShowPicker()
            }
        }
    }

    /**
     * Each call deals with only the first missing permission and then returns. The picker is
     * toggled only when notification, usage-access and storage permission are all present.
     */
    fun checkPermissionsThenShowPicker() {
        if (!PermissionUtils.hasPostNotificationsPermission(this@AutoCleanActivity)) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)

        } else if (!PermissionUtils.hasUsageStatsPermission(this@AutoCleanActivity)) {
            // Even after hasUsageStatsPermission returns false, the app-op mode is read again; the
            // settings screen opens only if that mode is not MODE_ALLOWED, otherwise this call
            // does nothing.
            val appOps = getSystemService(APP_OPS_SERVICE) as AppOpsManager
            val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                checkPermissionMode(appOps, Process.myUid(), packageName)
            } else {
                @Suppress("DEPRECATION")
                appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), packageName)
            }
            if (mode != AppOpsManager.MODE_ALLOWED) startActivityForResult(
                Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS),
                21
            )

        } else if (!PermissionUtils.hasStoragePermission(this@AutoCleanActivity)) {
            // On API 30 and later, the all-files-access screen is opened for this package through
            // a package: URI; on older versions the read and write storage permissions are
            // requested at runtime.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val uri = "package:$packageName".toUri()

                manageAllFilesLauncher.launch(
                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri),
                    ActivityOptionsCompat.makeBasic()
                )

            } else {
                requestPermissionGroup(
                    mutableListOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    AutoCleanLambda(this@AutoCleanActivity) as () -> Unit
                )
            }
        } else {
            // At 14:05, for example, the picker is set to hour 14 and minute 5, so it always opens
            // at the current time, not at an earlier pick.
            calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.timePicker.hour = hour
                binding.timePicker.minute = minute
            } else {
                @Suppress("DEPRECATION")
                binding.timePicker.currentHour = hour
                @Suppress("DEPRECATION")
                binding.timePicker.currentMinute = minute
            }

            // The picker's own visibility stands for the whole group, so repeated calls alternate
            // between showing and hiding it.
            if (binding.timePicker.visibility != View.VISIBLE) {
                showViews(timePickerViews)
            } else {
                hideViews(timePickerViews)
            }
        }
    }

    override fun setListeners() {
        binding.btnBackAutoClean.setOnClickListener(ClickHandler(this@AutoCleanActivity, 1))
        binding.btnFabAdd.setOnClickListener(ActionClickListener(this@AutoCleanActivity, 1))
        binding.btnDeleteTB.setOnClickListener(ActivityClickListener(0, this@AutoCleanActivity))
        binding.btnDoneAutoClean.setOnClickListener(CleanClickListener(this@AutoCleanActivity, 1))
        binding.timePicker.setOnTimeChangedListener(AutoCleanTimeChangeListener(this@AutoCleanActivity))
        binding.btnCancelTimePicker.setOnClickListener(MultiActionClickListener(0, this@AutoCleanActivity))
        binding.btnOkTimePicker.setOnClickListener(ActivityClickListener2(this@AutoCleanActivity, 1))
    }

    /**
     * Entering edit mode also closes the time picker; leaving it restores the delete and add
     * buttons but leaves the picker as it is. In both cases the view model receives the same flag.
     */
    fun setEditMode(isEditMode: Boolean) {
        if (isEditMode) {
            hideViews(listOf(binding.btnDeleteTB, binding.btnFabAdd))
            showViews(listOf(binding.btnDoneAutoClean))
            hideViews(timePickerViews)
        } else {
            showViews(listOf(binding.btnDeleteTB, binding.btnFabAdd))
            hideViews(listOf(binding.btnDoneAutoClean))
        }
        viewModel.updateShowDeleteBtn(isEditMode)
    }

}
