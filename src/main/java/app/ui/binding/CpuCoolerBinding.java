/*
 * Binds the CPU cooling screen, whose layout has no bound variables, so its only work is locating
 * views and keeping a single dirty bit. The constructor resolves views into a 12-slot array
 * through mapBindings and VIEW_ID_MAP, hands them to the superclass, marks the root with this
 * binding and then calls invalidateAll. executeBindings only clears that bit, which is what
 * hasPendingBindings reports.
 */
package app.ui.binding;

import com.ixvitec.antivirus.databinding.FragmentScanedAppUseCpuBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitec.antivirus.R;

public final class CpuCoolerBinding extends FragmentScanedAppUseCpuBinding {

    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starts at -1 (every bit set), but the constructor's invalidateAll replaces it with 1; any
     * nonzero value counts as pending.
     */
    public long dirtyFlags = -1L;

    public CpuCoolerBinding(DataBindingComponent $bindingComponent, View $root) {
        this($bindingComponent, $root, CpuCoolerBinding.mapBindings($bindingComponent, $root, 12, null, VIEW_ID_MAP));
    }

    private CpuCoolerBinding(DataBindingComponent $bindingComponent, View $root, Object[] bindings) {
        super($root, (View) bindings[8], (View) bindings[9], (View) bindings[5], (CheckBox) bindings[7], (ImageView) bindings[2], (TextView) bindings[11], (MotionLayout) bindings[0], (RecyclerView) bindings[10], $bindingComponent);
        // Clears the tag the layout gave the root view once the binding has been found through it.
        this.mRootLayout.setTag(null);
        $root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    static {
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, which needs
        // no id, giving 12 slots in all.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.ivBackground, 1);
        VIEW_ID_MAP.put(R.id.imgIcon, 2);
        VIEW_ID_MAP.put(R.id.txtNumberApplication, 3);
        VIEW_ID_MAP.put(R.id.tvTopListSmall, 4);
        VIEW_ID_MAP.put(R.id.v1, 5);
        VIEW_ID_MAP.put(R.id.textView9, 6);
        VIEW_ID_MAP.put(R.id.cbCheckAll, 7);
        VIEW_ID_MAP.put(R.id.btnCheckBoxItem, 8);
        VIEW_ID_MAP.put(R.id.line, 9);
        VIEW_ID_MAP.put(R.id.rclCpuListApp, 10);
        VIEW_ID_MAP.put(R.id.btnCoolDown, 11);
    }
}
