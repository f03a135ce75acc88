/*
 * Concrete data binding for an animation layout whose root is a MotionLayout. It maps nine view
 * ids into a ten-slot array, hands seven image views and the root to its parent, and keeps one
 * dirty flag. It binds no variables, so x always returns false, j only clears the flag, and r
 * marks the binding dirty before calling z.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

public final class ScanAnimationBinding2 extends OnboardingBaseBinding {

    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set; the constructor's call to r then sets it to 1, and n reports true
     * until j resets it to 0.
     */
    public long mDirtyFlags = -1L;


    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.animScan, 1);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.imgCpu, 2);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.imgSnow1, 3);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.imgSnow2, 4);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.imgSnow3, 5);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.imgSnow4, 6);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.imgSnow5, 7);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.imgSnow6, 8);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.tvNameScan, 9);
    }

    public ScanAnimationBinding2(@NonNull f_2 bindingComponent, @NonNull View root) {
        // 10 covers the root at slot 0 plus the nine mapped ids at slots 1 to 9.
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private ScanAnimationBinding2(@NonNull f_2 bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots 2 to 8 go to the parent in order, followed by the root from slot 0 as the last
        // argument.
        super(bindingComponent, root, (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (MotionLayout) bindings[0]
        );
        this.motionLayout.setTag(null);
        root.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);
        r();
    }

    @Override
    public boolean x(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void j() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void r() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        z();
    }
}
