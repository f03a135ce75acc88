/*
 * Shows servers from the view model as a paged list and hands the server the view model publishes
 * back to the calling activity. Views are set up first. Then the pager flow feeds the adapter,
 * whose refresh state drives the isConnecting flag. A value on pagingAdapter is returned under
 * result code 12 and closes the screen.
 */
package com.ixvitec.antivirus.view.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.callbacks.BaseBindingActivity
import app.ui.callbacks.ClickDispatcher2
import app.ui.callbacks.AppUtils
import app.ui.callbacks.ScanClickListener
import app.ui.callbacks.ServerIconLoadListener
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.databinding.ActivitySelectServerBinding
import kotlinx.coroutines.flow.collectLatest
import app.ui.list.ServerAdapter
import n5.m_2
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import com.ixvitec.antivirus.model.Server
import app.viewmodel.VpnServerViewModel

class SelectServerActivity : BaseBindingActivity<ActivitySelectServerBinding>(
    ActivitySelectServerBinding::inflate, 0
) {
    val viewModel: VpnServerViewModel by viewModels()

    /**
     * Built lazily, so its first use in initViews creates it, and item clicks go through
     * SelectServerClickHandler.
     */
    private val adapter by lazy { ServerAdapter(SelectServerClickHandler(this) as bf.l_2<Server, qe.m_2>) }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Its call does nothing, so the image load listener below triggers no follow-up.
     */
    class EmptyCallback : AppUtils.Callback {
        override fun call() {}
    }

    override fun initViews() {
        setEmptyViews(arrayListOf(dataBinding.listContainer, dataBinding.progressBar))
        with(dataBinding.recyclerList) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = this@SelectServerActivity.adapter
        }
    }

    override fun listenLiveData() {
        // collectLatest cancels an unfinished submitData when a newer PagingData arrives.
        lifecycleScope.launchWhenCreated {
            (viewModel.serverPager.value as Flow<PagingData<Server>>).collectLatest { bookMark ->
                adapter.submitData(bookMark)
            }
        }
        // Only a finished refresh is checked, so appends leave the flag alone. A refresh ending
        // with 0 items sets isConnecting to true, and 1 or more sets it to false.
        adapter.addLoadStateListener { loadState ->
            if ((loadState as CombinedLoadStates).refresh is LoadState.NotLoading) {
                viewModel.isConnecting.set(adapter.itemCount < 1)
            }
        }
        (viewModel.pagingAdapter.value as LiveData<Server>).observe(this) { server ->
            // Hand the chosen server back to the caller
            intent.putExtra("server", server)
            // The server goes into the intent that launched this activity, and the result is set
            // before finish so the caller receives it.
            setResult(12, intent)
            finish()
        }
    }

    override fun bindData() {
        dataBinding.viewModel = viewModel
        setImageViews(
            arrayListOf(dataBinding.imgPrimary)
        )

        setRecyclerViews(arrayListOf(dataBinding.recyclerList))

        requestManager()
            .load(R.drawable.img_background_vpn)
            .centerCrop()
            .diskCacheStrategy(m_2.c)
            .listener(ServerIconLoadListener(EmptyCallback()))
            .into(dataBinding.imgTertiary)
    }

    override fun setListeners() {
        dataBinding.imgPrimary.setOnClickListener(ScanClickListener(this, 3))
        dataBinding.imgSecondary.setOnClickListener(ClickDispatcher2(this, 4))
    }
}
