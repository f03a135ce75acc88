/*
 * Abstract data-binding base that keeps the ConstraintLayout a subclass hands in, passing its root
 * view and binding component up to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;
    public final ConstraintLayout rootLayout;

    public ConstraintBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout) {
        super(0, root, bindingComponent);
        this.rootLayout = constraintLayout;
    }
}
