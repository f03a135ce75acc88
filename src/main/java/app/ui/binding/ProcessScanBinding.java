/*
 * Binds a ConstraintLayout screen with four id-mapped views, handing only the LottieAnimationView
 * in slot 2 to LottieBinding2. Nothing is observed, so dirtyFlags just records whether a rebind is
 * pending. Construction maps the views, clears the root's tag, attaches this binding to the view
 * and calls invalidateAll, which sets the flag and requests a rebind that executeBindings answers
 * by clearing it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvitec.antivirus.R;

public final class ProcessScanBinding extends LottieBinding2 {
    public static final SparseIntArray indexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        indexMap = sparseIntArray;
        sparseIntArray.put(R.id.animScan, 1);
        sparseIntArray.put(R.id.lottieAnimationView, 2);
        sparseIntArray.put(R.id.txtProcess, 3);
        sparseIntArray.put(R.id.textView6, 4);
    }

    public ProcessScanBinding(DataBindingComponent bindingComponent, View view) {
        // The size 5 covers slot 0 for the root plus the four ids in indexMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, indexMap));
    }

    private ProcessScanBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LottieAnimationView) bindings[2]);
        // Any nonzero value counts as pending for hasPendingBindings; invalidateAll below replaces
        // -1 with 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
