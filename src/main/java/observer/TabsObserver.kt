/*
 * One observer takes both event kinds. A TabListener goes to onTab, a FragmentChange picks which
 * fragment the activity shows, and any other value, null included, is ignored. Tags link a page
 * fragment to its stored tab row, and the current page's tag is read from "CurrentTag".
 */
package observer

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.tabs.TabBrowserFragment
import app.tabs.WebBrowserFragment
import app.viewmodel.BrowserDeleteTagCoroutine
import app.viewmodel.BrowserViewModel
import com.ixvitec.antivirus.bus.FragmentChange
import com.ixvitec.antivirus.bus.STATE_TAB
import com.ixvitec.antivirus.bus.TabListener
import com.ixvitec.antivirus.model.TabBrowserMain
import com.ixvitec.antivirus.view.activity.WebBrowserActivity
import kotlinx.coroutines.Dispatchers
import storage.Prefs

/**
 * Follows the browser's fragment changes: the tab list, a new tab, or back to the current page; and the tab list's
 * events: a tab opened again or closed.
 */
class TabsObserver(private val activity: WebBrowserActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value is TabListener) return onTab(value)
        val change = value as? FragmentChange ?: return
        when (change.stateClick) {
            BrowserViewModel.TabAction.TABS ->
                activity.addOrShowFragment(TabBrowserFragment(), TabBrowserFragment::class.simpleName.toString(), false)
            BrowserViewModel.TabAction.NEW -> {
                val fragment = WebBrowserFragment()
                // The time suffix gives each new page its own tag, and the same tag is stored in
                // the new row, which is marked checked.
                val tag = WebBrowserFragment::class.simpleName.toString() + System.currentTimeMillis()
                activity.addOrShowFragment(fragment, tag, true)
                activity.webBrowserViewModel.insertNewTab(TabBrowserMain(name = "about:blank", tag = tag, isChecked = true))
            }
            else -> (Prefs.store.get("CurrentTag") as String?)?.let { tag ->
                activity.supportFragmentManager.findFragmentByTag(tag)?.let { activity.addOrShowFragment(it, tag, false) }
            }
        }
    }

    /** OPEN shows the tab's page again and makes it the current tab; DELETE removes its page and its stored row. */
    private fun onTab(event: TabListener) {
        val tag = event.tabBrowserMain.tag
        val page = activity.supportFragmentManager.findFragmentByTag(tag)
        when (event.stateTab) {
            // OPEN does nothing when no fragment carries the tag, so here CurrentTag is set only
            // for a page that exists.
            STATE_TAB.OPEN -> page?.let {
                Prefs.put("CurrentTag", tag)
                activity.addOrShowFragment(it, tag, false)
            }
            STATE_TAB.DELETE -> {
                // commit queues the removal rather than running it at once. The stored row is
                // removed even when no page was found.
                page?.let { activity.supportFragmentManager.beginTransaction().remove(it).commit() }
                val viewModel = activity.webBrowserViewModel
                // BrowserDeleteTagCoroutine gets the view model and the tag, and is passed with
                // viewModelScope and Dispatchers.IO to o8.b_2.h.
                o8.b_2.h(viewModel.viewModelScope, Dispatchers.IO, 0, BrowserDeleteTagCoroutine(viewModel, tag, null), 2)
            }
        }
    }
}
