package observer

import androidx.lifecycle.Observer
import app.tabs.TabBrowserFragment
import app.tabs.WebBrowserFragment
import app.viewmodel.BrowserViewModel
import com.ixvitec.antivirus.bus.FragmentChange
import com.ixvitec.antivirus.view.activity.WebBrowserActivity
import storage.Prefs

/**
 * Follows the browser's fragment changes: the tab list, a new tab, or back to the current page.
 */
class TabsObserver(private val activity: WebBrowserActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val change = value as? FragmentChange ?: return
        when (change.stateClick) {
            BrowserViewModel.TabAction.TABS ->
                activity.addOrShowFragment(TabBrowserFragment(), TabBrowserFragment::class.simpleName.toString(), false)
            BrowserViewModel.TabAction.NEW -> {
                val fragment = WebBrowserFragment()
                activity.addOrShowFragment(fragment, WebBrowserFragment::class.simpleName.toString() + System.currentTimeMillis(), true)
            }
            else -> (Prefs.store.get("CurrentTag") as String?)?.let { tag ->
                activity.supportFragmentManager.findFragmentByTag(tag)?.let { activity.addOrShowFragment(it, tag, false) }
            }
        }
    }
}
