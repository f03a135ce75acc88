/*
 * Hosts a private browser made of fragments: a WebBrowserFragment shown at start and a
 * TabBrowserFragment for the tab list. On start, initView clears the stored tabs on the IO
 * dispatcher, then on the main thread adds the browser fragment and stores a blank tab keyed by
 * that fragment's tag. Back presses read the "CurrentTag" preference either to show the current
 * tab's fragment again while the tab list is present, or to send a backClick result to the visible
 * current fragment. When the activity is finishing, onStop removes all tabs, all web storage and
 * the CurrentTag preference.
 */
package com.ixvitec.antivirus.view.activity

import android.os.Bundle
import android.util.Log
import android.webkit.WebStorage
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import app.tabs.TabBrowserFragment
import app.tabs.WebBrowserFragment
import com.ixvitec.antivirus.databinding.ActivityPrivateBrowserBinding
import com.ixvitec.antivirus.model.TabBrowserMain
import com.ixvitec.antivirus.utils.UserFeature
import app.util.AnalyticsLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import observer.TabsObserver
import storage.Prefs
import app.ui.callbacks.BaseBindingActivity
import app.ui.callbacks.TabCountBackStackListener
import app.ui.callbacks.WebBrowserBackStackListener
import app.viewmodel.BrowserViewModel

class WebBrowserActivity : BaseBindingActivity<ActivityPrivateBrowserBinding>(ActivityPrivateBrowserBinding::inflate, 1) {
    companion object { const val INITIAL_TAB_INDEX = 0 }

    val webBrowserViewModel by viewModels<BrowserViewModel>()
    private lateinit var webBrowserFragment: WebBrowserFragment
    private val tabBrowserFragment by lazy { TabBrowserFragment() }

    override fun observeState() {
        (webBrowserViewModel.lazyTabsEvent.value as androidx.lifecycle.LiveData<Any?>).observe(
            this,
            TabsObserver(this)
        )
    }


    override fun onBackPressed() {
        Log.e("WebBrowserActivity", "onBackPressed: ${Prefs.store.get<Any>("CurrentTag")}")

        // No stored tag means nothing happens, since super.onBackPressed is never called. Every
        // fragment is checked, so each of the two branches can fire in the same press.
        supportFragmentManager.fragments.forEach {

            val currentTag = Prefs.store.get("CurrentTag") as String?
            if (currentTag != null) {
                // While the tab list fragment exists, the fragment under CurrentTag is shown again
                // with false as the last argument, unlike the true that initView passes.
                if (it.tag?.contains(TabBrowserFragment::class.simpleName.toString()) == true) {
                    supportFragmentManager.findFragmentByTag(currentTag)?.let { fragment ->
                        addOrShowFragment(
                            fragment, currentTag, false
                        )
                    }
                } else if (it.tag?.contains(currentTag) == true && it.isVisible) {
                    // The visible fragment tagged CurrentTag handles back itself through the
                    // result sent under its own tag.
                    it.setFragmentResult(it.tag.toString(), bundleOf("backClick" to true))
                }

                Log.e("WebBrowserActivity", "onBackPressed: $it")
            }
        }
    }

    override fun onStop() {
        // Cleanup runs only when the activity is leaving for good, not when it is just moved to
        // the background.
        if (isFinishing) {
            webBrowserViewModel.deleteAllTabs()
            WebStorage.getInstance().deleteAllData()
            Prefs.store.remove("CurrentTag")
        }
        super.onStop()
    }

    /**
     * The most recently added fragment; reading this with no fragments added throws
     * IndexOutOfBoundsException.
     */
    val currentFragment: Fragment get() = supportFragmentManager.fragments[supportFragmentManager.fragments.size - 1]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on every create, separately from the tab count listener added in
        // setupBackStack.
        supportFragmentManager.addOnBackStackChangedListener(
            WebBrowserBackStackListener(this)
        )
    }

    override fun setupBackStack() {
        supportFragmentManager.addOnBackStackChangedListener(
            TabCountBackStackListener(
                this
            )
        )
        AnalyticsLogger.EventLogger.logUserFeature(UserFeature.PRIVATE_BROWSER)
    }


    override fun initView() {
        // The tab store is wiped on IO before the first tab is inserted, so exactly one tab record
        // exists after start.
        lifecycleScope.launchWhenCreated {
            // Old tabs are deleted first; the sequential withContext blocks keep the new tab's
            // insert after the delete (run here, not launched apart, so it ends before the insert).
            withContext(Dispatchers.IO) {
                webBrowserViewModel.tabRepo().dao.deleteAll()
            }
            withContext(Dispatchers.Main) {
                // Create a new Tab.
                webBrowserFragment = WebBrowserFragment()
                addOrShowFragment(
                    webBrowserFragment,
                    WebBrowserFragment::class.simpleName.toString(),
                    true
                )
                val webTabEntity = TabBrowserMain(
                    name = "about:blank",
                    tag = webBrowserFragment.tag!!,
                    isChecked = true
                )
                webBrowserViewModel.insertNewTab(webTabEntity)
            }
        }
    }


    override fun setListeners() {

    }
}
