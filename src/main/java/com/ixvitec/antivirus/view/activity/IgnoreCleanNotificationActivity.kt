/*
 * An Android screen that shows apps in a paged list and lets the user add them to or remove them
 * from an ignore list. Adapter callbacks are routed by item type to one of two view models, with
 * each write running on the IO dispatcher. Paged data from cleanViewModel is fed into the adapter,
 * and count updates drive IgnoreNotificationSwitchSync.
 */
package com.ixvitec.antivirus.view.activity

import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.IgnoreAdapter
import app.ui.callbacks.BaseBindingActivity
import com.ixvitec.antivirus.bus.CheckBoxApp
import com.ixvitec.antivirus.databinding.ActivityIgnoreCleanNotificationBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.notification.PackageEntry
import app.notification.PackageKey
import notify.AppViewModel
import notify.CheckAppViewModel

class IgnoreCleanNotificationActivity :
    BaseBindingActivity<ActivityIgnoreCleanNotificationBinding>(ActivityIgnoreCleanNotificationBinding::inflate, 1) {
    companion object { const val DEFAULT_MODE = 0 }

    val cleanViewModel: AppViewModel by viewModels()
    val ignoreViewModel: CheckAppViewModel by viewModels()

    /**
     * The callback gets an untyped item and branches on its runtime type. A CheckBoxApp inserts
     * its pk as a PackageKey, a PackageEntry is deleted by package name, and an Int is passed to
     * setCheck. Any other type falls through the when and does nothing.
     */
    private val adapter = IgnoreAdapter { item ->
        when (item){
            is CheckBoxApp -> {
             // Because the work runs in viewModelScope, it is not cancelled when this activity is
             // destroyed by a configuration change.
             ignoreViewModel.viewModelScope.launch(Dispatchers.IO) {
                               ignoreViewModel.insertPackages(PackageKey(item.pk))
             }
            }
            is PackageEntry -> {
                ignoreViewModel.viewModelScope.launch(Dispatchers.IO) {
                    ignoreViewModel.deletePackages(item.packageName)
                }
            }
            is Int -> {
                cleanViewModel.viewModelScope.launch(Dispatchers.IO) {
                    cleanViewModel.setCheck(item)
                }
            }
        }
    }

    override fun setupViews() {
        setClipViews(arrayListOf<View>(binding.view3))
        setImageViews(arrayListOf<ImageView>(binding.imgBack))
    }

    override fun setupRecyclerView() {
        binding.recycleViewIgnore.apply {
            adapter = this@IgnoreCleanNotificationActivity.adapter
            layoutManager = LinearLayoutManager(this@IgnoreCleanNotificationActivity)
            // With no item animator, item updates are redrawn in place without change animations.
            itemAnimator = null
        }
    }

    override fun listenLiveData() {
        lifecycleScope.launchWhenCreated {
            // collectLatest cancels a submitData that is still pending if newer PagingData
            // arrives.
            cleanViewModel.itemsFlowLazy.collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }

        // Each count update re-observes the app list with that count
        cleanViewModel.countLazy.observe(this@IgnoreCleanNotificationActivity){ size ->
            cleanViewModel.appListLazy.observe(this@IgnoreCleanNotificationActivity,
                IgnoreNotificationSwitchSync(this, size as Int?)::invoke
            )
        }
    }

    override fun setupClickListeners() {
        binding.viewSelectAll.setOnClickListener {
            // Tapping anywhere on the select-all row flips the checkbox, not only taps on the box
            // itself.
            binding.ckAllIgnore.toggle()
        }
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }
}
