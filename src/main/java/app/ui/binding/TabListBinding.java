/*
 * Shows the tab count of a BrowserViewModel as header text above a tab list. Bit 1 comes from x()
 * when the tabCount LiveData in slot 0 changes, bit 2 from setItem and bit 4 from r(). j() takes
 * and clears these bits under the lock, and because its one mask, 7, covers all three, any of them
 * rewrites the header.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import app.viewmodel.BrowserViewModel;

public final class TabListBinding extends SectionListBinding {

    /**
     * The header in slot 1 is not mapped here; these three ids are paired with slots 2 to 4, which
     * the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.btnNewTab, 2);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.rcvTabItem, 3);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.tvTabEmpty, 4);
    }

    public TabListBinding(androidx.databinding.f_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.t(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private TabListBinding(androidx.databinding.f_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[2], (TextView) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.headerText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);
        r();
    }

    @Override
    public final void j() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BrowserViewModel item = this.mItem;
        String str = null;
        if ((7 & dirtyFlags) != 0) {
            // With a null view model the LiveData is null and its value is taken as null, but the
            // header is still rewritten.
            LiveData liveDataTabCount = item != null ? item.tabCount : null;
            E(0, liveDataTabCount);
            // The number becomes its decimal text; if A yields 3, the header reads "3".
            str = String.valueOf(ViewDataBinding.A(liveDataTabCount != null ? (Integer) liveDataTabCount.getValue() : null));
        }
        if ((dirtyFlags & 7) != 0) {
            TextBindingAdapter.setText(this.headerText, str);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Bit 4 lies in mask 7, so a full refresh sets the header.
            this.mDirtyFlags = 4;
        }
        z();
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Only slot 0 with field id 0 marks bit 1; every other notice returns false.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setItem(BrowserViewModel browserViewModel) {
        this.mItem = browserViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        e(34);
        z();
    }
}
