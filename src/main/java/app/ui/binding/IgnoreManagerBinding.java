/*
 * Binds the ignored-APK management screen, whose root holds an included empty-list layout in slot
 * 1 of a four-slot view array, plus two views found by id. The outer binding has no variables of
 * its own: its dirty bits only record a full invalidation (2) or a change reported by the included
 * binding (1). hasPendingBindings, executeBindings, invalidateAll and setLifecycleOwner are each
 * passed on to the included binding so that parent and child stay in step.
 */
package app.ui.binding;

import com.ixvitec.antivirus.databinding.FragmentIgnoreApkManagerBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitec.antivirus.R;

public final class IgnoreManagerBinding extends FragmentIgnoreApkManagerBinding {

    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Tells mapBindings that slot 1 is the included empty-list layout, so that slot receives that
     * layout's binding rather than a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public long dirtyFlags = -1L;

    public IgnoreManagerBinding(DataBindingComponent $bindingComponent, View $root) {
        this($bindingComponent, $root, IgnoreManagerBinding.mapBindings($bindingComponent, $root, 4, INCLUDES, VIEW_ID_MAP));
    }

    private IgnoreManagerBinding(DataBindingComponent $bindingComponent, View $root, Object[] bindings) {
        super($bindingComponent, $root, (LayoutEmptyListBinding) bindings[1], (RecyclerView) bindings[3], (View) bindings[2]);
        // the included empty-list layout reports its changes to this binding
        ViewDataBinding binding = this.mItemList;
        if (binding != null) {
            binding.G = this;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        $root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so the screen is not reported idle
        // while the child still has bindings to run.
        if (this.mItemList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // With no expressions of its own to evaluate, this runs the child's bindings so it is
        // refreshed in the same pass as the parent.
        ViewDataBinding.executeBindingsOn(this.mItemList);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidating the child as well means a full rebind also refreshes the included layout.
        this.mItemList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItemList((LayoutEmptyListBinding) obj, fieldId);
    }

    private boolean onChangeItemList(LayoutEmptyListBinding ItemList, int fieldId) {
        // Field id 0 means the whole child changed; bit 1 is set, and returning true lets the base
        // class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        this.mItemList.setLifecycleOwner(lifecycleOwner);
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        String[] strArr = {"layout_empty_list"};
        INCLUDES.a(new int[]{1}, new int[]{R.layout.layout_empty_list}, strArr);
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.viewRcvIgnoreAppManager, 2);
        VIEW_ID_MAP.put(R.id.rcvIgnoreApkManager, 3);
    }
}
