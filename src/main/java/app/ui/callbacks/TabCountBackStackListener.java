/*
 * Keeps the browser view model's tabCount in step with the fragment back stack. On every change it
 * rescans the fragment manager's current fragments and publishes how many carry the activity's
 * name in their tag without also containing "Tab".
 */
package app.ui.callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.ixvitec.antivirus.view.activity.WebBrowserActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class TabCountBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final WebBrowserActivity activity;

    public TabCountBackStackListener(WebBrowserActivity webBrowserActivity) {
        this.activity = webBrowserActivity;
    }

    @Override
    public final void onBackStackChanged() {
        WebBrowserActivity webBrowserActivity = this.activity;
        int i = WebBrowserActivity.INITIAL_TAB_INDEX;
        MutableLiveData<Integer> tabCount = webBrowserActivity.getWebBrowserViewModel().tabCount;
        Iterable<Fragment> fragments = webBrowserActivity.getSupportFragmentManager().getFragments();
        // Count fragments tagged with this activity's name that are not tabs
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : fragments) {
            Fragment fragment = (Fragment) obj;
            String str = fragment.getTag();
            String activityName = String.valueOf(Reflection.getOrCreateKotlinClass(WebBrowserActivity.class).getSimpleName());
            // Both checks ignore case. For example, the tags "WebBrowserActivity1" and
            // "webbrowseractivityTab2" give a count of 1, because the second contains "Tab".
            if (StringsKt.contains(str, activityName, true) && !StringsKt.contains(fragment.getTag(), "Tab", true)) {
                arrayList.add(obj);
            }
        }
        // LiveData.setValue must be called on the main thread, which is where FragmentManager
        // delivers back stack changes.
        tabCount.setValue(arrayList.size());
    }
}
