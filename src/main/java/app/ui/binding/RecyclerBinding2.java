package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.AppLockViewModel;

/**
 * Base binding for a list screen backed by an AppLockViewModel. setViewModel is left to
 * subclasses.
 */
public abstract class RecyclerBinding2 extends ViewDataBinding {

    public final static int sFlags = 0;


    public final RecyclerView mList;
    public AppLockViewModel mViewModel;

    public RecyclerBinding2(Object component, View root, RecyclerView list) {
        super(2, root, component);
        mList =  list;
    }

    public abstract void setViewModel(AppLockViewModel viewModel);
}
