package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of a layout rooted at a RelativeLayout; getRoot returns that layout.
 */
public final class CircleAvatarBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final CircleImageView avatarFirst, avatarSecond, avatarThird, avatarFourth, avatarFifth;
    public final ImageView badgeImage;
    public final TextView amountText, dateText, nameText, timeText;
    public final View divider;

    /**
     * The text views come as name, time, date, amount, unlike the field order, so callers must
     * match by position.
     */
    public CircleAvatarBinding(RelativeLayout rootView, CircleImageView avatarFirst, CircleImageView avatarSecond, CircleImageView avatarThird, CircleImageView avatarFourth, CircleImageView avatarFifth, ImageView badgeImage, TextView nameText, TextView timeText, TextView dateText, TextView amountText, View divider) {
        this.rootView = rootView;
        this.avatarFirst = avatarFirst;
        this.avatarSecond = avatarSecond;
        this.avatarThird = avatarThird;
        this.avatarFourth = avatarFourth;
        this.avatarFifth = avatarFifth;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.divider = divider;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
