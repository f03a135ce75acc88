package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a list screen with an included empty-state layout.
 */
public abstract class AbstractListContentBinding extends ViewDataBinding {

    public static final int sDefaultFlags;

    public final LayoutEmptyListBinding mItemList;

    public final RecyclerView mRecyclerView;

    public final View mContentView;

    public AbstractListContentBinding(Object _bindingComponent, View _root, LayoutEmptyListBinding itemList, RecyclerView recyclerView, View contentView) {
        // One observable slot is reserved.
        super(_bindingComponent, _root, 1);
        this.mItemList = itemList;
        this.mRecyclerView = recyclerView;
        this.mContentView = contentView;
    }

    static {
        sDefaultFlags = 0;
    }
}
