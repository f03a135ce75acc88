/*
 * Abstract data binding whose only view reference is the included empty-list binding, fixed at
 * construction and never reassigned.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludedItemBinding extends ViewDataBinding {

    @NonNull
    public final LayoutEmptyListBinding appItem;

    public IncludedItemBinding(Object _bindingComponent, View _root
            , LayoutEmptyListBinding appItem
    ) {
        super(1, _root, _bindingComponent);
        this.appItem = appItem;
    }


}
