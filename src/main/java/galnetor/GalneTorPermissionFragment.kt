/*
 * Shows the risky-app list screen, driven by an activity-scoped VirusCleanViewModel that it shares
 * with ResolveAllAction. setupListeners adds status-bar and navigation-bar heights to the
 * MotionLayout margins and attaches the list adapter. observeData binds the view model's counts
 * and check state to views and streams riskApps into the adapter. initObservers attaches the click
 * listeners, and uninstall callbacks from the base class go back to the view model.
 */
package galnetor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseUninstallFragment
import com.ixvitec.antivirus.databinding.FragmentGalneTorPermissionBinding
import android.widget.TextView
import app.ui.callbacks.ClickHandler3
import app.ui.callbacks.ClickRouter
import app.ui.list.GalneTorAdapter3
import app.viewmodel.VirusCleanViewModel
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.utils.CommonUtils
import kotlinx.coroutines.flow.collectLatest

class GalneTorPermissionFragment :
    BaseUninstallFragment<FragmentGalneTorPermissionBinding>(BindingInflater) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Public and activity-scoped, so ResolveAllAction can read it through the fragment and other
     * fragments in the same activity see the same state.
     */
    val viewModel by activityViewModels<VirusCleanViewModel>()
    /**
     * Lazy, so the adapter is built on first use in setupListeners and then lasts as long as the
     * fragment instance.
     */
    private val adapter by lazy {
        GalneTorAdapter3(RiskEventHandler(this))
    }

    override fun setupListeners() {
        val motion = binding.motionLayout
        // Only the end state pushes v1 down, by the status bar height plus 56dp.
        motion.getConstraintSet(com.karumi.dexter.R.id.end)?.apply {
            setMargin(
                R.id.v1,
                ConstraintSet.TOP,
                statusBarHeight + CommonUtils.dpToPx(56)
            )
        }

        // The start and end states both get the same bottom margin, so btnResolveAll stays above
        // the navigation bar throughout the transition.
        motion.getConstraintSet(com.karumi.dexter.R.id.start)?.apply {
            setMargin(
                R.id.btnResolveAll,
                ConstraintSet.BOTTOM,
                getNavigationBarHeight() + CommonUtils.dpToPx(16)
            )
        }

        motion.getConstraintSet(com.karumi.dexter.R.id.end)?.apply {
            setMargin(
                R.id.btnResolveAll,
                ConstraintSet.BOTTOM,
                getNavigationBarHeight() + CommonUtils.dpToPx(16)
            )
        }

        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@GalneTorPermissionFragment.adapter
        }
    }

    override fun observeData() {
        viewModel.riskAppCount.observe(
            viewLifecycleOwner,
            { number ->
                binding.statusText.text =
                    getString(R.string.number_app_risk).format(number)
            })

        // The cast throws ClassCastException if overlayView is not a TextView in the layout.
        viewModel.riskToWhiteListCount.observe(
            viewLifecycleOwner,
            { number ->
                (binding.overlayView as TextView).text =
                    getString(R.string.number_app_risk_to_white_list).format(number)
                // Only an exact count of 0 disables and dims the button: 3 gives enabled at alpha
                // 1.0, 0 gives disabled at 0.7, and null stays enabled.
                binding.overlayView.isEnabled = number == null || number != 0
                binding.overlayView.alpha = if (number == null || number != 0) 1.0f else 0.7f
            })

        lifecycleScope.launchWhenStarted {
            // collectLatest cancels a still-running submitData when a newer value arrives, and
            // launchWhenStarted pauses collection while the fragment is below STARTED.
            viewModel.riskApps.collectLatest {
                adapter.submitData(it)
            }
        }

        viewModel.allChecked.observe(viewLifecycleOwner, { isChecked ->
            binding.checkBox.isChecked = isChecked
        })
    }

    override fun initViews() {
    }

    override fun initObservers() {
        // Each listener gets this fragment plus a fixed number, which picks the action that the
        // shared click class runs.
        binding.listView.setOnClickListener(ClickHandler3(11, this))
        binding.overlayView.setOnClickListener(ClickRouter(this, 8))
    }


    override fun onUninstalled(s: String) {
        viewModel.onAppUninstalled(s)
    }

    /**
     * A singleton adapting the generated inflate method to the function type that the base class
     * expects.
     */
    object BindingInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> FragmentGalneTorPermissionBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
        ) = FragmentGalneTorPermissionBinding.inflate(inflater, container, attachToParent)
    }
}
