package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding holding four Lottie views for connect, loading, success and fail, plus icons and
 * texts. It declares no variables.
 */
public abstract class LottieBinding4 extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;
    public final LottieAnimationView connectAnimation;
    public final ImageView checkIconView;
    public final TextView detailView;
    public final LottieAnimationView failAnimation;
    public final LottieAnimationView successAnimation;
    public final LottieAnimationView loadingAnimation;
    public final TextView titleView;
    public final ImageView headerView;
    public final TextView captionView;
    public final ImageView iconView;
    public final TextView valueView;

    /**
     * Parameter order is the contract with callers; swapping two views of the same type compiles
     * but binds the wrong one.
     */
    public LottieBinding4(Object _bindingComponent, View _root, ImageView iconView, ImageView checkIconView, ImageView headerView, LottieAnimationView connectAnimation, LottieAnimationView loadingAnimation, LottieAnimationView successAnimation, LottieAnimationView failAnimation, TextView titleView, TextView captionView, TextView valueView, TextView detailView) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.checkIconView = checkIconView;
        this.headerView = headerView;
        this.connectAnimation = connectAnimation;
        this.loadingAnimation = loadingAnimation;
        this.successAnimation = successAnimation;
        this.failAnimation = failAnimation;
        this.titleView = titleView;
        this.captionView = captionView;
        this.valueView = valueView;
        this.detailView = detailView;
    }
}
