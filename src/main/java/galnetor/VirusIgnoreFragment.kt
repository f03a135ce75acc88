package galnetor

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseUninstallFragment
import com.ixvitec.antivirus.R
import app.ui.binding.FragmentAppIgnoreBinding
import com.ixvitec.antivirus.utils.CommonUtils
import kotlinx.coroutines.flow.collectLatest
import app.ui.list.GalneTorAdapter2
import app.viewmodel.VirusCleanViewModel

class VirusIgnoreFragment : BaseUninstallFragment<FragmentAppIgnoreBinding>(FragmentAppIgnoreBinding::inflate) {
    val viewModel: VirusCleanViewModel by activityViewModels()
    private val adapter by lazy {
        GalneTorAdapter2(RiskListHandler(this))
    }

    override fun setupListeners() {
        binding.apply {
            val params = divider.layoutParams as ConstraintLayout.LayoutParams
            // Divider spans the status bar plus 50dp. For example, a 72px status bar at density 3
            // gives 72 + 150 = 222px.
            params.height = statusBarHeight + CommonUtils.dpToPx(50)
            divider.layoutParams = params
            recyclerView.apply {
                addBottomPaddingForNavigationBar(this)
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@VirusIgnoreFragment.adapter
                CommonUtils.disableItemAnimation(this)
            }
        }

    }

    /**
     * Once an app is uninstalled, it is marked resolved in the shared view model.
     */
    override fun onUninstalled(packageName: String) {
        viewModel.resolveVirus(packageName)
    }

    override fun initViews() {
    }

    override fun observeData() {
        // Collection runs only while the fragment is at least STARTED.
        lifecycleScope.launchWhenStarted {
            // collectLatest drops the previous page stream as soon as a new PagingData arrives.
            viewModel.videoFiles.collectLatest {
                adapter.submitData(lifecycle, it)
            }
        }


    }

    override fun initObservers() {
        adapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.NotLoading) {
                binding.root.findViewById<LinearLayout>(R.id.layoutEmptyList)!!
                    .isVisible = adapter.itemCount == 0
            }
        }
    }

    companion object {
        const val ZERO = 0
    }
}
