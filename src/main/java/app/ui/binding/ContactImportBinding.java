/*
 * Binds a ConstraintLayout-rooted screen with a search field, an add view, a list and an import
 * button, plus an included empty-list layout whose binding is held as emptyStateBinding. It has no
 * data variables of its own, so its work is keeping that included binding in step: invalidation,
 * the pending check, execution and the lifecycle owner are each forwarded to the child after this
 * binding's own dirty word is handled.
 */
package app.ui.binding;

import com.ixvitec.antivirus.databinding.FragmentImportContactBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitec.antivirus.R;

public final class ContactImportBinding extends FragmentImportContactBinding {
    /**
     * Sized for the 8 slots mapBindings fills; the included layout sits in slot 1, which the
     * constructor casts to LayoutEmptyListBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.a(new int[] {1}, new int[] {R.layout.layout_empty_list}, new String[] {"layout_empty_list"});
        // Slots 2 to 7 are found by id; slot 0 is the root and slot 1 the included layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.viewAddContact, 3);
        sViewsWithIds.put(R.id.imageView6, 4);
        sViewsWithIds.put(R.id.textView11, 5);
        sViewsWithIds.put(R.id.rcvContactImport, 6);
        sViewsWithIds.put(R.id.btnImportContact, 7);
    }

    public long mDirtyFlags = -1L;

    public ContactImportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ContactImportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: import button (7), included binding
        // (1), list (6), search field (2) and add view (3).
        super(bindingComponent, root, (TextView) bindings[7], (LayoutEmptyListBinding) bindings[1],
                (RecyclerView) bindings[6], (EditText) bindings[2], (View) bindings[3]);
        ViewDataBinding hchild0 = emptyStateBinding;
        if (hchild0 != null) {
            hchild0.G = this;
        }
        // Slot 0 is the root view, a ConstraintLayout here; its lookup tag is cleared like any
        // other mapped view.
        ConstraintLayout root1 = (ConstraintLayout) bindings[0];
        root1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; a dirty parent or a dirty child each count as
        // pending.
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets bit 0x2, distinct from the 0x1 bit set in x, and
                // invalidates the child before the rebind is requested.
                mDirtyFlags = 2;
        }
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean x(int localFieldId, int localFieldId1, Object object) {
        // Only local field 0 with id 0 sets bit 0x1 and returns true; any other pair returns false
        // and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                if (localFieldId1 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right after clearing this binding's flags, so one pass
        // updates both the parent and the included layout.
        emptyStateBinding.executePendingBindings();
    }
}
