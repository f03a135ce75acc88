/*
 * Binds a MotionLayout-rooted screen that has no data variables: the constructor locates eleven
 * child views by id, hands most of them to the superclass and registers this binding on the root.
 * Its dirty word only records whether a pass is pending; invalidateAll sets it, executeBindings
 * clears it, and no view value is ever written.
 */
package app.ui.binding;

import com.ixvitec.antivirus.databinding.FragmentScanedAppUseMemoryBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitec.antivirus.R;

public final class BoostMemoryBinding extends FragmentScanedAppUseMemoryBinding {

    /**
     * Maps each child view id to its slot in the bindings array, 1 to 11; slot 0 is the root,
     * which is why mapBindings is asked for 12 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 1);
        sViewsWithIds.put(R.id.imgIcon, 2);
        sViewsWithIds.put(R.id.txtNumberApplication, 3);
        sViewsWithIds.put(R.id.tvTopListSmall, 4);
        sViewsWithIds.put(R.id.v1, 5);
        sViewsWithIds.put(R.id.textView9, 6);
        sViewsWithIds.put(R.id.cbCheckAll, 7);
        sViewsWithIds.put(R.id.btnCheckBoxItem, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.rclMemoryListApp, 10);
        sViewsWithIds.put(R.id.btnBoostNow, 11);
    }
    // variables
    public long mDirtyFlags = -1L;

    public BoostMemoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private BoostMemoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order, not slot order, and the root in slot 0 is
        // cast to MotionLayout.
        super(root, (View) bindings[8], (View) bindings[9], (View) bindings[5], (CheckBox) bindings[7],
                (ImageView) bindings[2], (TextView) bindings[11], (TextView) bindings[3],
                (MotionLayout) bindings[0], (RecyclerView) bindings[10], bindingComponent);
        // Clears the tag mapBindings used to find the root, then stores this binding on the view
        // under R.id.dataBinding so it can be looked up from the view.
        this.motionLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 1 rather than OR-ing bits is enough here: no individual bit is ever
                // read, and any non-zero value keeps hasPendingBindings true until executeBindings
                // runs.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean x(int localFieldId, int localFieldId1, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the pending state; there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
