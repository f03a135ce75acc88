/*
 * Hosts the notification-cleaning screen: it starts NotificationService, binds a paging adapter to
 * the RecyclerView, and launches view model coroutines on the IO dispatcher to load notifications,
 * the checked state and the expandable flag. Results come back through the view model's pager flow
 * and LiveData, which listenLiveData observes to update the list, the total count and the choice
 * between the empty-state views and the list controls. Clicks inside the list reach the adapter
 * callback, which picks an action from the type of the object it receives. The base class calls
 * initViews, loadData, listenLiveData and listeners.
 */
package com.ixvitec.antivirus.view.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.NotificationAdapter
import app.notification.NotificationItem
import app.notification.PackageKey
import app.ui.callbacks.BaseBindingActivity
import app.ui.callbacks.ClickDispatcher2
import app.ui.callbacks.NavigationClickListener
import app.ui.callbacks.ScanClickListener
import app.ui.callbacks.ViewClickListener
import app.util.AnalyticsLogger
import app.util.AppHelper
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.bus.CheckBoxNotification
import com.ixvitec.antivirus.bus.CheckItemNotification
import com.ixvitec.antivirus.databinding.ActivityNotificationBinding
import com.ixvitec.antivirus.services.NotificationService
import com.ixvitec.antivirus.utils.CommonUtils
import com.ixvitec.antivirus.utils.UserFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import notify.GetAllUnIsExpandableCoroutine
import notify.GetNotificationsCoroutine
import notify.GetUnAllCheckCoroutine
import notify.NotificationViewModel
import notify.RemoveByKeyCoroutine
import notify.UpdateCheckItemCoroutine

@Suppress("UNCHECKED_CAST")
class CleanNotificationActivity : BaseBindingActivity<ActivityNotificationBinding>(NotificationBindingInflater) {
    companion object {
        /**
         * The expandable LiveData is compared against this value, and 0 selects the empty-state
         * layout.
         */
        const val DEFAULT_FLAG = 0
    }


    /**
     * The viewModels() delegate creates the view model lazily and scopes it to this activity, so
     * it survives configuration changes.
     */
    val viewModel: NotificationViewModel by viewModels()

    /**
     * The callback gets whatever object the clicked row sends, and its runtime type decides the
     * action; types not listed are ignored.
     */
    private val adapter =
        NotificationAdapter { any ->
            when (any) {
                is NotificationItem -> {
                    // Work launched in lifecycleScope is cancelled when the activity is destroyed,
                    // unlike the viewModelScope launches below.
                    lifecycleScope.launch(Dispatchers.IO) {
                        CleanNotificationRemoveCoroutine(
                            this@CleanNotificationActivity, any, null
                        ).invokeSuspend(Unit)
                    }
                }

                is CheckItemNotification -> {
                    lifecycleScope.launch(Dispatchers.IO) {
                        CleanNotificationCheckCoroutine(
                            this@CleanNotificationActivity, any, null
                        ).invokeSuspend(Unit)
                    }
                }

                is String -> {
                    viewModel.run {
                        viewModelScope.launch(Dispatchers.IO) {
                            RemoveByKeyCoroutine(viewModel, any, null).invokeSuspend(Unit)
                        }
                    }
                }

                is CheckBoxNotification -> {
                    viewModel.run {
                        viewModelScope.launch(Dispatchers.IO) {
                            UpdateCheckItemCoroutine(viewModel, any.pk, null).invokeSuspend(Unit)
                        }
                    }
                }

                is PackageKey -> {
                    // getLaunchIntentForPackage returns null when the package has no launcher
                    // entry, and then the click does nothing.
                    packageManager.getLaunchIntentForPackage(any.packageName)?.let {
                        startActivity(it)
                    }
                }
            }
        }

    override fun initViews() {
        // The service is started again each time initViews runs; a running service only receives
        // another start request.
        startService(Intent(this, NotificationService::class.java))
        binding.recycleViewNoti.adapter = adapter

        with(binding.recycleViewNoti) {
            layoutManager = LinearLayoutManager(this@CleanNotificationActivity)
            CommonUtils.disableItemAnimation(this)
            // This logs a feature-use event on every initViews call, so recreating the screen logs
            // it again.
            AnalyticsLogger.EventLogger.logUserFeature(UserFeature.CLEAN_NOTIFICATION)
        }
    }

    override fun loadData() {
        AppHelper.arrayListOf(binding.imgBackNotification).run(::setImageViews)
        AppHelper.arrayListOf(binding.tvDeleteNoti).run(::setTextViews)
        // The three launches run concurrently on IO, so they can finish in any order; each result
        // reaches the UI only through the observers in listenLiveData.
        viewModel.run {
            viewModelScope.launch(Dispatchers.IO) {
                GetUnAllCheckCoroutine(viewModel, null).invokeSuspend(Unit)
            }
            viewModelScope.launch(Dispatchers.IO) {
                GetAllUnIsExpandableCoroutine(viewModel, null).invokeSuspend(Unit)
            }
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                GetNotificationsCoroutine(viewModel, null).invokeSuspend(Unit)
            }
        }
    }

    override fun listenLiveData() {
        // collectLatest cancels an unfinished submitData when newer PagingData arrives, and
        // launchWhenStarted suspends collection while the activity is below STARTED.
        lifecycleScope.launchWhenStarted {
            (viewModel.pager.value as Flow<PagingData<NotificationItem>>).collectLatest {
                adapter.submitData(it)
            }
        }

        (viewModel.count.value as LiveData<Int>).observe(this) {
            binding.tvNumberNoti.text = "$it ${getString(R.string.notification_in_total)}"
        }

        (viewModel.count.value as LiveData<Int>).observe(this) {
            // The delete label is dimmed while nothing is counted: a count of 0 gives 0.5 alpha
            // and a count of 3 gives full opacity.
            binding.tvDeleteNoti.alpha = if (it <= 0) 0.5f else 1f
        }

        (viewModel.expandable.value as LiveData<Int>).observe(this) {
            // An expandable value of 0 shows the empty image and text and hides the select-all
            // box, counter and list container; any other value reverses this.
            when {
                it == DEFAULT_FLAG -> {
                    binding.apply {
                        imgEmpty.alpha = 1f
                        tvEmpty.alpha = 1f
                        chkAllNoti.alpha = 0f
                        tvNumberNoti.alpha = 0f
                        viewNotification.alpha = 0f
                    }
                }

                else -> {
                    binding.apply {
                        imgEmpty.alpha = 0f
                        tvEmpty.alpha = 0f
                        chkAllNoti.alpha = 1f
                        tvNumberNoti.alpha = 1f
                        viewNotification.alpha = 1f
                    }
                }
            }
            // This runs on every expandable emission, so each emission replaces the checked
            // observer with one bound to that value.
            (viewModel.checked.value as LiveData<Any>).removeObservers(this)
            (viewModel.checked.value as LiveData<Any>).observe(this) { v -> CleanNotificationSwitchSync(this, it).invoke(v) }
        }
    }

    /**
     * Each listener gets this activity and an integer code, and the same listener class can serve
     * other screens through a different code.
     */
    override fun listeners() {
        binding.imgBackNotification.setOnClickListener(ViewClickListener(this, 1))
        binding.tvDeleteNoti.setOnClickListener(NavigationClickListener(this, 0))
        binding.chkAllNoti.setOnClickListener(ScanClickListener(this, 1))
        binding.imgSettingNoti.setOnClickListener(ClickDispatcher2(this, 2))
    }

}
