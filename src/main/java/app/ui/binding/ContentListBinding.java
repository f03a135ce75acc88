package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a list screen with an image and an included empty layout. It has no view model
 * setter.
 */
public abstract class ContentListBinding extends ViewDataBinding {
    public static final int BINDING_INDEX = 0;
    public final ImageView imageView;
    public final LayoutEmptyListBinding emptyLayout;
    public final RecyclerView listView;

    public ContentListBinding(Object _bindingComponent, View _root, ImageView imageView, LayoutEmptyListBinding emptyLayout, RecyclerView listView) {
        // One observable slot is reserved for subclasses.
        super(1, _root, _bindingComponent);
        this.imageView = imageView;
        this.emptyLayout = emptyLayout;
        this.listView = listView;
    }
}
