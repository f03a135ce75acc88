/*
 * Supplies the three pages of a ViewPager2: position 0 creates the app cache manager, 1 the
 * uninstaller and 2 the APK file manager. The default label falls through to case 0, so any other
 * position also yields a cache page. A new fragment is built on each call.
 */
package app.ui.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.cleanup.ApkFileManagerFragment;
import app.cleanup.AppCacheManagerFragment;
import app.cleanup.UninstallerAppManagerFragment;

/**
 * Fragment Pager Adapter
 */
public final class MainPagerAdapter extends FragmentStateAdapter {

    public MainPagerAdapter(FragmentActivity fragment) {
        super(fragment);
    }

    @Override
    public final int getItemCount() {
        return 3;
    }

    @Override
    public final Fragment createFragment(int pos) {
        switch (pos) {
            default:
            case 0:
                return new AppCacheManagerFragment();
            case 1:
                return new UninstallerAppManagerFragment();
            case 2:
                return new ApkFileManagerFragment();
        }
    }
}
