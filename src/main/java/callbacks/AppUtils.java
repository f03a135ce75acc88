/*
 * Static-only helper; the private constructor keeps it from being instantiated.
 */
package callbacks;

import androidx.fragment.app.Fragment;

import app.ui.callbacks.BaseActivity;

/**
 * Fragment helper for the screens that host their steps in R.id.fragmentContainerView.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * Adds the fragment under tag, or shows the one already there; the others are hidden.
     */
    public static void addFragment(BaseActivity activity, Object fragment, String tag) {
        // The cast throws ClassCastException when fragment is not a Fragment; the rest of the work
        // is done by the activity's addOrShowFragment.
        activity.addOrShowFragment((Fragment) fragment, tag, false);
    }
}
