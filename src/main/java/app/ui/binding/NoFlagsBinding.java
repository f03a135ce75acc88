package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * No views and no variables. NO_FLAGS is always 0.
 */
public abstract class NoFlagsBinding extends ViewDataBinding {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    public NoFlagsBinding(Object _bindingComponent, View _root
    ) {
        super(0, _root, _bindingComponent);
    }

}
