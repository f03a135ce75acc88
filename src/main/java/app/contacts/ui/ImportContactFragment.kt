/*
 * Shows a paged, searchable list of contacts to import. initViews starts loading contacts on the
 * activity-scoped ContactViewModel, and observeData feeds that model's pagingFlow into the
 * adapter. Each search keystroke replaces that feed with a fresh Pager built for the typed text.
 * The hint view acts as the import button: its label shows totalCount, and it is enabled only
 * while selectedContacts is non-empty.
 */
package app.contacts.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ui.callbacks.ClickRouter
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseBindingFragment
import app.ui.list.ContactImportAdapter
import app.util.AppConstants
import app.viewmodel.ContactPhoneLazy
import app.viewmodel.ContactViewModel
import app.viewmodel.PrivateSpaceViewModel
import app.viewmodel.importContacts
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.databinding.FragmentImportContactBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ImportContactFragment : BaseBindingFragment<FragmentImportContactBinding>(FragmentImportContactBinding::inflate) {

    /**
     * Kept as a field so contactViewModel can delegate to the same lazy handle.
     */
    @JvmField val privateSpaceViewModelLazy = activityViewModels<PrivateSpaceViewModel>()
    val contactViewModel: PrivateSpaceViewModel by privateSpaceViewModelLazy
    val importViewModel: ContactViewModel by activityViewModels()

    private val adapter by lazy {
        ContactImportAdapter(ContactIdAction(this))
    }

    /**
     * Holds the running search collection, so each keystroke can cancel the previous one before
     * starting another.
     */
    private var searchJob: Job? = null

    companion object {
        const val DEFAULT_COUNT = 0
    }

    override fun initViews() {
        val context = requireContext()
        // Runs on the view model's scope with the IO dispatcher, so loading continues after this
        // view is gone. The context is captured first because requireContext throws once the
        // fragment is detached.
        importViewModel.viewModelScope.launch(Dispatchers.IO) {
            importViewModel.loadContacts(context)
        }
    }

    override fun setupListeners() {
        addTopMarginForStatusBar(binding.searchView)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = this@ImportContactFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            // collectLatest drops an unfinished submit when a newer PagingData arrives.
            importViewModel.pagingFlow.collectLatest {
                adapter.submitData(it)
            }
        }
        // itemCount is only settled once refresh is NotLoading. Zero items shows the empty state,
        // and any other count hides it while keeping its layout space.
        adapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.NotLoading) {
                binding.emptyStateBinding.root.visibility =
                    if (adapter.itemCount == DEFAULT_COUNT) View.VISIBLE else View.INVISIBLE
            }
        }

        importViewModel.totalCount.observe(viewLifecycleOwner) {
            // A count of 3 gives the label plus " (3)" at full opacity. A count of 0 gives the
            // bare label dimmed to half.
            if (it == DEFAULT_COUNT) {
                binding.hint.text = getString(R.string.imports)
                binding.hint.alpha = 0.5F
            } else {
                binding.hint.text = getString(R.string.imports) + " (" + it + ")"
                binding.hint.alpha = 1F
            }
        }
    }

    override fun initObservers() {
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchJob?.cancel()
                searchJob = lifecycleScope.launchWhenStarted {
                    // Rebuild the paged list for the current search text
                    val text = binding.searchView.text.toString()
                    Pager(AppConstants.defaultConfig.config, null,
                        { ContactPhoneLazy(importViewModel, text).b() as androidx.paging.PagingSource<Int, com.ixvitec.antivirus.model.private_space.ContactPhone> }
                    ).flow.cachedIn(this)
                        .collectLatest {
                            // Replaces whatever list the observeData collector last submitted.
                            adapter.submitData(it)
                        }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        importViewModel.selectedContacts.observe(viewLifecycleOwner) {
            // Enabled only when at least one contact is selected.
            binding.hint.isEnabled = it.size > DEFAULT_COUNT
        }

        binding.hint.setOnClickListener {
            // Uses the view model's scope, so the import keeps running if this fragment goes away.
            importViewModel.viewModelScope.launch(Dispatchers.IO) {
                importViewModel.importContacts(ShowContactListAction(this@ImportContactFragment))
            }
        }

        binding.clearButton.setOnClickListener(ClickRouter(this, 7))
    }
}
