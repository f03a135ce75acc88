package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Plain holder for one virus row; callers pass every view, nothing is looked up here.
 */
public final class ItemVirusBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final ImageView imgArrow;

    public final ImageView imgBadge;

    public final ImageView imgIcon;

    public final ImageView imgStatus;

    public final ImageView imgThumb;

    public final TextView tvDesc;

    public final TextView tvName;

    public final TextView tvSize;

    /**
     * Parameter order differs from field order, and five ImageView and three TextView parameters
     * share types, so swapped arguments still compile.
     */
    public ItemVirusBinding(RelativeLayout rootView, ImageView imgIcon,
                            ImageView imgStatus, ImageView imgBadge, ImageView imgArrow,
                            ImageView imgThumb, TextView tvName, TextView tvDesc,
                            TextView tvSize) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.imgStatus = imgStatus;
        this.imgBadge = imgBadge;
        this.imgArrow = imgArrow;
        this.imgThumb = imgThumb;
        this.tvName = tvName;
        this.tvDesc = tvDesc;
        this.tvSize = tvSize;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
