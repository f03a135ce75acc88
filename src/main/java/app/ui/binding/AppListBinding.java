package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.AppLockViewModel;

/**
 * Base for app list screens. It holds the list and an app lock view model.
 */
public abstract class AppListBinding extends ViewDataBinding {
    public static final int BINDING_INDEX = 0;
    public final RecyclerView list;
    public AppLockViewModel item;

    public AppListBinding(Object _bindingComponent, View _root, RecyclerView list) {
        // Reserves one observable slot for subclasses to register against.
        super(1, _root, _bindingComponent);
        this.list = list;
    }

    public abstract void setItem(AppLockViewModel viewModel);
}
