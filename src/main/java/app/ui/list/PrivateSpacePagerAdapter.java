/*
 * Supplies the two pages of a ViewPager2. Page 0 shows apps before locking and page 1 shows locked
 * apps. Each page comes from a singleton factory whose b() builds a new fragment on every call.
 */
package app.ui.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import applock.fragment.AllAppLockedFragment;
import applock.fragment.AllAppPreLockFragment;

public final class PrivateSpacePagerAdapter extends FragmentStateAdapter {
    public PrivateSpacePagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        cf.i_2.f("fragmentActivity", fragmentActivity);
    }

    public static final class FirstTabFactory extends cf.j_2 implements bf.a_2 {
        public static final FirstTabFactory INSTANCE = new FirstTabFactory();

        /**
         * A single shared INSTANCE is enough because the factory holds no state.
         */
        public FirstTabFactory() {
            super(0);
        }

        @Override
        public final Object b() {
            // Returns a new fragment each time, so no fragment instance is shared between pages.
            return new AllAppPreLockFragment();
        }
    }

    public static final class SecondTabFactory extends cf.j_2 implements bf.a_2 {
        public static final SecondTabFactory INSTANCE = new SecondTabFactory();

        public SecondTabFactory() {
            super(0);
        }

        @Override
        public final Object b() {
            return new AllAppLockedFragment();
        }
    }

    @Override
    public final Fragment createFragment(int i) {
        // Position 1 gives a new AllAppLockedFragment. Position 0 and any other position give a
        // new AllAppPreLockFragment, as FragmentStateAdapter needs a new fragment for each call.
        return (Fragment) (i == 1 ? SecondTabFactory.INSTANCE : FirstTabFactory.INSTANCE).b();
    }

    @Override
    public final int getItemCount() {
        // Fixed at two, matching the positions createFragment handles.
        return 2;
    }
}
