/*
 * Shows a three-page pager under a tab strip, with a header image loaded through glide. initViews
 * wires up the pager, the tabs and their custom views, and the dividers, and adds a page listener
 * that changes the title for each page. initListeners handles the back button's clicks and sends
 * the system back press to goBackOrFinish. Because of that, a back press first returns the pager
 * to page 0 and only then closes the activity.
 */
package com.ixvitec.antivirus.view.activity

import app.adapter.IgnoreAppPagerAdapter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.ui.callbacks.BaseBindingActivity
import app.ui.callbacks.NavigationClickListener
import app.ui.callbacks.TabTitleBinder
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.databinding.ActivityIgnoreAppManagerBinding
import com.google.android.material.tabs.TabLayoutMediator
import app.util.AppHelper
import app.viewmodel.AppManagerViewModel

class IgnoreAppManagerActivity :
    BaseBindingActivity<ActivityIgnoreAppManagerBinding>(ActivityIgnoreAppManagerBinding::inflate, 1) {
    private val adapter = lazy { IgnoreAppPagerAdapter(this) }
    private val viewModel: AppManagerViewModel by viewModels()


    override fun initViews() {
        applyInsets(AppHelper.singletonListOf(binding.btnBack))
        with(binding.imgHeaderIgnoreAppManager) {
            glide().load(R.drawable.ic_bg_header_appmanager).override(WRAP_CONTENT, WRAP_CONTENT).into(this)
        }
        with(binding.vpIgnoreAppManager) {
            adapter = this@IgnoreAppManagerActivity.adapter.value
            // With three pages, a limit of three on each side keeps every page alive while the
            // user switches tabs.
            offscreenPageLimit = 3
        }

        TabLayoutMediator(binding.tabIgnoreAppManager, binding.vpIgnoreAppManager, TabTitleBinder(this)).attach()

        // This must run after attach(), which creates the tabs. Each of the three tabs gets a
        // TextView inflated from custom_tab, and an index that getTabAt does not find is skipped.
        for (i in 0 until 3) {
            val view = LayoutInflater.from(applicationContext).inflate(R.layout.custom_tab, null)
            val textView = view as TextView
            binding.tabIgnoreAppManager.getTabAt(i)?.customView = textView
        }

        val tabStrip = binding.tabIgnoreAppManager.getChildAt(0)
        // Dividers are added only when the tab layout's first child is a LinearLayout: a white 2×1
        // px drawable between tabs, inset by 24 px.
        if (tabStrip is LinearLayout) {
            tabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            val dividerDrawable = GradientDrawable().apply {
                setColor(Color.WHITE)
                val dividerWidth = 2
                val dividerHeight = 1
                setSize(dividerWidth, dividerHeight)
            }
            val padding = 24
            tabStrip.dividerPadding = padding
            tabStrip.dividerDrawable = dividerDrawable
        }

        binding.vpIgnoreAppManager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
            }

            // The position is the leftmost visible page, so the title follows the drag. For
            // example, when swiping from page 1 to page 2, the title for page 1 stays until page 2
            // settles.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                when (position) {
                    0 -> binding.tvTitle.text = this@IgnoreAppManagerActivity.getString(R.string.ignore_apps_manager)
                    1 -> binding.tvTitle.text = this@IgnoreAppManagerActivity.getString(R.string.ignore_heavy_app)
                    2 -> binding.tvTitle.text = this@IgnoreAppManagerActivity.getString(R.string.ignore_apk_junk)
                }
            }
        })
    }

    override fun initListeners() {
        binding.btnBack.setOnClickListener(NavigationClickListener(this, 1))
        onBackPressedDispatcher.addCallback {
            goBackOrFinish()
        }
    }

    /**
     * On page 2, one back press moves the pager to page 0, and a second press finishes the
     * activity.
     */
    fun goBackOrFinish() {
        if (binding.vpIgnoreAppManager.currentItem != FIRST_PAGE) {
            binding.vpIgnoreAppManager.currentItem = FIRST_PAGE
        } else {
            finish()
        }
    }

    override fun initData() { }

    override fun initObservers() { }

    companion object {
        const val FIRST_PAGE = 0
    }

}
