/*
 * An abstract binding base that holds an icon ImageView and a LottieAnimationView for a layout
 * with no bound variables. Its constructor passes 0 as the first argument to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding3 extends ViewDataBinding {
    public static final int INITIAL_VALUE = 0;

    public final ImageView mIcon;
    public final LottieAnimationView mAnimationView;
    public final static int sFlags = 0;

    public LottieBinding3(Object component, View root, ImageView icon, LottieAnimationView animationHome) {
        super(0, root, component);
        this.mIcon = icon;
        mAnimationView = animationHome;
    }
}
