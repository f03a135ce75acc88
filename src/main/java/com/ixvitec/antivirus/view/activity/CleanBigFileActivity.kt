/*
 * Hosts the big-file cleaner pages in one activity. initView shows the home page, and observeState
 * hands every pagerSource value to UiEventCallback with index 1. openFileList, which
 * FileTypeSelectedAction invokes, stores the chosen category in the view model before showing the
 * detail list, so the list can read it when it starts. The toolbar back button and the system back
 * both end in CleanClickListener with index 2.
 */
package com.ixvitec.antivirus.view.activity

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import app.fragment.OptimizedFragment
import app.fragment.SuggestToolFragment
import app.ui.binding.ActivityCommonBinding
import app.ui.callbacks.BaseBindingActivity
import app.ui.callbacks.CleanClickListener
import app.ui.callbacks.UiEventCallback
import app.ui.cleanbigfile.CleanBigFileFragment
import app.ui.cleanbigfile.DetailBigFileFragment
import app.util.AnalyticsLogger.EventLogger
import app.viewmodel.BigFileViewModel
import app.viewmodel.ResultPage
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.model.TypeBigFile
import com.ixvitec.antivirus.utils.UserFeature

/**
 * Big-file cleaner: the categories page, the file list of one category, then the optimized and
 * suggestion pages. The page to show comes from the view model's pagerSource.
 */
class CleanBigFileActivity :
    BaseBindingActivity<ActivityCommonBinding>(ActivityCommonBinding::inflate, 1) {

    val viewModel: BigFileViewModel by viewModels()

    @JvmField val homeFragment = lazy { CleanBigFileFragment() }
    val detailFragment = lazy { DetailBigFileFragment() }
    @JvmField val optionFragment = lazy { OptimizedFragment() }
    @JvmField val suggestFragment = lazy { SuggestToolFragment() }

    override fun initView() {
        setClickableViews(listOf(binding.backButton))
        binding.titleText.setText(R.string.clean_big_file)
        showFragment(homeFragment.value, ResultPage.HOME.name, false)
    }

    override fun observeState() {
        viewModel.pagerSource.observe(this, UiEventCallback(1, this))
    }

    override fun listeners() {
        binding.backButton.setOnClickListener(CleanClickListener(this, 2))
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Forwarding to performClick gives one back path, so the system back does exactly
                // what the toolbar button does.
                binding.backButton.performClick()
            }
        })
    }

    /**
     * Shows the file list of the category named typeName (a TypeBigFile name).
     */
    fun openFileList(typeName: String) {
        // valueOf throws IllegalArgumentException for any name that is not a TypeBigFile constant,
        // so callers pass the enum's own name().
        viewModel.selectedType = TypeBigFile.valueOf(typeName)
        // Turns a constant name into a title. For example, ABC_DEF becomes "Abc def".
        binding.titleText.text = typeName.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
        showFragment(detailFragment.value, ResultPage.DETAIL_LIST.name, true)
    }

    override fun trackScreen() {
        EventLogger.logUserFeature(UserFeature.CLEAN_BIG_FILE)
    }
}
