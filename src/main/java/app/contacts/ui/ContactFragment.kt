/*
 * Shows the contacts list, lets the user delete checked contacts, and opens contact import. The
 * paged contact flow feeds a shared adapter. The adapter's load state drives the loading flag and
 * whether the empty header or the arrow is shown. The checked-item count drives the delete title.
 * A title tap runs ContactSetupAction, which runs DeleteContactsAction through runAction. That
 * action shows a confirm dialog and then calls deleteContacts.
 */
package app.contacts.ui

import androidx.core.view.isInvisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.ConfirmDialog
import app.ui.base.BaseBindingFragment
import app.ui.callbacks.NavigationClickListener
import app.ui.list.ContactAdapter
import app.util.ScaleAnimator
import androidx.lifecycle.viewModelScope
import app.viewmodel.ContactViewModel
import app.viewmodel.DeleteAllCheckContinuation
import app.viewmodel.NavigationTarget
import app.viewmodel.PrivateSpaceViewModel
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.view.dialog.ActionConfirm
import com.ixvitec.antivirus.databinding.FragmentContactBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ContactFragment : BaseBindingFragment<FragmentContactBinding>(FragmentContactBinding::inflate) {

    /**
     * Both view models are scoped to the activity, so their state is shared with other fragments
     * hosted there.
     */
    val importViewModel by activityViewModels<PrivateSpaceViewModel>()
    val contactViewModel by activityViewModels<ContactViewModel>()

    /**
     * Built on first read of adapter, so initViews and observeData bind and feed one instance.
     */
    private val adapterLazy = lazy {
        ContactAdapter(ContactClickHandler(this))
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun initViews() {
        binding.setSummary(contactViewModel)
        contactViewModel.refreshContacts()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            // Only the flow held in contactsListFlow at this moment is collected. collectLatest
            // drops an unfinished submitData when newer paging data arrives.
            val contactFlow = contactViewModel.contactsListFlow.value
            contactFlow.collectLatest { uiData ->
                adapter.submitData(uiData)
            }
        }
        // Visibility changes only after a refresh finishes. A count of 0 shows the header and
        // hides the arrow, and any other count does the reverse.
        adapter.addLoadStateListener { loadState ->
            importViewModel.loading.set(loadState.refresh is LoadState.Loading)
            if (loadState.refresh is LoadState.NotLoading) {
                // Empty state is shown only when there are no contacts
                binding.header.root.isInvisible = adapter.itemCount != INITIAL_VALUE
                binding.arrow.isInvisible = adapter.itemCount == INITIAL_VALUE
            }
        }
        // With 0 checked, the title is disabled and dimmed to 0.7 alpha. With 3 checked, it is
        // enabled and shows the delete_contacts text followed by " (3)".
        contactViewModel.checkedItemCount.value.observe(viewLifecycleOwner, {
            when (it) {
                INITIAL_VALUE -> {
                    binding.title.isEnabled = false
                    binding.title.text =
                        binding.title.context.getString(R.string.delete_contact)
                    binding.title.alpha = 0.7f
                }
                else -> {
                    binding.title.isEnabled = true
                    binding.title.text =
                        binding.title.context.getString(R.string.delete_contacts) + " ($it)"
                    binding.title.alpha = 1f
                }
            }
        })
    }

    override fun setupListeners() {
        addTopMarginToViews(arrayListOf(binding.arrow))
        val scaleAnimator = ScaleAnimator.attachTo(binding.icon)
        scaleAnimator.scaleX = 1.1f
        scaleAnimator.scaleY = 1.1f
    }

    override fun initObservers() {
        binding.arrow.setOnClickListener(NavigationClickListener(this, 9))
        // This only starts the chain that ends in a confirm dialog; nothing is deleted here.
        binding.title.setOnClickListener { ContactSetupAction(this).invoke() }
        binding.icon.setOnClickListener { ImportContactAction(this).invoke() }
    }

    val adapter: ContactAdapter
        get() = adapterLazy.value

    /** Deletes the checked contacts and clears select-all, off the main thread. */
    fun deleteContacts() {
        // Launching in the view model's scope on the IO dispatcher lets the deletion keep running
        // after this fragment's view is destroyed.
        contactViewModel.viewModelScope.launch(Dispatchers.IO, block = DeleteAllCheckContinuation(contactViewModel, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Posts the import target to the shared view model instead of navigating directly.
     */
    class ImportContactAction(private val fragment: ContactFragment) : () -> Unit {

        override fun invoke() {
            fragment.importViewModel.postEvent(NavigationTarget.IMPORT_CONTACT)
        }
    }

    private class ContactSetupAction(private val fragment: ContactFragment) : () -> Unit {

        override fun invoke() {
            fragment.runAction(DeleteContactsAction(fragment))
        }
    }

    private class DeleteContactsAction(private val fragment: ContactFragment) : () -> Unit {

        override fun invoke() {
            // deleteContacts runs only from the dialog's confirm callback.
            ConfirmDialog.show(fragment.requireContext(), ActionConfirm.DELETE_CONTACT_PRIVATE_SPACE) {
                fragment.deleteContacts()
            }
        }
    }

}
