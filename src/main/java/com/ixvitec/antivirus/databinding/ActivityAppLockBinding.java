/*
 * Only stores the views handed to its constructor; getRoot returns root.
 */
package com.ixvitec.antivirus.databinding;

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
public final class ActivityAppLockBinding implements ViewBinding {

    public final MotionLayout root;

    public final ImageView btnBack;

    public final ImageView btnMore;

    public final FrameLayout containerAdsBanner;

    public final MotionLayout motionLayout;

    public final TabLayout tabLayoutAppLock;

    public final View v1;

    public final View v2;

    public final ViewPager2 viewPagerAppLock;

    /**
     * Argument names differ from the fields; go by the left side: imageLeft fills btnBack,
     * imageRight fills btnMore, frameContainer fills containerAdsBanner, tabLayout fills
     * tabLayoutAppLock, divider fills v1 and overlay fills v2. root and motionLayout are separate
     * parameters, and nothing here checks whether they are the same view.
     */
    public ActivityAppLockBinding(MotionLayout root,
        ImageView imageLeft, ImageView imageRight,
        FrameLayout frameContainer, MotionLayout motionLayout,
        TabLayout tabLayout, View divider, View overlay,
        ViewPager2 viewPager) {
      this.root = root;
      this.btnBack = imageLeft;
      this.btnMore = imageRight;
      this.containerAdsBanner = frameContainer;
      this.motionLayout = motionLayout;
      this.tabLayoutAppLock = tabLayout;
      this.v1 = divider;
      this.v2 = overlay;
      this.viewPagerAppLock = viewPager;
    }

    /**
     * Returns root, not motionLayout, so callers that set the activity content get the first
     * constructor argument.
     */
    @Override
    public final View getRoot() {
      return root;
    }

}
