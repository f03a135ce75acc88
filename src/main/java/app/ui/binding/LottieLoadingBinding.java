/*
 * Abstract binding that holds a LottieAnimationView and a TextView handed in by a subclass, with
 * no model fields, setters or binding logic of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LottieLoadingBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final android.widget.TextView textView;

    public LottieLoadingBinding(@Nullable Object bindingComponent, @NonNull View root
            , com.airbnb.lottie.LottieAnimationView animationView
            , android.widget.TextView textView
    ) {
        super(0, root, bindingComponent);
        this.animationView = animationView;
        this.textView = textView;
    }
}
