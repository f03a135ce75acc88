/*
 * Binds a screen holding a RecyclerView and an included empty-list layout to an AppLockViewModel,
 * showing the empty layout only while the view model's isUnlocking field holds true. Setters and
 * field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, re-reads the observable and sets the included layout's root
 * visibility. The included binding is driven from here: lifecycle owner, invalidation,
 * pending-binding checks and execution are all forwarded to it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitec.antivirus.R;

import app.viewmodel.AppLockViewModel;

import com.ixvitec.antivirus.databinding.FragmentAllAppLockedBinding;

public final class AllAppsBinding extends FragmentAllAppLockedBinding {
    /**
     * Sized 3 to match the three slots that mapBindings fills: 0 is the root ConstraintLayout, 1
     * the included layout and 2 the RecyclerView.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(3);
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit 1 marks an isUnlocking change, bit 2 a new item and bit 4 a full invalidation;
     * executeBindings acts when any of these (mask 7) is set.
     */
    public long mDirtyFlags;
    public final LayoutEmptyListBinding emptyLayout;

    private AllAppsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (RecyclerView) bindings[2]);
        // Starts with every bit set until invalidateAll below narrows the value to 4.
        this.mDirtyFlags = -1;
        this.emptyLayout = (LayoutEmptyListBinding) bindings[1];
        if (this.emptyLayout != null) {
            this.emptyLayout.G = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public AllAppsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    static {
        String[] incLayouts = {"layout_empty_list"};
        INCLUDED_LAYOUTS.a(new int[]{1}, new int[]{R.layout.layout_empty_list}, incLayouts);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rclAllApp, 2);
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        // Only slot 0, registered on isUnlocking in executeBindings, is handled; a change there
        // marks bit 1 and returns true so a rebind follows.
        boolean z = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        z = true;
                    }
                }
                break;
            default:
                return false;
        }
        return z;
    }

    @Override
    public final void setItem(AppLockViewModel item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared under the lock so that bits set by another thread
            // during this pass survive for the next pass.
            this.mDirtyFlags = 0;
        }
        AppLockViewModel appLockViewModel = this.item;
        int isEmpty = 0;
        long dirtyFlags2 = dirtyFlags & 7;
        if (dirtyFlags2 != 0) {
            ObservableField<Boolean> isUnlocking = null;
            if (appLockViewModel != null) {
                isUnlocking = appLockViewModel.isUnlocking();
            }
            // Registering at slot 0 makes later isUnlocking changes arrive as localFieldId 0;
            // passing null when there is no view model drops any earlier listener.
            updateRegistration(0, isUnlocking);
            // safeUnbox turns a null value, or a missing view model, into false, so the empty
            // layout becomes GONE; true leaves isEmpty at 0, which is VISIBLE.
            boolean unlocking = ViewDataBinding.safeUnbox(isUnlocking != null ? (Boolean) isUnlocking.x : null);
            if (dirtyFlags2 != 0) {
                dirtyFlags |= unlocking ? 16 : 8;
            }
            if (!unlocking) {
                isEmpty = View.GONE;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            this.emptyLayout.mRoot.setVisibility(isEmpty);
        }
        // Runs on every pass so the included layout applies its own pending changes even when no
        // bit here was set.
        this.emptyLayout.executePendingBindings();
    }
}
