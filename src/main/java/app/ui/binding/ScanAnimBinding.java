/*
 * Binds a scan animation layout that has no variables. The constructor maps four views, clears the
 * root's tag and registers the binding on the view. Because nothing is observed, executeBindings
 * only clears the single dirty bit that invalidateAll sets.
 */
package app.ui.binding;

import com.ixvitec.antivirus.databinding.FragmentScanBatteryBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvitec.antivirus.R;

public final class ScanAnimBinding extends FragmentScanBatteryBinding {

    /**
     * Puts the two animation views and the text view in slots 1 to 3 of the four-slot array; slot
     * 0 is the root MotionLayout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.animScan, 1);
        viewIndexes.put(R.id.lottieAnimationView, 2);
        viewIndexes.put(R.id.textView5, 3);
    }

    public long dirtyFlags = -1;

    public ScanAnimBinding(DataBindingComponent component, View view) {
        super(component, view);

        Object[] uninitializedDataBinders = ViewDataBinding.mapBindings(component, view, 4, null, viewIndexes);

        LottieAnimationView animationView = (LottieAnimationView) uninitializedDataBinders[1];
        LottieAnimationView lottieAnimationView = (LottieAnimationView) uninitializedDataBinders[2];
        TextView textView = (TextView) uninitializedDataBinders[3];

        ((MotionLayout) uninitializedDataBinders[0]).setTag(null);

        // Storing the binding under R.id.dataBinding lets it be fetched from the root view, and
        // invalidateAll then marks it pending.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets 0x1, the only bit used, so hasPendingBindings stays true until the next
     * executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
