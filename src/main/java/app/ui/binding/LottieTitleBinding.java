/*
 * Abstract data-binding base holding a LottieAnimationView and a title TextView, both fixed at
 * construction, plus a ZERO value assigned in a static block so it is not a compile-time constant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieTitleBinding extends ViewDataBinding {
    public static final int ZERO;

    public final LottieAnimationView animationView;

    public final TextView titleText;

    static {
        ZERO = 0;
    }

    public LottieTitleBinding(Object _bindingComponent, View _root,
            LottieAnimationView animationView, TextView titleText) {
        super(0, _root, _bindingComponent);
        this.animationView = animationView;
        this.titleText = titleText;
    }
}
