/*
 * Abstract data-binding base for a list screen with a title, a MotionLayout, a RecyclerView and an
 * empty-state block. It holds these views as final fields and keeps a MireRiaViewModel in mContent
 * for a subclass's setContent to fill.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.MireRiaViewModel;

public abstract class MotionListBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final MotionLayout motionLayout;
    @NonNull
    public final LayoutEmptyListBinding layoutEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView titleText;
    public MireRiaViewModel mContent;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The emptyListLayout parameter is stored as layoutEmpty, a nested binding rather than a view,
     * so the empty-state views are reached through it.
     */
    public MotionListBaseBinding(Object bindingComponent, View root, TextView titleText, LayoutEmptyListBinding emptyListLayout, MotionLayout motionLayout, RecyclerView recyclerView, TextView emptyText) {
        super(3, root, bindingComponent);
        this.titleText = titleText;
        this.layoutEmpty = emptyListLayout;
        this.motionLayout = motionLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public abstract void setContent(@Nullable MireRiaViewModel content);

}
