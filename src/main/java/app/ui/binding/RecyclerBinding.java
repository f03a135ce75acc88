package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An abstract binding whose only held view is a RecyclerView, fixed at construction.
 */
public abstract class RecyclerBinding extends ViewDataBinding {

    public static final int ZERO_FLAG = 0;

    public final RecyclerView recyclerView;

    public RecyclerBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
    }
}
