/*
 * Holds the views of an upgrade item (two buttons, an icon and an image, a checkbox, a divider and
 * five labels), with the ConstraintLayout root returned by getRoot. It does no lookups of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemUpgradeBinding implements ViewBinding {
   public final Button mButton1;
   public final Button mButton2;
   public final CheckBox mCheckBox;
   public final View mDivider;
   public final ImageView mIcon;
   public final ImageView mImage;
   public final TextView mLabel1;
   public final TextView mLabel2;
   public final TextView mLabel3;
   public final TextView mLabel4;
   public final TextView mLabel5;
   public final ConstraintLayout rootView;

   /**
    * Arguments follow the order button1, icon, button2, checkBox, divider, image, label1 to
    * label5, which differs from the field order. With two Buttons, two ImageViews and five
    * TextViews, a swap compiles but binds the wrong view.
    */
   public ItemUpgradeBinding(ConstraintLayout rootView, Button button1, ImageView icon, Button button2, CheckBox checkBox, View divider, ImageView image, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5) {
      this.rootView = rootView;
      this.mButton1 = button1;
      this.mIcon = icon;
      this.mButton2 = button2;
      this.mCheckBox = checkBox;
      this.mDivider = divider;
      this.mImage = image;
      this.mLabel1 = label1;
      this.mLabel2 = label2;
      this.mLabel3 = label3;
      this.mLabel4 = label4;
      this.mLabel5 = label5;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
