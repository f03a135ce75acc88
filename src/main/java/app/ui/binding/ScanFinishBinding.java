/*
 * Binds a ConstraintLayout root that holds a Lottie animation view, with no variables or
 * expressions. r sets one dirty bit and j only clears it, so n turns false after the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ScanFinishBinding extends ConstraintBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the animation view; slot 0, the root, goes to the superclass as rootLayout.
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.lottieFinish, 1);
    }
    public long mDirtyFlags = -1L;

    public ScanFinishBinding(androidx.databinding.f_2 bindingComponent, View root) {
        // 2 slots, for indices 0 and 1.
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ScanFinishBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
        );
        LottieAnimationView lottieFinish = (LottieAnimationView) bindings[1];
        rootLayout.setTag(null);
        root.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);

        r();
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean n() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        super.z();
    }
}
