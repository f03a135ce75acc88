/*
 * Holds the views of an ad list row (icon, media image, title, body and call-to-action view), with
 * the RelativeLayout root returned as the binding root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemAdBinding implements ViewBinding {
   public final View mCta;
   public final ImageView mIcon;
   public final TextView mBody;
   public final ImageView mMedia;
   public final TextView mTitle;
   public final RelativeLayout rootView;

   /**
    * Arguments arrive in the order icon, media, title, body, cta. Paired ImageViews and TextViews
    * share a type, so a swap still compiles.
    */
   public ItemAdBinding(RelativeLayout rootView, ImageView icon, ImageView media, TextView title, TextView body, View cta) {
      this.rootView = rootView;
      mIcon = icon;
      mMedia = media;
      mTitle = title;
      mBody = body;
      mCta = cta;
   }

   @Override
   public final View getRoot() {
      return rootView;
   }
}
