/*
 * Wraps a layout whose root is a MotionLayout holding a RecyclerView and passes both to
 * MotionRecyclerBinding. It observes no values, so dirtyFlags only records whether a rebind was
 * requested. The constructor maps the views, tags the root view with this binding and calls
 * invalidateAll, and executeBindings then just clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitec.antivirus.R;

public final class HeaderListBinding extends MotionRecyclerBinding {
    public static final SparseIntArray indexMap;
    public long dirtyFlags;

    static {
        // Maps layout ids to slots in the array that mapBindings fills. Slot 0 is the root and
        // slot 4 is the RecyclerView handed to the superclass.
        SparseIntArray sparseIntArray = new SparseIntArray();
        indexMap = sparseIntArray;
        sparseIntArray.put(R.id.imgHeader, 1);
        sparseIntArray.put(R.id.textView7, 2);
        sparseIntArray.put(R.id.textView8, 3);
        sparseIntArray.put(R.id.recyclerViewOptimized, 4);
    }

    public HeaderListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, indexMap));
    }

    private HeaderListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MotionLayout) bindings[0], (RecyclerView) bindings[4]);
        this.dirtyFlags = -1;
        this.motionLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        // This binding registers no observables and ignores every change it is told of, so it
        // never marks itself dirty here.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
