/*
 * Lists per-app caches from the shared AppManagerViewModel and triggers their cleanup. Paged data
 * arrives from the view model's lastCheckTime flow, and an empty placeholder shows when a refresh
 * yields no items. A tap on sizeText gathers every cache file on IO and passes the non-empty list
 * to the base class's sendClearCacheBroadcast. When the base class reports completion through
 * onCacheCleaned, the fragment records the clear time, flags completion and reloads the cache
 * data. Two other taps open the system accessibility settings or run the cleaning guide action.
 */
package app.cleanup

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseCleanCacheFragment
import app.ui.callbacks.UiEventCallback
import app.ui.list.AppCacheAdapter
import app.viewmodel.AppManagerViewModel
import com.ixvitec.antivirus.databinding.FragmentAppCacheManagerBinding
import com.ixvitec.antivirus.utils.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppCacheManagerFragment :
    BaseCleanCacheFragment<FragmentAppCacheManagerBinding>(FragmentAppCacheManagerBinding::inflate) {

    val viewModel: AppManagerViewModel by activityViewModels()

    val adapter by lazy {
        AppCacheAdapter(CacheItemSelectionHandler(this))
    }

    /**
     * This is registered in a property initializer, so registration happens at construction,
     * before the fragment starts, as the Activity Result API requires.
     */
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { UiEventCallback(4, this).c(it) }

    override fun initViews() {
        // The base class setup runs first, before the view model is bound to the layout.
        super.initViews()
        binding.setViewModel(viewModel)
    }

    override fun setupListeners() {
        addBottomMarginForNavigationBar(binding.titleText)
        binding.recyclerList.apply {
            setHasFixedSize(true)
            adapter = this@AppCacheManagerFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
            CommonUtils.disableItemAnimation(this)
        }
    }

    override fun initObservers() {
        binding.titleText.setOnClickListener {
            OpenAccessibilitySettingsAction().invoke()
        }
        binding.sizeText.setOnClickListener {
            goToClean()
        }
        binding.nameText.setOnClickListener {
            ShowCleanGuideAction().invoke()
        }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.lastCheckTime.collectLatest {
                adapter.submitData(it)
            }
        }
        // Only a finished refresh toggles the placeholder: a list with 0 items shows it, and one
        // with 2 items hides it.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest { loadState ->
                if (loadState.refresh is LoadState.NotLoading) {
                    // The empty placeholder is hidden but keeps its space in the layout
                    binding.headerInclude.mRoot.visibility =
                        if (adapter.itemCount == DEFAULT_STATE) View.VISIBLE else View.INVISIBLE
                }
            }
        }
    }

    override fun onCacheCleaned() {
        // updateClearTime is launched in viewModelScope and not awaited, so it runs alongside the
        // rest and survives this fragment. The flag and the reload that follow are tied to the
        // fragment's lifecycle.
        lifecycleScope.launch {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.updateClearTime()
            }
            // This is set on the main thread right away, before the reload below has finished.
            viewModel.cleanFinished.value = true
            withContext(Dispatchers.IO) {
                viewModel.loadCacheFile1()
            }
        }
    }

    fun goToClean() {
        lifecycleScope.launch {
            // The cache list is built off the main thread. When it is empty, nothing is broadcast
            // and the tap has no effect.
            val allCache = withContext(Dispatchers.IO) {
                viewModel.getAllCacheFileList()
            }
            if (allCache.isEmpty()) {
                return@launch
            }
            sendClearCacheBroadcast(allCache)
        }
    }

    inner class OpenAccessibilitySettingsAction : () -> Unit {
        override fun invoke() {
            val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).apply {
                // NO_HISTORY keeps the settings screen out of the back stack once the user leaves
                // it.
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            }
            settingsLauncher.launch(intent)
        }
    }

    inner class ShowCleanGuideAction : () -> Unit {
        override fun invoke() {
            // The action gets this fragment and is run through runAction.
            runAction(RefreshCacheAction(this@AppCacheManagerFragment) as () -> Unit)
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
