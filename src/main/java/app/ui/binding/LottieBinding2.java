/*
 * Abstract data-binding base that only holds a LottieAnimationView taken from its constructor,
 * plus a ZERO value set in a static block.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding2 extends ViewDataBinding {
    public static final int ZERO;

    public final LottieAnimationView animationView;

    static {
        ZERO = 0;
    }

    public LottieBinding2(Object _bindingComponent, View _root,
            LottieAnimationView animationView) {
        super(0, _root, _bindingComponent);
        this.animationView = animationView;
    }
}
