package app.ui.binding;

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
public final class ActivityMainBinding implements ViewBinding {
   public final View mDivider;
   public final ImageView mIcon1;
   public final ImageView mIcon2;
   public final ImageView mIcon3;
   public final RecyclerView mList;
   public final TextView mLabel1;
   public final TextView mLabel2;
   public final TextView mLabel3;
   public final View footer;
   public final CheckBox mCheckBox;
   public final MotionLayout rootView;

   /**
    * Parameter order differs from field order: the check box comes before the icons and the footer
    * comes last. Swapping same-typed arguments compiles but wires the wrong views.
    */
   public ActivityMainBinding(MotionLayout rootView, View divider, CheckBox checkBox, ImageView icon1, ImageView icon2, ImageView icon3, RecyclerView list, TextView label1, TextView label2, TextView label3, View footer) {
      this.rootView = rootView;
      this.mDivider = divider;
      this.mCheckBox = checkBox;
      this.mIcon1 = icon1;
      this.mIcon2 = icon2;
      this.mIcon3 = icon3;
      this.mList = list;
      this.mLabel1 = label1;
      this.mLabel2 = label2;
      this.mLabel3 = label3;
      this.footer = footer;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
