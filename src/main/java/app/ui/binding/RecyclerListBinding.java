package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a list screen with a title, checkbox, RecyclerView, empty text and loading and
 * overlay views. It declares no variables, so callers drive the views directly.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;
    public final CheckBox checkBox;
    public final TextView emptyView;
    public final View loadingView;
    public final MotionLayout motionLayout;
    public final View overlayView;
    public final RecyclerView recyclerView;
    public final View separatorView;
    public final TextView titleView;

    public RecyclerListBinding(Object bindingComponent, View root, TextView titleView, CheckBox checkBox, View separatorView, MotionLayout motionLayout, RecyclerView recyclerView, TextView emptyView, View loadingView, View overlayView) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.checkBox = checkBox;
        this.separatorView = separatorView;
        this.motionLayout = motionLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.overlayView = overlayView;
    }
}
