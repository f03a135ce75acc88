/*
 * Data binding for a layout with a single root view and no variables or observed fields:
 * invalidateAll sets bit 1 and requests a rebind, executeBindings only clears the flags without
 * touching any view, and hasPendingBindings reports true in between.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ixvitec.antivirus.R;

public final class EmptyStateBinding extends LayoutBaseBinding {
    public long mDirtyFlags;

    private EmptyStateBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(root, component);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public EmptyStateBinding(DataBindingComponent component, View root) {
        // One slot, the root ConstraintLayout, with no included layouts and no extra view ids.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so no change is ever recorded.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean z = false;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            }
        }
        return z;
    }
}
