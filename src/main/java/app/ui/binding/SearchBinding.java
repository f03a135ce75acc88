package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for a search screen. Arguments are hint, empty list, list, input and clear button, in
 * that order.
 */
public abstract class SearchBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final View clearButton;
    public final LayoutEmptyListBinding emptyList;
    public final TextView hint;
    public final RecyclerView recyclerView;
    public final EditText searchInput;

    public SearchBinding(Object obj, View view, TextView textView, LayoutEmptyListBinding layoutEmptyListBinding, RecyclerView recyclerView, EditText editText, View view2) {
        // Reserves one observed local field.
        super(obj, view, 1);
        this.hint = textView;
        this.emptyList = layoutEmptyListBinding;
        this.recyclerView = recyclerView;
        this.searchInput = editText;
        this.clearButton = view2;
    }
}
