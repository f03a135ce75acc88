package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the tabbed screen views: back and search buttons, title, tab strip and pager. Each is set
 * once.
 */
public final class MainTabsBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView searchButton;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameters follow field order, and the two ImageView arguments can be swapped without a
     * compile error.
     */
    public MainTabsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView backButton,
            @NonNull ImageView searchButton,
            @NonNull TabLayout tabLayout,
            @NonNull TextView titleText,
            @NonNull ViewPager2 viewPager
    ) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
