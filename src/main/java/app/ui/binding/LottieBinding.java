package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * An abstract binding for a layout with one LottieAnimationView and one TextView, both fixed at
 * construction.
 */
public abstract class LottieBinding extends ViewDataBinding {
    public static final int ZERO_FLAG = 0;
    public final LottieAnimationView animationView;
    public final TextView textView;

    public LottieBinding(Object bindingComponent, View root, LottieAnimationView animationView, TextView textView) {
        super(0, root, bindingComponent);
        this.animationView = animationView;
        this.textView = textView;
    }
}
