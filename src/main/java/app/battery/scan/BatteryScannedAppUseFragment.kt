/*
 * Shows the battery's charge level, charging state and an estimated time until empty or full, next
 * to a list of apps fed from a view model shared with the host activity. A broadcast receiver
 * registered in initViews and unregistered in onDestroyView drives all battery updates. The
 * receiver reads the system BatteryManager, so that field must be assigned before registration.
 * While discharging, each broadcast compares the current charge ratio with the previous sample to
 * project the remaining time. While charging, the platform's own estimate is shown instead, and
 * the view model's streams fill the list, enable the extend button and set the checkbox.
 */
package app.battery.scan

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.util.Log
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseBindingFragment
import app.ui.list.AppUseBatteryAdapter
import app.util.AppConstants
import app.util.DateTimeUtils
import kotlinx.coroutines.flow.collectLatest
import androidx.lifecycle.lifecycleScope
import app.viewmodel.BatterySaverViewModel
import app.ui.callbacks.ViewClickDispatcher
import listeners.ClickDispatcher
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.databinding.FragmentScanedAppUseBatteryBinding
import com.ixvitec.antivirus.utils.CommonUtils

class BatteryScannedAppUseFragment: BaseBindingFragment<FragmentScanedAppUseBatteryBinding>(
        ScannedAppUseBatteryInflater) {

    private val adapterLazy = lazy { AppUseBatteryAdapter(ItemClickHandler(this)) }
    /**
     * Scoped to the activity's store, so other fragments of the same activity get this same
     * instance and its state.
     */
    val viewModel by createViewModelLazy(BatterySaverViewModel::class, { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelCreationExtras },
            { requireActivity().defaultViewModelProviderFactory })

    /**
     * Called from the power connect and disconnect actions and again from the status property, so
     * in one broadcast the later call decides what is shown.
     */
    private fun updateChargingState(charging: Boolean) {
        binding.batteryView.setCharging(charging)
        binding.iconView.setImageResource(
                if  (charging) R.drawable.ic_charing_background else R.drawable.ic_discharging_background
        )
    }

    /**
     * Number of discharging broadcasts since the last charging one; 0 means no baseline sample has
     * been taken yet.
     */
    var changeCount: Int = 0

    lateinit var batteryManager: BatteryManager

    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().unregisterReceiver(batteryReceiver)
    }

    /**
     * Baseline charge ratio and time for the discharge estimate; both stay -1 until the first
     * discharging broadcast.
     */
    var lastPercent = -1L
    var lastTimeMillis = -1L
    /**
     * Time between the baseline and the current broadcast, in milliseconds.
     */
    var elapsedMillis = 0L

    override fun initViews() {
        with(binding.motionLayout) {
            // Pulls the background up by the status bar height plus 114 dp in the end state.
            getConstraintSet(R.id.end).setMargin(
                    R.id.ivBackground,
                    ConstraintSet.BOTTOM,
                    -(getStatusBarHeight() + CommonUtils.dpToPx(114)))
            // The same bottom margin in both states keeps the button above the navigation bar
            // throughout the transition.
            getConstraintSet(R.id.start).setMargin(R.id.btnExtend,
                    ConstraintSet.BOTTOM,
                    getNavigationBarHeight() + AppConstants.bufferSize)
            getConstraintSet(R.id.end).setMargin(R.id.btnExtend,
                    ConstraintSet.BOTTOM,
                    getNavigationBarHeight() + AppConstants.bufferSize)
        }

        val bm = requireActivity().getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        batteryManager = bm

        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED).apply {
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
        }
        // ACTION_BATTERY_CHANGED is sticky, so onReceive runs with the current state right after
        // this call, which is why batteryManager is set first.
        requireActivity().registerReceiver(batteryReceiver, filter)
    }

    override fun setupListeners() {
        addBottomMarginForNavigationBar(binding.btnExtend)
        binding.listView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = adapterLazy.value
            CommonUtils.disableItemAnimation(this)
        }
    }

    override fun observeData() {
        // collectLatest abandons work on an older value once a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.configLazy.value.collectLatest {
                adapterLazy.value.submitData(it)
            }
        }
        viewModel.lastScanLazy.value.observe(viewLifecycleOwner) {
            binding.btnExtend.apply {
                // A disabled button is dimmed to 60% opacity.
                isEnabled = it as Boolean
                alpha = if (it) 1f else 0.6f
            }
        }
        viewModel.nextScanLazy.value.observe(viewLifecycleOwner) {
            binding.checkBox.isChecked = it as Boolean
        }
    }

    override fun initObservers() {
        binding.apply {
            overlayView.setOnClickListener(ClickDispatcher(this@BatteryScannedAppUseFragment, 4))
            btnExtend.setOnClickListener(ViewClickDispatcher(this@BatteryScannedAppUseFragment, 5))
        }
    }

    /**
     * Divides the charge counter by the capacity percentage and truncates to Long, e.g. 3,000,000
     * / 75 = 40,000; only the change between two results is used.
     */
    fun getChargeRatio(): Long {
        return (batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER).toFloat().div(
            batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY))).toLong()
    }


    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent == null) return

            Log.d("battery", batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW).toString())
            Log.d("battery", batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_ENERGY_COUNTER).toString())
            Log.d("battery",  intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, ZERO_VALUE).toString())
            Log.d("battery", intent.getIntExtra(BatteryManager.EXTRA_HEALTH, ZERO_VALUE).toString() )



            when (intent.action) {
                Intent.ACTION_POWER_CONNECTED -> updateChargingState(true)
                Intent.ACTION_POWER_DISCONNECTED -> updateChargingState(false)
                Intent.ACTION_BATTERY_CHANGED -> {
                  Log.e("changed", "changed")
                }
            }

            // Read on every SDK level and applied to the battery view after the status branch.
            val level = this@BatteryScannedAppUseFragment.batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            // BATTERY_PROPERTY_STATUS needs API 26; below that only the action-based charging
            // state and the level are updated.
            if (Build.VERSION.SDK_INT >= 26) {
                val status = this@BatteryScannedAppUseFragment.batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS)
                when (status) {
                    BatteryManager.BATTERY_STATUS_CHARGING -> updateChargingState(true)
                    BatteryManager.BATTERY_STATUS_UNKNOWN, BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_STATUS_NOT_CHARGING -> updateChargingState(false)
                    BatteryManager.BATTERY_STATUS_FULL -> android.util.Log.e("Status", "Full")
                }

                // Every status but CHARGING, including FULL, takes the discharge-estimate path.
                if (status != BatteryManager.BATTERY_STATUS_CHARGING) {
                    // The first discharging broadcast only records a baseline and shows the
                    // calculating text.
                    if (changeCount == 0) {
                        lastTimeMillis = System.currentTimeMillis()
                        lastPercent = getChargeRatio()
                        binding.statusText.text = q(R.string.calculating)
                    } else {
                        // Estimate the remaining time from the drop since the previous broadcast
                        elapsedMillis = System.currentTimeMillis() - lastTimeMillis
                        // Advanced together with lastPercent inside the try, so after a caught
                        // failure the next interval still starts from the baseline sample.
                        try {
                            val current = getChargeRatio()
                            // Extrapolates linearly to zero. For example, 60,000 ms with a drop
                            // from 40,000 to 39,900 gives 60,000 × 39,900 / 100 = 23,940,000 ms,
                            // about 6.6 hours. An unchanged ratio makes this Long division by zero
                            // throw into the catch.
                            val remainingTime = elapsedMillis * current / (lastPercent - current)
                            android.util.Log.e("current", current.toString())
                            android.util.Log.e("oldPercent ", lastPercent.toString())
                            binding.statusText.text =
                                    app.util.DateTimeUtils.DurationFormatter.formatDuration(remainingTime)
                            lastPercent = current
                            lastTimeMillis += elapsedMillis
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                    changeCount++
                } else {
                    // computeChargeTimeRemaining needs API 28; on API 26 and 27 the text keeps its
                    // previous value while charging.
                    if (Build.VERSION.SDK_INT >= 28) {
                        binding.statusText.text = DateTimeUtils.DurationFormatter.formatDuration(
                                this@BatteryScannedAppUseFragment.batteryManager.computeChargeTimeRemaining())
                    }
                    // Reset so the next discharge period takes a fresh baseline instead of
                    // measuring across the charge.
                    changeCount = 0
                }
            }
            binding.batteryView.setPercent(level)

        }
    }

    companion object {
        /**
         * Default for missing temperature and health extras in the log calls.
         */
        const val ZERO_VALUE = 0
    }

}
