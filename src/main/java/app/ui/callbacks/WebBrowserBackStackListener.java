/*
 * Stores the tag of a visible fragment in Prefs under CurrentTag after each back stack change.
 * Fragments are walked in the fragment manager's order, and each qualifying visible fragment
 * overwrites the key, so the last one in that order wins.
 */
package app.ui.callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixvitec.antivirus.view.activity.WebBrowserActivity;

import java.util.Iterator;

import app.prefs.Prefs;
import app.tabs.TabBrowserFragment;

import kotlin.jvm.internal.Reflection;

public final class WebBrowserBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final WebBrowserActivity activity;

    public WebBrowserBackStackListener(WebBrowserActivity webBrowserActivity) {
        this.activity = webBrowserActivity;
    }

    @Override
    public final void onBackStackChanged() {
        WebBrowserActivity webBrowserActivity = this.activity;
        int i = WebBrowserActivity.INITIAL_TAB_INDEX;
        // Remember the tag of each visible fragment, skipping the tab browser once a tag is stored
        Iterator<Fragment> it = webBrowserActivity.getSupportFragmentManager().getFragments().iterator();
        while (it.hasNext()) {
            Fragment next = it.next();
            // While CurrentTag is unset, any visible fragment's tag is stored, and String.valueOf
            // turns a null tag into "null". Once a value exists, including one written earlier in
            // this same loop, fragments with a null tag or the TabBrowserFragment name are
            // skipped.
            if (Prefs.store.get("CurrentTag") == null) {
                if (next.isVisible()) {
                    Prefs.put("CurrentTag", String.valueOf(next.getTag()));
                }
            } else if (next.isVisible()) {
                String str = next.getTag();
                boolean z;
                if (str == null) {
                    z = false;
                } else {
                    z = !str.equals(String.valueOf(Reflection.getOrCreateKotlinClass(TabBrowserFragment.class).getSimpleName()));
                }
                if (z) {
                    Prefs.put("CurrentTag", String.valueOf(next.getTag()));
                }
            }
        }
    }
}
