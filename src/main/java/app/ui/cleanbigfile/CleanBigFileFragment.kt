/*
 * Shows the user's big files in a paged list inside a motion layout, using a BigFileViewModel
 * scoped to the activity. setupListeners binds the view model to the layout, positions the logo
 * and list in the motion constraint sets, configures the RecyclerView and sets the percentage
 * labels to zero. observeData feeds paging data into the adapter and watches showAllState. A false
 * showAllState hides the loading indicator and starts cache cleaning. observeData also starts
 * compareAndInsert on the view model's IO scope.
 */
package app.ui.cleanbigfile

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseBindingFragment
import app.ui.list.BigFileAdapter
import app.viewmodel.BigFileViewModel
import app.viewmodel.compareAndInsert
import com.ixvitec.antivirus.model.BigFileItemWithSubBigFile
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.databinding.FragmentCleanBigFileBinding
import com.ixvitec.antivirus.utils.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CleanBigFileFragment : BaseBindingFragment<FragmentCleanBigFileBinding>(CleanBigFileInflater) {
    /**
     * Passed to the base class so it can inflate the view binding, forwarding attachToRoot
     * unchanged.
     */
    object CleanBigFileInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCleanBigFileBinding {
        override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentCleanBigFileBinding {
            return FragmentCleanBigFileBinding.inflate(inflater, container, attachToRoot)
        }
    }

    /**
     * Lazy, so the adapter and its click listener are built only on first use, when this fragment
     * already exists.
     */
    private val adapter by lazy { BigFileAdapter(TypeClickListener(this)) }
    /**
     * activityViewModels returns the activity's instance, so other fragments of the same activity
     * share this state.
     */
    private val viewModel: BigFileViewModel by activityViewModels()
    override fun initViews() {

    }

    override fun initObservers() {

    }

    @SuppressLint("SetTextI18n")
    override fun setupListeners() {
        binding.setViewModel(viewModel)
        // Motion Layout
        CommonUtils.setMotionEndState(
            binding.motionLayoutCleanBigFile, R.id.imgLogoClean, CommonUtils.dpToPx(56) + statusBarHeight, CommonUtils.IS_END.START
        )
        // Both the logo and the list are offset by 56 dp plus the status bar height; the logo in
        // one constraint set and the list in the other.
        CommonUtils.setMotionEndState(
            binding.motionLayoutCleanBigFile, R.id.rcvCleanBigFiles, CommonUtils.dpToPx(56) + statusBarHeight, CommonUtils.IS_END.END
        )
        // The bottom padding is the navigation bar height plus 16 dp, keeping the last rows clear
        // of the navigation bar.
        binding.rcvCleanBigFiles.setPadding(0, 0, 0, getNavigationBarHeight() + CommonUtils.dpToPx(16))

        binding.rcvCleanBigFiles.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified reference is needed because a bare adapter inside apply means the
            // RecyclerView's own property.
            adapter = this@CleanBigFileFragment.adapter
            CommonUtils.disableItemAnimation(this)
        }

        // Each label shows its category string with a zero percentage.
        binding.mPercentText1.text = "${getString(R.string.big_file)} (0%)"
        binding.mPercentText3.text = "${getString(R.string.free_space)} (0%)"
        binding.mPercentText2.text = "${getString(R.string.other_file)} (0%)"

    }


    @SuppressLint("SetTextI18n")
    override fun observeData() {
        // launchWhenStarted pauses collection below STARTED. collectLatest cancels the previous
        // submitData when a new PagingData arrives.
        lifecycleScope.launchWhenStarted {
            (viewModel.pageSeven as Flow<PagingData<BigFileItemWithSubBigFile>>).collectLatest {
                adapter.submitData(it)
            }
        }

        // The observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed.
        viewModel.showAllState.observe(viewLifecycleOwner) {
            val doNotShowAgain = it
            // Only a false value hides the loader and starts cleanup; true does nothing.
            if (!doNotShowAgain) {
                // Hide the loading indicator in the motion layout's constraint sets
                val motionLayout = binding.motionLayoutCleanBigFile
                val isEnd = CommonUtils.IS_END.BOTH
                // isEnd is set to BOTH, so the progress bar is set to GONE in both the start and
                // end constraint sets.
                when (isEnd) {
                    CommonUtils.IS_END.BOTH -> {
                        motionLayout.getConstraintSet(R.id.end)
                            ?.getConstraint(R.id.progressBarLoading)?.propertySet?.visibility = View.GONE
                        motionLayout.getConstraintSet(R.id.start)
                            ?.getConstraint(R.id.progressBarLoading)?.propertySet?.visibility = View.GONE
                    }
                    CommonUtils.IS_END.END -> {
                        motionLayout.getConstraintSet(R.id.end)
                            ?.getConstraint(R.id.progressBarLoading)?.propertySet?.visibility = View.GONE
                    }
                    CommonUtils.IS_END.START -> {
                        motionLayout.getConstraintSet(R.id.start)
                            ?.getConstraint(R.id.progressBarLoading)?.propertySet?.visibility = View.GONE
                    }
                    else -> {}
                }
                // Runs in the fragment's lifecycleScope, so it is cancelled with the fragment. The
                // completion callback is empty.
                lifecycleScope.launch {
                    val fragment = JunkCleaningFragment(this@CleanBigFileFragment)
                    SystemCleanupFragment.startCacheCleaningProcess(this@CleanBigFileFragment, fragment){

                    }
                }

            }
        }
        // Runs on the view model's scope and IO dispatcher, so it outlives this fragment's view.
        // It is launched again on every observeData call.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.compareAndInsert(this) }

    }

}
