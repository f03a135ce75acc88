/*
 * Concrete binding for a file list layout that nests a layout_empty_list binding with a
 * RecyclerView, an add image and a progress bar. Only the nested binding is passed to
 * IncludedItemBinding; the other three views are cast into locals and go no further. Afterwards
 * the class behaves like other single-include bindings: local field 0 marks it dirty, and
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each also reach the
 * nested binding in appItem.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitec.antivirus.R;

public final class FileChillBinding extends IncludedItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root, slot 1 the included layout_empty_list binding, and slots 2 to 4 the
        // RecyclerView, image and progress bar keyed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        final String[] arr = new String[1];
        arr[0] = "layout_empty_list";
        sIncludes.a(new int[] { 1 }, new int[] { R.layout.layout_empty_list }, arr);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcvFileChill, 2);
        sViewsWithIds.put(R.id.imgAddFileChill, 3);
        sViewsWithIds.put(R.id.progressLoad, 4);
    }

    public FileChillBinding(
            @Nullable final DataBindingComponent fViewDataBinding,
            @NonNull final View view
    ) {
        // The mapped array has five entries, one per slot declared above.
        this(fViewDataBinding, view, mapBindings(fViewDataBinding, view, 5, sIncludes, sViewsWithIds));
    }

    private FileChillBinding(
            @Nullable final DataBindingComponent fViewDataBinding,
            @NonNull final View view,
            final Object[] arr
    ) {
        super(fViewDataBinding, view, (LayoutEmptyListBinding) arr[1]);
        // views mapped by the layout but not kept as fields
        final ImageView addFileImage = (ImageView) arr[3];
        // The casts still throw ClassCastException if the layout's views change type, even though
        // the results are unused.
        final ProgressBar loadProgress = (ProgressBar) arr[4];
        final RecyclerView fileList = (RecyclerView) arr[2];
        if (this.appItem != null) {
            this.appItem.G = this;
        }
        ((ConstraintLayout)arr[0]).setTag((Object)null);
        // The tag lets a later bind on this root view find this instance.
        view.setTag(R.id.dataBinding, this);
        // Sets bit 2 and requests the first rebind.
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
            // Cleared first, so changes reported while appItem.k() runs leave a bit set for the
            // next pass.
            this.dirtyFlags = 0L;
        }
        this.appItem.k();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any own bit is set or the nested binding still has work.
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
            // Replaces all bits with 2, then invalidates the nested binding and schedules one
            // rebind.
            this.dirtyFlags = 2L;
        }
        this.appItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding on the same lifecycle owner as this one.
        this.appItem.setLifecycleOwner(lifecycleOwner);
    }
}
