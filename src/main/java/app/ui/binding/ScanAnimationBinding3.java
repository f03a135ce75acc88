/*
 * Binding for a scan layout whose MotionLayout root holds two Lottie animation views and a text
 * view. It binds no variables, so the constructor only maps four slots, clears the root tag,
 * registers itself on the view and invalidates. A single dirty bit then tracks whether the trivial
 * executeBindings has run.
 */
package app.ui.binding;

import com.ixvitec.antivirus.databinding.FragmentScanMemoryBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvitec.antivirus.R;

public final class ScanAnimationBinding3 extends FragmentScanMemoryBinding {
    /**
     * Maps view ids to slots 1 to 3 of the array mapBindings fills; slot 0 is the MotionLayout
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.animScan, 1);
        sViewsWithIds.put(R.id.lottieAnimationView, 2);
        sViewsWithIds.put(R.id.textView4, 3);
    }

    public ScanAnimationBinding3(
            @Nullable final DataBindingComponent fViewDataBinding,
            @NonNull final View view
    ) {
        // No included layouts; four slots in total, matching the ids registered above.
        this(fViewDataBinding, view, ViewDataBinding.mapBindings(fViewDataBinding, view, 4, (ViewDataBinding.IncludedLayouts) null, ScanAnimationBinding3.sViewsWithIds));
    }

    private ScanAnimationBinding3(
            @Nullable final DataBindingComponent fViewDataBinding,
            @NonNull final View view,
            final Object[] arr
    ) {
        // Only the root view reaches FragmentScanMemoryBinding; the three child views cast below
        // are not passed on.
        super(fViewDataBinding, view);
        // views mapped by the layout but not kept as fields
        final LottieAnimationView scanAnimation = (LottieAnimationView) arr[1];
        final LottieAnimationView lottieAnimation = (LottieAnimationView) arr[2];
        final TextView labelText = (TextView) arr[3];
        ((MotionLayout)arr[0]).setTag((Object)null);
        // The tag lets a later bind on this root view find this instance.
        view.setTag(R.id.dataBinding, this);
        // Sets bit 1 and schedules a rebind, so hasPendingBindings stays true until the first
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    public final boolean x(final int n, final int n2, final Object o) {
        // With no observed fields, every change report is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the bit is the whole pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because no variables are tracked separately.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
