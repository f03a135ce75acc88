/*
 * Abstract base binding that hands a 0, the root and the binding component to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBaseBinding extends ViewDataBinding {
    public LayoutBaseBinding(View _root, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
    }
}
