/*
 * Shows duplicate contacts as paged groups and lets the user check single contacts, whole groups
 * or everything, with a delete button gated by purchase state. Every checked-state change runs on
 * the IO dispatcher through job classes from the view model package. Afterwards the fragment asks
 * the view model whether all groups are checked and relabels the select-all checkbox. Both view
 * models are activity scoped, so other screens of the same activity share their state. The list is
 * fed from contactFlow, and the delete button's enabled state follows lastUpdated.
 */
package app.duplicate.photos

import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.prefs.Prefs
import app.ui.base.BaseBindingFragment
import app.ui.list.DuplicateContactAdapter
import app.viewmodel.DuplicateContactViewModel
import app.viewmodel.SmartSelectViewModel
import app.viewmodel.SelectAllContactsJob
import app.viewmodel.UpdateCheckedContinuation
import app.viewmodel.UpdateCheckedGroupJob
import app.viewmodel.isCheckedAllGroup
import app.viewmodel.updateResult
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.databinding.FragmentDuplicateContactsBinding
import com.ixvitec.antivirus.model.Contact
import com.ixvitec.antivirus.model.GroupDuplicateWithContact
import com.ixvitec.antivirus.view.activity.iap.ShowPaymentFrom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DuplicateContactsFragment :
    BaseBindingFragment<FragmentDuplicateContactsBinding>(FragmentDuplicateContactsBinding::inflate) {

    /**
     * Activity scoped, so checked state set here is seen by any other fragment of the host
     * activity using the same view model.
     */
    val photoViewModel by activityViewModels<DuplicateContactViewModel>()
    private val contactViewModel by activityViewModels<SmartSelectViewModel>()
    private val duplicateContactAdapter: DuplicateContactAdapter by lazy {
        DuplicateContactAdapter(FrameVideoHandler(this))
    }

    /**
     * Expects a Pair of either a Contact or a GroupDuplicateWithContact with its new Boolean
     * checked state. Any other item skips the updates but still refreshes the select-all label.
     */
    fun onItemClick(item: Any) {
            lifecycleScope.launch {
                // item is a contact or a whole group paired with its new checked state
                (item as? Pair<*, *>)?.let {
                    val (key, value) = it
                    if (key is Contact) {
                        // Unchecking a contact first clears its group's checked flag in the other
                        // view model, so the group is no longer marked fully checked.
                        if (value == false) key.groupId?.let { groupId -> withContext(Dispatchers.IO) { UpdateCheckedGroupJob(contactViewModel, groupId, false, null).invokeSuspend(Unit) } }
                        withContext(Dispatchers.IO) { UpdateCheckedContinuation(photoViewModel, key.id, value as Boolean, null).u(Unit) }
                        key.groupId?.let { id -> withContext(Dispatchers.IO, updateResult(photoViewModel, id, true)) }
                    } else {
                        // Any non-Contact key is cast to a group here, so a key of another type
                        // throws ClassCastException inside the coroutine.
                        val group = key as GroupDuplicateWithContact
                        // Each contact of the group is updated in turn, then the group result is
                        // updated once with its group id.
                        group.listContact.forEach { contact ->
                            withContext(Dispatchers.IO) {
                                UpdateCheckedContinuation(photoViewModel, contact.id, value as Boolean, null).u(Unit)
                            }
                        }
                        withContext(Dispatchers.IO, updateResult(photoViewModel, group.groupDuplicate.id, true))
                    }
                }
                // Recomputed after every click, because checking one contact can complete or break
                // the all-checked state.
                isAllChecked = withContext(Dispatchers.IO) { photoViewModel.isCheckedAllGroup() }
                binding.checkBoxAll.text = getString(if (isAllChecked) R.string.deselect_all else R.string.select_all)
            }
    }
    /**
     * Cached result of isCheckedAllGroup. It drives the checkbox label and the direction of the
     * next select-all toggle.
     */
    @JvmField var isAllChecked: Boolean = false
    override fun initViews() {
        binding.setViewModel(photoViewModel)
    }

    override fun initObservers() {
        binding.checkBoxAll.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                // Requests the opposite of the cached state. With isAllChecked true, false is
                // passed and everything is unchecked.
                withContext(Dispatchers.IO) { SelectAllContactsJob(photoViewModel, !isAllChecked)() }
                isAllChecked = withContext(Dispatchers.IO) { photoViewModel.isCheckedAllGroup() }
                binding.checkBoxAll.text = getString(if (isAllChecked) R.string.deselect_all else R.string.select_all)
            }
        }
        binding.btnDeleteContact.setOnClickListener { runAction(PurchaseLimitCheck(this)) }
    }

    /**
     * Purchased users always pass. Others pass while count_delete_duplicate is at most the limit,
     * which defaults to 50. A count of 50 passes, while 51 opens the payment screen.
     */
    class PurchaseLimitCheck(private val fragment: DuplicateContactsFragment) : Function0<Unit> {
        override fun invoke(): Unit = with(fragment) {
            val isPurchase = Prefs.get("is_purchase", false)
            if (isPurchase || (Prefs.get("count_delete_duplicate", 0)
                    .toInt() <= Prefs.get("count_limit_action_delete_duplicate", 50).toInt())
            ) {
                runAction(LoadDataAction(this) as () -> Unit)
            } else {
                openPayment(ShowPaymentFrom.DUPLICATE)
            }
        }
    }

    override fun setupListeners() {
        binding.mDivider.apply {
            // Stretches the divider by the status bar height so it sits below the status bar.
            layoutParams = layoutParams.apply { height = statusBarHeight + height }
        }
        addTopMarginForStatusBar(binding.checkBoxAll)
        addBottomMarginForNavigationBar(binding.btnDeleteContact)
        binding.mList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = duplicateContactAdapter
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // Sets the initial label before any click has happened.
            isAllChecked = withContext(Dispatchers.IO) { photoViewModel.isCheckedAllGroup() }// check show select or deselect
            binding.checkBoxAll.text = getString(if (isAllChecked) R.string.deselect_all else R.string.select_all)
        }

    }

    override fun observeData() {
        lifecycleScope.launchWhenStarted {
            (photoViewModel.contactFlow.value as Flow<PagingData<GroupDuplicateWithContact>>).collectLatest {
                duplicateContactAdapter.submitData(it)
            }
        }
        duplicateContactAdapter.addLoadStateListener { loadState ->
            when {
                // The empty state appears only after a finished refresh with zero items. Loading
                // and error states both show the progress bar instead.
                loadState.refresh is LoadState.NotLoading -> {
                    binding.mProgress.visibility = View.GONE
                    binding.mEmptyState.mRoot.visibility =
                        if (duplicateContactAdapter.itemCount != 0) View.GONE else View.VISIBLE
                }
                else -> {
                    binding.mProgress.visibility = View.VISIBLE
                }
            }
        }

        (photoViewModel.lastUpdated.value as LiveData<Int?>).observe(viewLifecycleOwner) {
            Log.e("countContactSelected", "listenLiveData: $it")
            // A null count keeps the button enabled. Only an explicit 0 disables it and dims it to
            // half opacity.
            if (it == null || it != 0) {
                binding.btnDeleteContact.alpha = 1f
                binding.btnDeleteContact.isEnabled = true
            } else {
                binding.btnDeleteContact.alpha = 0.5f
                binding.btnDeleteContact.isEnabled = false
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
