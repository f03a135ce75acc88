/*
 * Binds a layout whose only mapped view is its root LinearLayout and that has no variables or
 * observed fields. executeBindings therefore only clears the flags, and x always returns false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvitec.antivirus.R;

public final class LinearBinding extends LayoutEmptyListBinding {

    /**
     * Bit 0x1 is the only bit used, and invalidateAll sets it. The -1 start value is replaced when
     * the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    /**
     * mapBindings with one slot returns only the root, which is passed to the superclass as its
     * LinearLayout.
     */
    public LinearBinding(DataBindingComponent component, View view) {
        super(
                component, view,
                (LinearLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]
        );

        mRoot.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean x(int index, int localIndex, Object observable) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
