package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the main layout. Two MotionLayouts, two ImageViews and two plain Views share
 * types, so the compiler can't catch swapped arguments.
 */
public final class MainLayoutBinding implements ViewBinding {

    public final MotionLayout root;

    public final ImageView imageLeft;

    public final ImageView imageRight;

    public final FrameLayout frameContainer;

    public final MotionLayout motionLayout;

    public final TabLayout tabLayout;

    public final View divider;

    public final View overlay;

    public final ViewPager2 viewPager;

    public MainLayoutBinding(MotionLayout root,
        ImageView imageLeft, ImageView imageRight,
        FrameLayout frameContainer, MotionLayout motionLayout,
        TabLayout tabLayout, View divider, View overlay,
        ViewPager2 viewPager) {
      this.root = root;
      this.imageLeft = imageLeft;
      this.imageRight = imageRight;
      this.frameContainer = frameContainer;
      this.motionLayout = motionLayout;
      this.tabLayout = tabLayout;
      this.divider = divider;
      this.overlay = overlay;
      this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
      return root;
    }

}
