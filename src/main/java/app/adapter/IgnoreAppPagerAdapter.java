/*
 * Supplies three pages for an IgnoreAppManagerActivity pager, built from IgnoreAppCacheFragment,
 * IgnoreUninstallFragment and IgnoreApkManagerFragment, with a new fragment created on each
 * request.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.cleanup.IgnoreApkManagerFragment;
import app.cleanup.IgnoreAppCacheFragment;
import app.cleanup.IgnoreUninstallFragment;

import cf.i_2;

import com.ixvitec.antivirus.view.activity.IgnoreAppManagerActivity;

public final class IgnoreAppPagerAdapter extends FragmentStateAdapter {

    public IgnoreAppPagerAdapter(IgnoreAppManagerActivity fragment) {
        super(fragment);
        i_2.f("fragment", fragment);
    }

    @Override
    public final int getItemCount() {
        // Fixed count; positions 0 to 2 are the only ones createFragment is asked for.
        return 3;
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position != 0) {
            // 1 gives IgnoreUninstallFragment and 2 gives IgnoreApkManagerFragment; any other
            // non-zero position, for example 3, falls back to IgnoreAppCacheFragment, the same
            // page as 0.
            return position != 1 ? position != 2 ? new IgnoreAppCacheFragment() : new IgnoreApkManagerFragment() : new IgnoreUninstallFragment();
        } else
            return new IgnoreAppCacheFragment();
    }
}
