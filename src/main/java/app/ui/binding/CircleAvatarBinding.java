/*
 * Plain view binding over a RelativeLayout root. The constructor stores five CircleImageView
 * slots, a logo image, four text views and one plain view, and getRoot returns the same
 * RelativeLayout. It holds no state beyond these final references, so it reads the same on every
 * call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleAvatarBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /**
     * The five numbered item images are separate fields, not an array, so code that fills them
     * must address each one by name.
     */
    public final CircleImageView imgItem1BigFileImage, imgItem2BigFileImage, imgItem3BigFileImage, imgItem4BigFileImage, imgItem5BigFileImage;
    public final ImageView imgLogoCleanBigFileImage;
    public final TextView tvTotalCleanBigFileImage, tvItemBigImageMore, tvCleanBigFileImage, tvDesCleanBigFileImage;
    public final View vHorizontal;

    /**
     * The text views arrive in the order clean, description, more, total, which is not their
     * declaration order. All four are TextViews, so a swapped argument still compiles and would
     * only show up on screen.
     */
    public CircleAvatarBinding(RelativeLayout rootView, CircleImageView imgItem1BigFileImage, CircleImageView imgItem2BigFileImage, CircleImageView imgItem3BigFileImage, CircleImageView imgItem4BigFileImage, CircleImageView imgItem5BigFileImage, ImageView imgLogoCleanBigFileImage, TextView tvCleanBigFileImage, TextView tvDesCleanBigFileImage, TextView tvItemBigImageMore, TextView tvTotalCleanBigFileImage, View vHorizontal) {
        this.rootView = rootView;
        this.imgItem1BigFileImage = imgItem1BigFileImage;
        this.imgItem2BigFileImage = imgItem2BigFileImage;
        this.imgItem3BigFileImage = imgItem3BigFileImage;
        this.imgItem4BigFileImage = imgItem4BigFileImage;
        this.imgItem5BigFileImage = imgItem5BigFileImage;
        this.imgLogoCleanBigFileImage = imgLogoCleanBigFileImage;
        this.tvCleanBigFileImage = tvCleanBigFileImage;
        this.tvDesCleanBigFileImage = tvDesCleanBigFileImage;
        this.tvItemBigImageMore = tvItemBigImageMore;
        this.tvTotalCleanBigFileImage = tvTotalCleanBigFileImage;
        this.vHorizontal = vHorizontal;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
