/*
 * Hosts a three-tab pager with a header whose title follows the current page, plus a suggestion
 * fragment shown when the view model reports an empty state. AppManagerBindingInflater creates the
 * data-binding layout. bindContent links the view model, pager adapter and tabs. observeViewModel
 * reacts to emptyState. setupListeners handles the back button, the menu and the system back
 * press. onPrepare logs feature use and keeps the title in step with pager scrolling.
 */
package com.ixvitec.antivirus.view.activity

import app.ui.list.MainPagerAdapter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import app.ui.callbacks.BaseBindingActivity
import app.ui.callbacks.ClickDispatcher2
import app.ui.callbacks.MenuClickListener2
import app.ui.callbacks.MultiCallback2
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.utils.UserFeature
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.binding.AbstractMainBinding
import app.fragment.SuggestToolFragment
import app.util.AnalyticsLogger
import app.viewmodel.AppManagerViewModel

class AppManagerActivity : BaseBindingActivity<AbstractMainBinding>(
    AppManagerBindingInflater, DEFAULT_TAB
) {

    companion object{
        const val DEFAULT_TAB = 0
    }
    /**
     * The view model is scoped to this activity, so it outlives configuration changes.
     */
    val viewModel by viewModels<AppManagerViewModel>()

    /**
     * A single instance is created on first use and reused every time the empty state is shown.
     */
    private val suggestToolFragment by lazy {
        SuggestToolFragment()
    }

    lateinit var mAdapter: MainPagerAdapter

    override fun bindContent() {
        binding.setViewModel(viewModel)
        setHeaderBackground(
            binding.mSearchButton,
            R.drawable.ic_bg_header_appmanager,
        )

        mAdapter = MainPagerAdapter(this)
        binding.mViewPager.adapter = mAdapter
        // Keeps up to three pages on each side alive, so switching tabs does not rebuild the page
        // fragments.
        binding.mViewPager.offscreenPageLimit = 3

        val tabCallback = MultiCallback2(0, this)
        // attach() creates the tabs from the adapter. The loop below can only customise tabs once
        // they exist.
        TabLayoutMediator(
            binding.mTabLayout,
            binding.mViewPager,
            tabCallback,
        ).attach()

        // Lặp qua tất cả các tab và thiết lập custom view cho từng tab
        for (i in 0..<3) {
            // Each tab gets its own freshly inflated TextView, because one view cannot be the
            // custom view of two tabs.
            val tab =
                LayoutInflater.from(this.applicationContext)
                    .inflate(R.layout.custom_tab, null) as TextView
            // The safe call skips any index that has no tab.
            binding.mTabLayout.getTabAt(i)?.let {
                it.customView = tab
            }
        }

        // Set dải phân cách cho tablayout
        val tabs: View =
            binding.mTabLayout.getChildAt(0)
        // The check guards against the tab strip not being a LinearLayout. In that case no
        // dividers are drawn.
        if (tabs is LinearLayout) {
            tabs.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            val drawable = GradientDrawable()
            drawable.setColor(Color.WHITE)
            // The size is 2 px wide and 1 px tall. The divider's height then follows the strip,
            // minus the 24 px dividerPadding at each end.
            drawable.setSize(2, 1)
            tabs.dividerPadding = 24
            tabs.dividerDrawable = drawable
        }

        arrayListOf<View>(binding.mBackButton).run(::setImageViews)

    }

    override fun observeViewModel() {
        viewModel.emptyState.observe(this) {
            // Only true shows the fragment. False or null leaves the current view as it is.
            if (it == true) {
                showFragment(suggestToolFragment,"SuggestOptionToolFragment",false)
            }
        }
    }


    override fun setupListeners() {
        binding.mBackButton.setOnClickListener(ClickDispatcher2(this,0))
        binding.mMenuButton.setOnClickListener(
            MenuClickListener2(this, 0))

        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // While the container is visible, back clears emptyState and does not close the
                // screen. Only a second back with the container hidden finishes the activity.
                when (binding.mContainer.visibility) {
                    View.VISIBLE -> {
                        viewModel.emptyState.value = false
                    }
                    else -> this@AppManagerActivity.finish()
                }
            }
        })
    }

    override fun onPrepare() {
        AnalyticsLogger.EventLogger.logUserFeature(UserFeature.APP_MANAGER)

        binding.mViewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // onPageScrolled fires repeatedly during a drag, and position is the leftmost
                    // visible page. The title therefore changes as soon as that page index
                    // changes. Any index above 2 leaves the title unchanged.
                    when (position) {
                        0 -> {
                            binding.mTitleText.text = getString(R.string.app_manager)
                        }

                        1 -> {
                            binding.mTitleText.text = getString(R.string.heavy_app)

                        }

                        2 -> {
                            binding.mTitleText.text = getString(R.string.apk_junk)

                        }
                    }
                }
            },
        )
    }

    object AppManagerBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, AbstractMainBinding> {
        override fun invoke(inflater: LayoutInflater, parent:
        ViewGroup?, attachToParent: Boolean): AbstractMainBinding {
            // The attach flag is passed straight through, and the returned binding is typed by the
            // layout's generated class.
            return DataBindingUtil.inflate(inflater, R.layout.activity_app_manager, parent,
                attachToParent)
        }
    }

}
