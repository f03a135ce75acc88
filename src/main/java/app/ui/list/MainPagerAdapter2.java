package app.ui.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.state.HomeFragment;
import app.state.ToolFragment;
import app.state.VpnFragment;
import cf.Intrinsics;

/**
 * Three-page adapter. createFragment returns a new fragment for each call, as FragmentStateAdapter
 * requires.
 */
public final class MainPagerAdapter2 extends FragmentStateAdapter {
    public MainPagerAdapter2(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.f("fragmentActivity", fragmentActivity);
    }

    @Override
    public final int getItemCount() {
        return 3;
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            return new HomeFragment();
        }
        // Any position other than 0, 1 or 2 falls back to a new HomeFragment.
        if (position != 1) {
            if (position != 2) {
                return new HomeFragment();
            }
            return new VpnFragment();
        }
        return new ToolFragment();
    }
}
