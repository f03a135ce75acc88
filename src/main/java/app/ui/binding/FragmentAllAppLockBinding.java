/*
 * Binds a screen that holds a RecyclerView and an included empty-list layout whose visibility
 * tracks the view model's isLocking field. setViewModel and changes to isLocking set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then reads and clears those bits under the
 * lock, registers the observer again and shows or hides the empty layout.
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

/**
 * Binds the list of apps that can be locked; the empty-list layout shows while the view model's
 * isLocking holds true (the list is loaded and empty).
 */
public final class FragmentAllAppLockBinding extends com.ixvitec.antivirus.databinding.FragmentAllAppLockBinding {
    public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(3);
    public static final SparseIntArray VIEW_IDS;
    // Bits: 1 isLocking changed, 2 view model replaced, 4 full rebind
    public long mDirtyFlags;
    public final LayoutEmptyListBinding emptyLayout;

    static {
        String[] incLayouts = {"layout_empty_list"};
        // Index 1 for the include and index 2 for rclAppLock must match bindings[1] and
        // bindings[2] in the private constructor, and both must stay below the count 3 given to
        // mapBindings.
        INCLUDED_LAYOUTS.a(new int[]{1}, new int[]{R.layout.layout_empty_list}, incLayouts);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rclAppLock, 2);
    }

    public FragmentAllAppLockBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private FragmentAllAppLockBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (RecyclerView) bindings[2]);
        // invalidateAll below replaces this all-bits value with 4.
        this.mDirtyFlags = -1;
        this.emptyLayout = (LayoutEmptyListBinding) bindings[1];
        setContainedBinding(this.emptyLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(AppLockViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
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
        return this.emptyLayout.hasPendingBindings();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, where isLocking is registered, combined with field id 0 sets bit 1 and
        // returns true. Any other change returns false and schedules nothing.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AppLockViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 7) != 0) {
            ObservableField<Boolean> isLocking = viewModel != null ? viewModel.isLocking() : null;
            updateRegistration(0, isLocking);
            // A null view model or a null value unboxes to false. For example, setViewModel(null)
            // sets bit 2, this line then yields false, and the empty layout goes GONE.
            boolean locking = ViewDataBinding.safeUnbox(isLocking != null ? (Boolean) isLocking.x : null);
            this.emptyLayout.mRoot.setVisibility(locking ? View.VISIBLE : View.GONE);
        }
        // The included layout's own pending bindings run on every pass, even when no bit here was
        // set.
        this.emptyLayout.executePendingBindings();
    }
}
