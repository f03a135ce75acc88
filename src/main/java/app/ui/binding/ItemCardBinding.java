/*
 * Holds direct references to the views of a card-style item under a RelativeLayout root: two
 * cards, three images, four texts and a divider view, with getRoot returning that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding implements ViewBinding {

    public final RelativeLayout mRootView;

    public final CardView cvItemMaxBigFileVideo;

    public final CardView cvItemMaxBigFileVideo2;

    public final ImageView imgItemMaxBigFileVideo;

    public final ImageView imgItemMaxBigFileVideo2;

    public final ImageView imgLogoCleanBigFileVideo;

    public final TextView tvCleanBigFileVideo;

    public final TextView tvDesCleanBigFileVideo;

    public final TextView tvItemBigVideoMore;

    public final TextView tvTotalCleanBigFileVideo;

    public final View vHorizontal;

    /**
     * Arguments are stored strictly by position; swapping two of the same type, such as the first
     * and second TextView, still compiles but ties each field to the wrong view.
     */
    public ItemCardBinding(RelativeLayout rootView, CardView cardOne, CardView cardTwo, ImageView imageView1, ImageView imageView2, ImageView imageView3, TextView textView1, TextView textView2, TextView textView3, TextView textView4, View dividerView) {
        this.mRootView = rootView;
        this.cvItemMaxBigFileVideo = cardOne;
        this.cvItemMaxBigFileVideo2 = cardTwo;
        this.imgItemMaxBigFileVideo = imageView1;
        this.imgItemMaxBigFileVideo2 = imageView2;
        this.imgLogoCleanBigFileVideo = imageView3;
        this.tvCleanBigFileVideo = textView1;
        this.tvDesCleanBigFileVideo = textView2;
        this.tvItemBigVideoMore = textView3;
        this.tvTotalCleanBigFileVideo = textView4;
        this.vHorizontal = dividerView;
    }

    @Override
    public final View getRoot() {
        return this.mRootView;
    }
}
