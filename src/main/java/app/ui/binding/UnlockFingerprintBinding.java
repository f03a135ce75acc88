/*
 * Binds a fingerprint unlock layout with a root ConstraintLayout, a finger image and an
 * unlock-with-PIN button shown as a TextView. There are no variables or observers, so binding only
 * tracks one pending bit between invalidateAll and executeBindings.
 */
package app.ui.binding;

import com.ixvitec.antivirus.databinding.FragmentUnlockWithFingerBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvitec.antivirus.R;

public final class UnlockFingerprintBinding extends FragmentUnlockWithFingerBinding {

    /**
     * Gives imgFinger slot 1 and btnUnlockWithPinCode slot 2 of the three-slot array. Slot 0 is
     * the root, and the private constructor casts each slot to its view type.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();

        viewIndexes.put(R.id.imgFinger, 1);
        viewIndexes.put(R.id.btnUnlockWithPinCode, 2);
    }

    public long dirtyFlags = -1;

    public UnlockFingerprintBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(
                bindingComponent,
                rootView,
                3,
                null,
                viewIndexes
        ));
    }

    private UnlockFingerprintBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(
                bindingComponent, rootView,

                (TextView) bindings[2],

                (ImageView) bindings[1],

                (ConstraintLayout) bindings[0]
        );

        // Clears the root tag after mapping and stores the binding under R.id.dataBinding on the
        // view, then invalidateAll marks it pending.
        mRoot.setTag(null);

        rootView.setTag(R.id.dataBinding, this);

        invalidateAll();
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

    /**
     * Overwrites the flags with 0x1, replacing the -1 start value, and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
