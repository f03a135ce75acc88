/*
 * Binds the activity_private_browser layout, a FrameLayout root holding one FragmentContainerView,
 * through the same inflate-then-bind path the other view bindings use.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.ixvitec.antivirus.R;

/**
 * Holds the private browser screen's views: the container its browser and tab-list fragments are
 * shown in.
 */
public final class ActivityPrivateBrowserBinding implements ViewBinding {
   public final FrameLayout rootView;
   public final FragmentContainerView fragmentContainerView;

   public ActivityPrivateBrowserBinding(FrameLayout rootView, FragmentContainerView fragmentContainerView) {
      this.rootView = rootView;
      this.fragmentContainerView = fragmentContainerView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public static ActivityPrivateBrowserBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityPrivateBrowserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent is passed only for layout params and the view is attached by hand afterwards,
      // so attachToParent true needs a non-null parent.
      View root = inflater.inflate(R.layout.activity_private_browser, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ActivityPrivateBrowserBinding bind(View rootView) {
      // Throws ClassCastException if the root is not a FrameLayout, and a NullPointerException
      // naming the id if fragmentContainerView is absent.
      return new ActivityPrivateBrowserBinding((FrameLayout) rootView,
         BindingViews.require(rootView, R.id.fragmentContainerView));
   }
}
