/*
 * Concrete binding for an ignore-list layout that nests a layout_empty_list binding beside a
 * header text, a header view and a RecyclerView. The constructor maps five slots from the view
 * tree, passes them to FragmentAppIgnoreBinding and then invalidates. Invalidation, pending-work
 * checks and the lifecycle owner are all forwarded to the nested binding held in appItem, and a
 * change report on local field 0 marks this binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitec.antivirus.R;

public final class EmptyIgnoreListBinding extends FragmentAppIgnoreBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        // Five slots: 0 is the root, 1 receives the included layout_empty_list binding, and 2 to 4
        // the views registered in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        final String[] arr = new String[1];
        arr[0] = "layout_empty_list";
        sIncludes.a(new int[] { 1 }, new int[] { R.layout.layout_empty_list }, arr);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHeaderLayoutIgnore, 2);
        sViewsWithIds.put(R.id.vHeader, 3);
        sViewsWithIds.put(R.id.rcvIgnoreList, 4);
    }

    public EmptyIgnoreListBinding(
            @Nullable final DataBindingComponent fViewDataBinding,
            @NonNull final View view
    ) {
        // mapBindings walks the view tree and returns an Object array of length 5 that the private
        // constructor casts slot by slot.
        this(fViewDataBinding, view, ViewDataBinding.mapBindings(fViewDataBinding, view, 5, EmptyIgnoreListBinding.sIncludes, EmptyIgnoreListBinding.sViewsWithIds));
    }

    private EmptyIgnoreListBinding(
            @Nullable final DataBindingComponent fViewDataBinding,
            @NonNull final View view,
            final Object[] arr
    ) {
        super(fViewDataBinding, view, (LayoutEmptyListBinding) arr[1], (RecyclerView) arr[4], (TextView) arr[2], (View) arr[3]);
        if (this.appItem != null) {
            this.appItem.G = this;
        }
        ((ConstraintLayout)arr[0]).setTag((Object)null);
        // Tagging the root lets a later bind or lookup on this view return this instance instead
        // of mapping the views again.
        view.setTag(R.id.dataBinding, this);
        // Starts with bit 2 set and a rebind requested, so the first frame runs executeBindings.
        this.invalidateAll();
    }

    @Override
    public final boolean x(final int n, final int n2, final Object o) {
        boolean changed = false;
        if (n != 0) {
            return false;
        }
        final LayoutEmptyListBinding emptyList = (LayoutEmptyListBinding) o;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Bits are cleared before appItem.k() runs, so a change reported during that call sets
            // a fresh bit instead of being wiped out.
            this.dirtyFlags = 0L;
        }
        this.appItem.k();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any bit set or the nested binding reports pending work
            // of its own.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing, then invalidates the nested binding too so both
            // rebind.
            this.dirtyFlags = 2L;
        }
        this.appItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner as this one.
        this.appItem.setLifecycleOwner(lifecycleOwner);
    }
}
