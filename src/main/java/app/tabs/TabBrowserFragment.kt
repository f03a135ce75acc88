/*
 * Shows browser tabs as a two-column grid backed by a BrowserViewModel scoped to the host
 * activity, so other screens of that activity share its tab state. The base fragment calls the
 * setup hooks: setupListeners sets margins and attaches the adapter to the list, observeData hooks
 * up back handling, streams paged tab data into the adapter and tracks the tab list. The adapter
 * and every observer read the shared view model.
 */
package app.tabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.tabs.TabSelectedHandler
import app.ui.base.BaseMainFragment
import app.ui.binding.SectionListBinding as FragmentTabBrowserBinding
import app.ui.list.TabBrowserAdapter
import app.viewmodel.BrowserViewModel
import kotlinx.coroutines.flow.collectLatest

class TabBrowserFragment : BaseMainFragment<FragmentTabBrowserBinding>(BindingInflater) {

    private object BindingInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> FragmentTabBrowserBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToRoot: Boolean
        ): FragmentTabBrowserBinding {
            return androidx.databinding.DataBindingUtil.inflate(inflater, com.ixvitec.antivirus.R.layout.fragment_tab_browser, container, attachToRoot)
        }
    }

    /**
     * Scoped to the activity, so the tab data and count outlive this fragment's view.
     */
    val tabViewModel: BrowserViewModel by activityViewModels()

    /**
     * Built on first access, so one adapter instance serves the list.
     */
    val adapter by lazy {
        TabBrowserAdapter(TabSelectedHandler(this))
    }

    override fun setupListeners() {
        val headerText = binding.headerText
        val bottomList = binding.rcvTabItem
        addTopMarginForStatusBar(headerText)
        addBottomMarginForNavigationBar(bottomList)

        bottomList.apply {
            setHasFixedSize(true)
            // Span count 2 puts the tabs in two columns.
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = this@TabBrowserFragment.adapter
        }
    }

    override fun observeData() {
        // Bound to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, TabBackPressedCallback(this))

        lifecycleScope.launchWhenStarted {
            (tabViewModel.lazyTabFlow.value as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<com.ixvitec.antivirus.model.TabBrowserMain>>).collectLatest {
                // collectLatest cancels an unfinished submit when newer paging data arrives.
                adapter.submitData(it)
            }
        }

        tabViewModel.tabsLiveData.observe(viewLifecycleOwner) { tabs ->
            tabs?.let {
                // The empty placeholder is only shown while there are no tabs
                if (tabs.isNotEmpty()) {
                    binding.footerText.visibility = View.GONE
                } else {
                    binding.footerText.visibility = View.VISIBLE
                }
                // A null list is skipped; three tabs hide the placeholder and set the count to 3.
                tabViewModel.tabCount.value = tabs.size
            }
        }
    }

    override fun initViews() {
        binding.setItem(tabViewModel)
    }

    override fun initObservers() {
        binding.titleText.setOnClickListener(app.ui.callbacks.CleanClickListener(this, 13))
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
