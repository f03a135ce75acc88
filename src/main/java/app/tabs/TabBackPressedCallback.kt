/*
 * Created enabled, the callback takes every back press on this screen. It forwards the press to
 * the activity only while the fragment is visible; otherwise the press is consumed and nothing
 * happens.
 */
package app.tabs

import androidx.activity.OnBackPressedCallback

/**
 * Back on the tab list goes through the browser activity's own back handling, which reopens the
 * current tab.
 */
class TabBackPressedCallback(private val fragment: TabBrowserFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (fragment.isVisible) {
            fragment.requireActivity().onBackPressed()
        }
    }
}
