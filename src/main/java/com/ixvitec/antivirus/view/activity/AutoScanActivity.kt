/*
 * An activity that lists scheduled automatic scans from a paging source and lets the user add a
 * new scan time through an inline time picker or switch into a delete mode. Adding a scan runs
 * through three gates in order: the add button calls requestPermissionsOrPay, which checks
 * notification permission, then the purchase flag, and only then toggles the picker. While the
 * picker is open, time changes are written into the shared calendar field, and OK hands that
 * calendar to the view model. Observers on the row count and the scan list keep the empty view and
 * delete button in step and cancel alarms when no scan is checked.
 */
package com.ixvitec.antivirus.view.activity

import app.ui.list.AutoScanAdapter
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.broadcast_receiver.NotificationBroadCast
import com.ixvitec.antivirus.databinding.ActivityAutoScanBinding
import com.ixvitec.antivirus.utils.CommonUtils
import com.ixvitec.antivirus.utils.UserFeature
import com.ixvitec.antivirus.view.activity.iap.ShowPaymentFrom
import app.dialog.FeaturePermissionDialog
import app.dialog.NotificationManagerDialog
import kotlinx.coroutines.flow.collectLatest
import storage.Prefs
import app.ui.callbacks.BaseBindingActivity
import app.ui.callbacks.hideViews
import app.ui.callbacks.setupClickableViews
import app.ui.callbacks.showViews
import app.util.AlarmScheduler
import app.util.AnalyticsLogger
import app.util.AppConstants
import app.util.PermissionUtils
import app.viewmodel.AutoScanViewModel
import java.util.Calendar

class AutoScanActivity : BaseBindingActivity<ActivityAutoScanBinding>(ActivityAutoScanBinding::inflate) {

    val viewModel: AutoScanViewModel by viewModels()
    /**
     * The time picker writes only hour and minute here, so the date and seconds stay at whatever
     * they were when the activity was created.
     */
    @JvmField var calendar: Calendar = Calendar.getInstance()
    private val adapter by lazy { AutoScanAdapter(AutoScanBusHandler(this)) }
    /**
     * Lazy because binding is needed to build it; these five views are always shown and hidden
     * together as one unit.
     */
    val timePickerViews by lazy {
        listOf(
            binding.timePicker,
            binding.tvTimePickerAM,
            binding.tvTimePickerPM,
            binding.btnCancelTimePicker,
            binding.btnOkTimePicker
        )
    }

    /**
     * Registered as a field initializer because the activity result API needs registration before
     * the activity starts; a grant opens the picker and a denial keeps it closed.
     */
    private val permissionLauncher = registerForActivityResult(RequestPermission()) { isGranted ->
        if (isGranted) {
            showViews(timePickerViews)
        } else {
            hideViews(timePickerViews)
        }
    }

    override fun setupViews() {
        // The picker starts hidden and only appears through the add button or a permission grant.
        hideViews(timePickerViews)
        hideViews(listOf(binding.btnDoneAutoScan))

        setHeaderBackground(binding.imgHeaderAutoScan, R.drawable.ic_bg_header_appmanager)
        setupClickableViews(listOf(binding.btnFabAdd, binding.btnDoneAutoScan, binding.btnDeleteTB))
        setupBackViews(listOf(binding.btnBackAutoScan))
        setupBottomViews(listOf(binding.btnFabAdd, binding.btnDoneAutoScan, binding.viewRcvAppManager))

        // Empties the nested LinearLayouts inside the time picker
        (0 until binding.timePicker.childCount).forEach { i ->
            val child = binding.timePicker.getChildAt(i)
            // Only LinearLayout children of the picker are searched, and only their own
            // LinearLayout children are emptied; views at other depths are left as they are.
            if (child is LinearLayout) {
                (0 until child.childCount).forEach { j ->
                    val subChild = child.getChildAt(j)
                    if (subChild is LinearLayout) {
                        subChild.removeAllViews()
                    }
                }
            }
        }

        binding.rcvAutoScan.apply {
            setHasFixedSize(true)
            adapter = this@AutoScanActivity.adapter
            layoutManager = LinearLayoutManager(context)
            CommonUtils.disableItemAnimation(this)
        }
    }

    override fun setupListeners() {
        binding.btnBackAutoScan.setOnClickListener { finish() }
        binding.btnFabAdd.setOnClickListener { requestPermissionsOrPay() }
        binding.btnDeleteTB.setOnClickListener { setSelectionMode(true) }
        binding.btnDoneAutoScan.setOnClickListener { setSelectionMode(false) }
        // hourOfDay is in 24-hour form, so picking 2:30 PM stores HOUR_OF_DAY 14 and MINUTE 30.
        binding.timePicker.setOnTimeChangedListener { _, hourOfDay, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
        }
        binding.btnCancelTimePicker.setOnClickListener { hideViews(timePickerViews) }
        binding.btnOkTimePicker.setOnClickListener {
            // The activity keeps changing this same Calendar object after the call, as later
            // picker changes write into it again.
            viewModel.addAutoScan(calendar)
            hideViews(timePickerViews)
        }
    }

    override fun listenLiveData() {
        // collectLatest drops an unfinished submit when newer PagingData arrives, and cachedIn
        // keeps the loaded pages in the view model's scope.
        lifecycleScope.launchWhenCreated {
            Pager(AppConstants.defaultConfig.config) { viewModel.getPagingSource() }
                .flow
                .cachedIn(viewModel.viewModelScope)
                .collectLatest { pagingData ->
                    adapter.submitData(pagingData)
                }
        }

        adapter.addLoadStateListener { loadStates ->
            if (loadStates.refresh is LoadState.NotLoading) {
                val isEmpty = adapter.itemCount == 0
                binding.layoutEmptyList.mRoot.visibility = if (isEmpty) View.VISIBLE else View.INVISIBLE
            }
        }

        viewModel.repository.dao.getCount().observe(this) { count ->
            if (count != null) {
                if (count == 0) {
                    binding.layoutEmptyList.mRoot.visibility = View.VISIBLE
                    binding.btnDeleteTB.visibility = View.INVISIBLE
                } else {
                    binding.layoutEmptyList.mRoot.visibility = View.GONE
                    binding.btnDeleteTB.visibility = View.VISIBLE
                }
            }
        }

        (viewModel.autoScans as androidx.lifecycle.LiveData<List<com.ixvitec.antivirus.model.AutoScan>>).observe(this) { list ->
            if (list != null && list.isNotEmpty()) {
                // Alarms are cancelled only when the list has entries and none is checked; an
                // empty list cancels nothing.
                val allUnchecked = list.isEmpty() || list.all { !it.isChecked }
                if (allUnchecked) {
                    AlarmScheduler.cancelAllAlarms(
                        this,
                        Intent(
                            this,
                            NotificationBroadCast::class.java
                        )
                    )
                }
            }
        }
    }

    override fun initData() {
        // Each time the screen sets up its data, the view model's delete-button flag starts off.
        viewModel.setDeleteButtonVisible(false)

        // The equality test means this prompt appears only on API level 30 exactly, not on later
        // versions.
        if (Build.VERSION_CODES.R == Build.VERSION.SDK_INT && !PermissionUtils.areNotificationsEnabled(
                this
            )
        ) {
            NotificationManagerDialog(this) {
                if (Build.VERSION_CODES.R <= Build.VERSION.SDK_INT) {
                    // Opens the system notification settings for this package and its channel; the
                    // new-task flag starts it outside this activity's task.
                    val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("android.provider.extra.APP_PACKAGE", this.packageName)
                        .putExtra("android.provider.extra.CHANNEL_ID", getString(R.string.channel_id))
                    startActivity(intent)
                }
            }.show()
        }

        AnalyticsLogger.EventLogger.logUserFeature(UserFeature.AUTO_SCAN)
    }

    fun requestPermissionsOrPay() {
        // Below API 33 there is no runtime POST_NOTIFICATIONS permission, so notifications count
        // as granted.
        val notificationsGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        } else true

        if (!notificationsGranted) {
            // The callback checks the permission again before asking, and the answer goes to
            // permissionLauncher, which opens or closes the picker.
            FeaturePermissionDialog.show(this, 14) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS, null)
                }
            }
            return
        }

        // A missing flag reads as false, so the payment screen opens and the picker stays closed.
        val isPurchased = Prefs.get("is_purchase", false)
        if (!isPurchased) {
            showPayment(ShowPaymentFrom.AUTO_SCAN)
            return
        }

        val isTimePickerVisible = binding.timePicker.visibility == View.VISIBLE

        // Pressing the add button again while the picker is visible closes it.
        if (!isTimePickerVisible) showViews(timePickerViews) else hideViews(timePickerViews)
    }

    fun setSelectionMode(enabled: Boolean) {
        // Turning delete mode on hides the add and delete buttons, shows done, and closes the
        // picker; turning it off restores the two buttons but leaves the picker closed.
        if (enabled) {
            hideViews(listOf(binding.btnDeleteTB, binding.btnFabAdd))
            showViews(listOf(binding.btnDoneAutoScan))
            hideViews(timePickerViews)
        } else {
            showViews(listOf(binding.btnDeleteTB, binding.btnFabAdd))
            hideViews(listOf(binding.btnDoneAutoScan))

        }
            // The view model gets the same flag in both branches.
            viewModel.setDeleteButtonVisible(enabled)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

}
