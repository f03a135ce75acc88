package app.tabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.tabs.TabSelectedHandler
import app.ui.base.BaseMainFragment
import app.ui.binding.FragmentTabBrowserBinding
import app.ui.list.TabBrowserAdapter
import app.viewmodel.BrowserViewModel
import kotlinx.coroutines.flow.collectLatest

class TabBrowserFragment : BaseMainFragment<FragmentTabBrowserBinding>(BindingInflater) {

    /**
     * A singleton object can be passed to the superclass constructor before this instance exists.
     */
    private object BindingInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> FragmentTabBrowserBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToRoot: Boolean
        ): FragmentTabBrowserBinding {
            return FragmentTabBrowserBinding.inflate(inflater, container, attachToRoot)
        }
    }

    /**
     * Scoped to the activity, so this state is shared with other fragments of that activity and
     * outlives this fragment.
     */
    val tabViewModel: BrowserViewModel by activityViewModels()

    private val adapter by lazy {
        TabBrowserAdapter(TabSelectedHandler(this))
    }

    override fun setupListeners() {
        val headerText = binding.btnTabs
        val bottomList = binding.rcvTabItem
        headerText.addTopMarginForStatusBar()
        bottomList.addBottomMarginForNavigationBar()

        bottomList.apply {
            setHasFixedSize(true)
            // Tabs are laid out two per row.
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = this@TabBrowserFragment.adapter
        }
    }

    override fun observeData() {
        requireActivity().onBackPressedDispatcher.addCallback(TabBackPressedCallback(this))

        // Collection pauses while the fragment is below STARTED and resumes afterwards.
        lifecycleScope.launchWhenStarted {
            // collectLatest cancels a still-running submitData once a newer page stream arrives,
            // so the grid never keeps feeding from outdated data.
            tabViewModel.gridTabFlow.collectLatest {
                adapter.submitData(it)
            }
        }

        tabViewModel.tabsLiveData.observe(viewLifecycleOwner) { tabs ->
            tabs?.let {
                // The empty placeholder is only shown while there are no tabs
                if (tabs.isNotEmpty()) {
                    binding.layoutEmpty.visibility = View.GONE
                } else {
                    binding.layoutEmpty.visibility = View.VISIBLE
                }
                // A null list skips this block, leaving the placeholder and count as they were.
                tabViewModel.tabCount.set(tabs.size)
            }
        }
    }

    override fun initViews() {
        binding.item = tabViewModel
    }

    override fun initObservers() {
        binding.btnAddTab.setOnClickListener {
            navigate(HomeFragmentDirections.actionGlobalSearchEngineFragment(true))
        }
    }
}
