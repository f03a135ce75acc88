/*
 * Shows intruder mugshots in a single-column paged list and lets the user select some and delete
 * them after confirming in a popup. Paging data from the view model's intruder flow goes into one
 * adapter, whose load-state listener chooses between the delete icon and an empty layout once a
 * refresh finishes. Selection callbacks from the adapter pass image paths to the view model and
 * set its isLoading flag. The binding receives the view model through its suggest variable.
 */
package com.ixvitec.antivirus.view.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.list.IntruderAdapter
import app.ui.callbacks.BaseBindingActivity
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.databinding.ActivityIntruderMugshotBinding
import com.ixvitec.antivirus.utils.CommonUtils
import com.ixvitec.antivirus.view.adapter.multichoice.MultiChoiceAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.viewmodel.IntruderMugshotViewModel

class IntruderMugshotActivity : BaseBindingActivity<ActivityIntruderMugshotBinding>(ActivityIntruderMugshotBinding::inflate, 1) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    val viewModel: IntruderMugshotViewModel by viewModels()
    /**
     * The same adapter instance is attached to the RecyclerView and receives the paging data and
     * the selection listener, so all three act on one list.
     */
    val adapter = IntruderAdapter()


    override fun beforeSetup() {

    }

    override fun setupViews() {

        setImageViews(arrayListOf(binding.imageIcon))

        setRecyclerViews(arrayListOf(binding.recyclerView))


        binding.suggest = viewModel


        with(binding.recyclerView) {

            setHasFixedSize(true)
            // A span count of 1 makes the grid lay out one item per row.
            layoutManager = GridLayoutManager(this@IntruderMugshotActivity, 1)
            adapter = this@IntruderMugshotActivity.adapter
            CommonUtils.disableItemAnimation(this)
        }


    }

    override fun listenLiveData() {

        lifecycleScope.launch {

            // collectLatest cancels a submitData call that is still running when a newer
            // PagingData is emitted, so only the latest one is shown.
            viewModel.intruder.collectLatest {

                adapter.submitData(it)
            }

        }

        adapter.addLoadStateListener {

            // Loading and error states are ignored, so visibility changes only after a refresh
            // completes, when itemCount reflects the loaded items.
            if (it.refresh is LoadState.NotLoading) {

                // The empty view is shown only while the list has no items
                val emptyView = binding.emptyLayout.mRoot

                if (adapter.itemCount > 0) {

                    binding.imageSecond.visibility = View.VISIBLE
                    emptyView.visibility = View.INVISIBLE

                } else {

                    binding.imageSecond.visibility = View.INVISIBLE
                    emptyView.visibility = View.VISIBLE
                }

            }
        }

        adapter.listener = object : MultiChoiceAdapter.SelectionListener {
            override fun onAllSelected() {

                viewModel.isLoading.set(true)

                viewModel.selectAllMugshots()

            }

            override fun onItemDeselected(position: Int, count: Int) {

                adapter.peek(position)?.path?.let { imagePath ->

                    viewModel.selectMugshot(imagePath)

                }


                // The listener's count argument is compared with 0 here; when it is 0, isLoading
                // is cleared.
                if (count == 0) {

                    viewModel.isLoading.set(false)

                }

            }

            override fun onAllDeselected() {

                viewModel.isLoading.set(false)

                viewModel.deselect()
            }

            override fun onItemSelected(position: Int) {

                // peek reads the loaded item without triggering a page load; if it returns null,
                // no path is sent, yet isLoading is still set below.
                adapter.peek(position)?.path?.let { imagePath ->

                    viewModel.selectMugshot(imagePath)

                }

                viewModel.isLoading.set(true)
            }

        }

    }

    override fun setupListeners() {

        with(binding) {

            imageIcon.setOnClickListener {

                finish()
            }

            // The positive action is the only place in this class that calls
            // deleteSelectedMugshots.
            imageSecond.setOnClickListener {

                this@IntruderMugshotActivity.popup(

                    icon = R.drawable.ic_intruder_query,
                    title = R.string.intruder_query_text,
                    message = R.string.intruder_query_description_text,
                    positive = {
                        viewModel.deleteSelectedMugshots()
                    }
                )


            }

        }

    }

}
