/*
 * Abstract data-binding base holding a MotionLayout and a RecyclerView supplied by a subclass
 * constructor; it declares no variables or setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MotionRecyclerBinding extends ViewDataBinding {
    /**
     * INITIAL_VALUE is a compile-time constant 0, while ZERO gets 0 only when the static block
     * runs.
     */
    public static final int INITIAL_VALUE = 0;
    public static final int ZERO;

    public final MotionLayout motionLayout;

    public final RecyclerView recyclerView;

    static {
        ZERO = 0;
    }

    public MotionRecyclerBinding(Object _bindingComponent, View _root, MotionLayout motionLayout,
            RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.motionLayout = motionLayout;
        this.recyclerView = recyclerView;
    }
}
