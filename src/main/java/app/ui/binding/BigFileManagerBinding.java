/*
 * Keeps a big-file list screen's views in step with a BigFileViewModel and a position count. The
 * constructor gathers 15 view slots, one of them an included layout_empty_list binding, and then
 * r() marks everything dirty. setPosition, setItem and change notices from x() each OR one bit
 * into mDirtyFlags: 1 for the showAllState LiveData, 2 for the position, 4 for the view model and
 * 8 for a full refresh. j() takes and clears those bits under the lock and updates only the views
 * whose masks they hit. D, n and r also call into the included binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindings;
import app.viewmodel.BigFileViewModel;
import com.ixvitec.antivirus.databinding.FragmentDetailBigFilesBinding;

public final class BigFileManagerBinding extends FragmentDetailBigFilesBinding {

    public static final ViewDataBinding.e_2 sIncludes = new ViewDataBinding.e_2(15);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Setters and x() OR bits in under this object's lock, and j() copies and clears the field
     * under the same lock.
     */
    public long mDirtyFlags;
    public final LayoutEmptyListBinding mLayoutEmpty;

    static {
        // Slot 3 is paired with layout_empty_list here, and the constructor casts that same slot
        // to LayoutEmptyListBinding, so the two must stay in step.
        sIncludes.a(new int[]{3}, new int[]{com.ixvitec.antivirus.R.layout.layout_empty_list}, new String[]{"layout_empty_list"});
        // Each slot number here must match the index the constructor casts; for example,
        // rcvBigFileManager at 5 is read as the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.viewRcvBigFileManager, 4);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.rcvBigFileManager, 5);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.tvSortByNameBigFile, 6);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.tvSortByDateBigFile, 7);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.tvSortBySizeBigFile, 8);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.view3, 9);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.tvSortByTitleBigFile, 10);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.viewChkAll, 11);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.chkSelectAll, 12);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.imgSortUpDownBigFile, 13);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.btnDeleteFileManager, 14);
    }

    public BigFileManagerBinding(androidx.databinding.f_2 bindingComponent, View view) {
        // 15 is the slot count: the largest index in sViewsWithIds, 14, plus one.
        this(bindingComponent, view, ViewDataBinding.t(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private BigFileManagerBinding(androidx.databinding.f_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[14], (CheckBox) bindings[12], (ImageView) bindings[13], (ProgressBar) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[8], (View) bindings[9], (View) bindings[11], (View) bindings[4]);
        // Starts with every bit set; r() at the end of the constructor replaces this with bit 8.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        LayoutEmptyListBinding layoutEmptyListBinding = (LayoutEmptyListBinding) bindings[3];
        this.mLayoutEmpty = layoutEmptyListBinding;
        if (layoutEmptyListBinding != null) {
            layoutEmptyListBinding.G = this;
        }
        // progressBar and valueText come from slots 1 and 2, which are not in sViewsWithIds.
        this.progressBar.setTag(null);
        this.valueText.setTag(null);
        view.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);
        r();
    }

    @Override
    public final void D(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // After the base version runs, the same lifecycle owner is passed to the included
        // empty-list binding.
        super.D(lifecycleOwner);
        this.mLayoutEmpty.D(lifecycleOwner);
    }

    @Override
    public final void j() {
        long dirtyFlags;
        // The bits are read and zeroed in one locked step, so a setter that runs while j() is
        // working leaves fresh bits for the next pass and nothing is lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer count = this.position;
        BigFileViewModel vm = this.mItem;
        int emptyLayoutVisibility = 0;
        int itemCount;
        // Mask 10 is bits 2 and 8, so the count is read only when the position changed or on a
        // full refresh.
        if ((10 & dirtyFlags) != 0) {
            itemCount = ViewDataBinding.A(count);
        } else {
            itemCount = 0;
        }
        boolean loading;
        int progressVisibility;
        // Mask 15 covers every input bit, so any change re-reads showAllState from the current
        // view model; with a null view model the LiveData is null and its value is taken as null.
        if ((15 & dirtyFlags) != 0) {
            LiveData liveData;
            if (vm != null) {
                liveData = vm.getShowAllState();
            } else {
                liveData = null;
            }
            E(0, liveData);
            loading = ViewDataBinding.C(liveData != null ? (Boolean) liveData.getValue() : null);
            if ((dirtyFlags & 13) != 0) {
                dirtyFlags |= loading ? 32L : 16L;
            }
            // Bit 256 records that loading is false, and it gates the empty-list check below.
            if ((dirtyFlags & 15) != 0) {
                dirtyFlags |= loading ? 512L : 256L;
            }
            // The progress bar is GONE (8) only when loading is false and VISIBLE (0) otherwise; a
            // showAllState of true keeps it shown.
            if ((dirtyFlags & 13) != 0 && !loading) {
                progressVisibility = 8;
            } else {
                progressVisibility = 0;
            }
        } else {
            loading = false;
            progressVisibility = 0;
        }
        int emptyVisibility;
        // This runs only when loading is false. The count is re-read, and a count of 0 makes the
        // empty layout VISIBLE while any other count makes it GONE.
        if ((256 & dirtyFlags) != 0) {
            itemCount = ViewDataBinding.A(count);
            boolean isEmpty = itemCount == 0;
            if ((dirtyFlags & 256) != 0) {
                dirtyFlags |= isEmpty ? 128L : 64L;
            }
            emptyVisibility = isEmpty ? 0 : 8;
        } else {
            emptyVisibility = 0;
        }
        // the empty layout stays hidden while loading
        if ((15 & dirtyFlags) != 0) {
            emptyLayoutVisibility = loading ? 8 : emptyVisibility;
        }
        if ((15 & dirtyFlags) != 0) {
            this.mLayoutEmpty.A.setVisibility(emptyLayoutVisibility);
        }
        if ((13 & dirtyFlags) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        // valueText gets the count only under mask 10, so a new view model on its own does not
        // rewrite it.
        if ((dirtyFlags & 10) != 0) {
            ViewBindings.setItemCount(this.valueText, itemCount);
        }
        // The included binding's k() is called on every pass, whatever bits were set.
        this.mLayoutEmpty.k();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding has bits set; otherwise it returns what the
        // included binding reports.
        return this.mLayoutEmpty.n();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Bit 8 is inside every mask j() checks (10, 13 and 15), so a full refresh updates all
            // three views; the included binding is reset as well.
            this.mDirtyFlags = 8;
        }
        this.mLayoutEmpty.r();
        z();
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        // Only slot 0 with field id 0 marks bit 1; slot 0 is the showAllState LiveData that j()
        // passes to E. Every other notice returns false.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setPosition(Integer num) {
        this.position = num;
        synchronized (this) {
            // Bit 2 falls in masks 10 and 15, so the count and the empty layout update, but the
            // progress bar (mask 13) does not.
            this.mDirtyFlags |= 2;
        }
        e(14);
        z();
    }

    @Override
    public final void setItem(BigFileViewModel bigFileViewModel) {
        this.mItem = bigFileViewModel;
        synchronized (this) {
            // Bit 4 falls in masks 13 and 15 but not in 10, so a new view model alone leaves
            // valueText unchanged.
            this.mDirtyFlags |= 4;
        }
        e(10);
        z();
    }
}
