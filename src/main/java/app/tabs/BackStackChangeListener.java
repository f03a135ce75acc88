/*
 * Whenever the fragment back stack changes, shows or hides the tab browser's footer text based on
 * its adapter.
 */
package app.tabs;

import androidx.fragment.app.FragmentManager;

import cf.i_2;

import app.ui.binding.SectionListBinding;

import app.ui.list.TabBrowserAdapter;

public final class BackStackChangeListener implements FragmentManager.OnBackStackChangedListener {
    public final TabBrowserFragment fragment;

    public BackStackChangeListener(TabBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBackStackChanged() {
        TabBrowserFragment this$0 = fragment;
        int defaultTab = TabBrowserFragment.DEFAULT_TAB;
        i_2.f("this$0", this$0);
        TabBrowserAdapter listAdapter = (TabBrowserAdapter) this$0.getAdapter();
        // A positive value from the adapter's c() hides the footer (8, GONE), and zero or less
        // shows it (0, VISIBLE).
        int itemList = listAdapter.c();
        ((SectionListBinding) this$0.getBinding()).footerText.setVisibility(itemList > 0 ? 8 : 0);
    }
}
