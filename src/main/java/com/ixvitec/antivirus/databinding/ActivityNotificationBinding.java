/*
 * Binds the activity_notification layout to typed fields. inflate builds the view tree, bind finds
 * each required child by id and passes them to the constructor, and getRoot returns the
 * MotionLayout at the top. Every inflate path ends in bind, so a missing id or a root that is not
 * a MotionLayout fails there.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the main screen's views. The root is a MotionLayout, and getRoot() returns it typed as a
 * View.
 */
public final class ActivityNotificationBinding implements ViewBinding {
   /**
    * Filled from the view whose id is bgNotification, not from an id that matches the field name.
    */
   public final View mDivider;
   public final ImageView imgBackNotification;
   public final ImageView imgEmpty;
   public final ImageView imgSettingNoti;
   public final RecyclerView recycleViewNoti;
   public final TextView tvDeleteNoti;
   public final TextView tvEmpty;
   public final TextView tvNumberNoti;
   public final View viewNotification;
   public final CheckBox chkAllNoti;
   public final MotionLayout rootView;

   /**
    * Parameter order differs from field order: the check box comes before the icons and the footer
    * comes last. Swapping same-typed arguments compiles but wires the wrong views.
    */
   public ActivityNotificationBinding(MotionLayout rootView, View divider, CheckBox checkBox, ImageView icon1, ImageView icon2, ImageView icon3, RecyclerView list, TextView label1, TextView label2, TextView label3, View footer) {
      this.rootView = rootView;
      this.mDivider = divider;
      this.chkAllNoti = checkBox;
      this.imgBackNotification = icon1;
      this.imgEmpty = icon2;
      this.imgSettingNoti = icon3;
      this.recycleViewNoti = list;
      this.tvDeleteNoti = label1;
      this.tvEmpty = label2;
      this.tvNumberNoti = label3;
      this.viewNotification = footer;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * Inflates with no parent, so the root gets no layout params from a container and is not
    * attached.
    */
   public static ActivityNotificationBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent goes to the inflater only so the root's layout params are built for it.
      // Attaching happens separately below, so a true flag with a null parent throws when addView
      // is called.
      View root = inflater.inflate(R.layout.activity_notification, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ActivityNotificationBinding bind(View rootView) {
      // The cast throws ClassCastException if the root is not a MotionLayout. Each require call
      // throws NullPointerException naming the first id it cannot find, and the argument order
      // here must follow the constructor's parameter order.
      return new ActivityNotificationBinding((MotionLayout) rootView,
         BindingViews.require(rootView, R.id.bgNotification),
         BindingViews.require(rootView, R.id.chkAllNoti),
         BindingViews.require(rootView, R.id.imgBackNotification),
         BindingViews.require(rootView, R.id.imgEmpty),
         BindingViews.require(rootView, R.id.imgSettingNoti),
         BindingViews.require(rootView, R.id.recycleViewNoti),
         BindingViews.require(rootView, R.id.tvDeleteNoti),
         BindingViews.require(rootView, R.id.tvEmpty),
         BindingViews.require(rootView, R.id.tvNumberNoti),
         BindingViews.require(rootView, R.id.viewNotification));
   }
}
