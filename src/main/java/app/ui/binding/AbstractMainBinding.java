/*
 * Abstract data-binding holder for a screen made of back, search and menu image buttons, a frame
 * container, a tab strip, a title text and a ViewPager2. A concrete subclass passes these views in
 * through the constructor and implements setViewModel to attach an AppManagerViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.viewmodel.AppManagerViewModel;

public abstract class AbstractMainBinding extends ViewDataBinding {

    public static final int sDefaultFlags;

    public final ImageView mBackButton;

    public final ImageView mSearchButton;

    public final FrameLayout mContainer;

    public final ImageView mMenuButton;

    public final TabLayout mTabLayout;

    public final TextView mTitleText;

    public final ViewPager2 mViewPager;

    /**
     * Not final, unlike the view fields, so it can be replaced after construction; it starts as
     * null.
     */
    public AppManagerViewModel mViewModel;

    public AbstractMainBinding(Object _bindingComponent, View _root, ImageView backButton, ImageView searchButton, FrameLayout container, ImageView menuButton, TabLayout tabLayout, TextView titleText, ViewPager2 viewPager) {
        // The last argument tells ViewDataBinding to reserve one observable-field slot for change
        // tracking.
        super(_bindingComponent, _root, 1);
        this.mBackButton = backButton;
        this.mSearchButton = searchButton;
        this.mContainer = container;
        this.mMenuButton = menuButton;
        this.mTabLayout = tabLayout;
        this.mTitleText = titleText;
        this.mViewPager = viewPager;
    }

    public abstract void setViewModel(AppManagerViewModel mViewModelx);

    static {
        sDefaultFlags = 0;
    }
}
