package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ContactViewModel;

/**
 * Holder for an item with a nested list. Subclasses set viewModel through setSummary.
 */
public abstract class ListItemBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final ImageView arrow;
    public final LayoutEmptyListBinding header;
    public final ImageView icon;
    public final RecyclerView recyclerView;
    public final TextView title;
    public ContactViewModel viewModel;

    public abstract void setSummary(ContactViewModel contactViewModel);

    public ListItemBinding(View view, ImageView imageView, ImageView imageView2, TextView textView, RecyclerView recyclerView, LayoutEmptyListBinding layoutEmptyListBinding, Object obj) {
        // Reserves two observed local fields. Here the binding component is the last constructor
        // argument.
        super(obj, view, 2);
        this.title = textView;
        this.icon = imageView;
        this.arrow = imageView2;
        this.header = layoutEmptyListBinding;
        this.recyclerView = recyclerView;
    }
}
