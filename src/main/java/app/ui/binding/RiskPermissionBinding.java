/*
 * Binds a screen whose root is a MotionLayout, with no variables: the constructor looks up the
 * views and hands eight of them to the superclass. r sets one dirty bit and j only clears it, so n
 * is true from construction until the first j pass and false after it.
 */
package app.ui.binding;

import com.ixvitec.antivirus.databinding.FragmentGalneTorPermissionBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RiskPermissionBinding extends FragmentGalneTorPermissionBinding {

    /**
     * Slots 1 to 10 are looked up by id; slot 0, the MotionLayout root, has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.imgHeader, 1);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.txtNumberGalneTorPermission, 2);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.tvTopListSmall, 3);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.v1, 4);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.cbCheckAll, 5);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.vSelectAll, 6);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.textView9, 7);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.line, 8);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.rclGalneTorPermission, 9);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.btnResolveAll, 10);
    }
    public long mDirtyFlags = -1L;

    public RiskPermissionBinding(androidx.databinding.f_2 bindingComponent, View root) {
        // 11 slots, one for each index 0 through 10.
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private RiskPermissionBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, so slot 10 comes first and
        // the root in slot 0 comes fourth.
        super(bindingComponent, root
                , (TextView) bindings[10]
                , (CheckBox) bindings[5]
                , (View) bindings[8]
                , (MotionLayout) bindings[0]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[2]
                , (View) bindings[4]
                , (View) bindings[6]
        );
        ImageView imgHeader = (ImageView) bindings[1];
        TextView textView9 = (TextView) bindings[7];
        TextView tvTopListSmall = (TextView) bindings[3];
        motionLayout.setTag(null);
        root.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);

        r();
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
            // No views are written; the pass only drops the pending bit.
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
