/*
 * Abstract data-binding base whose only field is a spacer view, set once in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBaseBinding extends ViewDataBinding {
    public SingleViewBaseBinding(Object bindingComponent, View root, View spacer) {
        super(0, root, bindingComponent);
        this.spacer = spacer;
    }

    @NonNull
    public final View spacer;
}
