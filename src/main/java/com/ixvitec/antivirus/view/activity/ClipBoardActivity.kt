/*
 * Lists saved clipboard entries in a paged list and lets the user select, open or bulk-delete
 * them. The adapter callback gets either a Long, which toggles that entry's check state in the
 * view model, or a Clipboard, which opens the detail screen with that entry's id, title and time
 * as extras. The view model's paged flow feeds the adapter. Its size LiveData drives the count
 * label and the empty-state layout, and its clip count enables the delete button. Each window
 * focus change asks the view model to insert clips again, with this activity passed to it.
 */
package com.ixvitec.antivirus.view.activity

import app.ui.list.ClipboardAdapter
import app.util.AnalyticsLogger.EventLogger
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.databinding.ActivityClipBoardBinding
import com.ixvitec.antivirus.model.Clipboard
import com.ixvitec.antivirus.utils.CommonUtils
import com.ixvitec.antivirus.utils.UserFeature
import app.dialog.DeleteClipboardDialog
import kotlinx.coroutines.flow.collectLatest
import navigation.IntentActionHandler
import app.ui.callbacks.BaseBindingActivity
import app.viewmodel.ClipBoardViewModel

class ClipBoardActivity : BaseBindingActivity<ActivityClipBoardBinding>(
    ClipBoardInflater, 1
) {
    /**
     * Assigned in initViews; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var clipboardManager: ClipboardManager
    val viewModel: ClipBoardViewModel by viewModels()
    private val adapter = ClipboardAdapter {
        if (it is Long) {
            viewModel.changeCheck(it)
        } else if (it is Clipboard) {
            // ContentClipboardActivity reads these keys back. It reads "time" as a string and
            // parses it to epoch milliseconds, so that extra must carry a numeric string.
            val intent = Intent(
                this,
                ContentClipboardActivity::class.java
            ).apply {
                putExtra(
                    "id",
                    it.id
                )
                putExtra(
                    "content",
                    it.title
                )
                putExtra(
                    "time",
                    it.time
                )
            }
            IntentActionHandler.startHandleIntentAction(this) {
                startActivity(intent)
            }
        }
    }

    override fun initViews() {
        clipboardManager =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // --- Setup RecyclerView ---
        with(binding.recycleViewClip) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ClipBoardActivity)

            adapter = this@ClipBoardActivity.adapter
        }
        CommonUtils.disableItemAnimation(binding.recycleViewClip)
        EventLogger.logUserFeature(UserFeature.MANAGER_CLIPBOARD)
    }

    override fun initData() {
        setImageViews(
            arrayListOf(
                binding.imgBack
            )
        )
        setTextViews(
            arrayListOf(
                binding.tvDeleteClip
            )
        )
        // Clears any selection the view model still holds before the list is shown.
        viewModel.uncheckedAll()
    }

    override fun listenLiveData() {
        // collectLatest cancels the pending submitData call when a newer PagingData arrives, so
        // the adapter always receives the latest page source.
        lifecycleScope.launchWhenCreated {
            (viewModel.pagedClips.value as Flow<PagingData<Clipboard>>).collectLatest {
                adapter.submitData(it)
            }
        }
        (viewModel.clipSizes.value as LiveData<Int>).observe(this) { size ->
            (viewModel.clipIds.value as LiveData<Int>).observe(this, ClipBoardSwitchSync(this, size)::invoke)

            // For a size of 3 the label reads "3 " followed by the clipboard_count string.
            binding.tvNumberClip.text = "$size ${getString(R.string.clipboard_count)}"

            // A positive size shows the list header and count and hides the empty-state layout;
            // zero does the reverse.
            if (size > 0) {
                binding.viewClip.visibility = View.VISIBLE
                binding.cbAllClip.visibility = View.VISIBLE
                binding.tvNumberClip.visibility = View.VISIBLE
                binding.layoutEmptyList.mRoot.visibility = View.GONE
            } else {
                binding.viewClip.visibility = View.VISIBLE
                binding.viewClip.visibility = View.GONE
                binding.cbAllClip.visibility = View.GONE
                binding.tvNumberClip.visibility = View.GONE
                binding.layoutEmptyList.mRoot.visibility = View.VISIBLE
            }
        }

        (viewModel.clipCount.value as LiveData<Int>).observe(this) { size ->
            binding.tvDeleteClip.alpha = if (size > 0) 1f else 0.5f
            // While the count is zero the button is disabled and drawn at half opacity, and it
            // returns to full opacity once the count is positive.
            binding.tvDeleteClip.isEnabled = size > 0

        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Runs on both gaining and losing focus, before the superclass handles the change.
        viewModel.insertClips(this)
        super.onWindowFocusChanged(hasFocus)
    }

    override fun initListeners() {
        binding.tvDeleteClip.setOnClickListener{
            (viewModel.clipCount.value as LiveData<Int>).value!!.let { count ->
                if (count > 0) {
                    // The confirmation dialog opens only for a positive count; the deletion itself
                    // is passed on as ClipBoardClearAction.
                    DeleteClipboardDialog.DeleteClipboardDialogLauncher.show(this, ClipBoardClearAction(this))
                }
            }
        }
        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.cbAllClip.setOnClickListener {
            // Tapping the select-all box asks the view model to check every entry.
            viewModel.checkAll()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_FLAG = 0
    }
}
