package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/**
 * View-binding holder for a card item. It only stores views and runs no binding logic.
 */
public final class ItemCardBinding implements ViewBinding {

    public final RelativeLayout mRootView;

    public final CardView mCardOne;

    public final CardView mCardTwo;

    public final ImageView mImageView1;

    public final ImageView mImageView2;

    public final ImageView mImageView3;

    public final TextView mTextView1;

    public final TextView mTextView2;

    public final TextView mTextView3;

    public final TextView mTextView4;

    public final View mDividerView;

    public ItemCardBinding(RelativeLayout rootView, CardView cardOne, CardView cardTwo, ImageView imageView1, ImageView imageView2, ImageView imageView3, TextView textView1, TextView textView2, TextView textView3, TextView textView4, View dividerView) {
        this.mRootView = rootView;
        this.mCardOne = cardOne;
        this.mCardTwo = cardTwo;
        this.mImageView1 = imageView1;
        this.mImageView2 = imageView2;
        this.mImageView3 = imageView3;
        this.mTextView1 = textView1;
        this.mTextView2 = textView2;
        this.mTextView3 = textView3;
        this.mTextView4 = textView4;
        this.mDividerView = dividerView;
    }

    @Override
    public final View getRoot() {
        return this.mRootView;
    }
}
