/*
 * Holds the views of an avatar list row (left and right icons, a ShapeableImageView avatar, a
 * badge icon, a title and a divider), all passed into the constructor, with the RelativeLayout
 * root returned by getRoot as the row's view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class ShapeAvatarItemBinding implements ViewBinding {
    public final RelativeLayout rootLayout;

    public final ImageView iconLeft;

    public final ShapeableImageView avatarImage;

    public final ImageView iconRight;

    public final ImageView badgeIcon;

    public final TextView titleText;

    public final View divider;

    public ShapeAvatarItemBinding(RelativeLayout rootLayout,
                                  ImageView iconLeft,
                                  ShapeableImageView avatarImage,
                                  ImageView iconRight,
                                  ImageView badgeIcon,
                                  TextView titleText,
                                  View divider) {
        this.rootLayout = rootLayout;
        this.iconLeft = iconLeft;
        this.avatarImage = avatarImage;
        this.iconRight = iconRight;
        this.badgeIcon = badgeIcon;
        this.titleText = titleText;
        this.divider = divider;
    }

    @Override
    public final View getRoot() {
        // No lookup or inflation happens here, so each reference is exactly what the caller
        // supplied, including any null.
        return rootLayout;
    }
}
