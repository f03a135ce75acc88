/*
 * Supplies one TutorialFragment page per Tutorial in the list given at construction; the list is
 * held by reference, so the page count is its current size.
 */
package app.ui.list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.tutorial.TutorialFragment;
import cf.i_2;
import com.ixvitec.antivirus.view.activity.Tutorial;

import java.util.ArrayList;

public final class TutorialPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Tutorial> tutorials;

    public TutorialPagerAdapter(FragmentActivity fragmentActivity, ArrayList<Tutorial> arrayList) {
        super(fragmentActivity);
        i_2.f("fragmentActivity", fragmentActivity);
        this.tutorials = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.tutorials.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        TutorialFragment tutorialFragment = new TutorialFragment();
        Bundle bundle = new Bundle();
        // The tutorial goes into the fragment's arguments Bundle under the key "tutorial" rather
        // than into a field, because arguments are kept when the system recreates the fragment.
        bundle.putSerializable("tutorial", this.tutorials.get(i));
        tutorialFragment.setArguments(bundle);
        return tutorialFragment;
    }
}
