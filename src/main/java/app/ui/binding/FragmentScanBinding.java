/*
 * Binds a PrivateSpaceViewModel to a screen with a title, a progress bar and views that are only
 * looked up by id. Each change is recorded as a bit in mDirtyFlags: x sets one bit per observed
 * value, setItem sets one for a new view model, and r sets the bit that forces a full refresh. j
 * takes and clears those bits, rereads only the parts they cover, and pushes the results into
 * progressBar and titleView. n reports whether any bit is still waiting.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import adapters.TextAdapters;
import app.viewmodel.PrivateSpaceViewModel;
import com.ixvitec.antivirus.databinding.ActivityPrivateSpaceBinding;

public final class FragmentScanBinding extends ActivityPrivateSpaceBinding {

    /**
     * Maps each id-only view to its slot in the bindings array; slots 0 to 2, the root, title and
     * progress bar, have no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.fragmentContainerView, 3);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.btnBack, 4);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.containerAdsBanner, 5);
    }
    /**
     * Bit 0x1 marks item.isLoading changed, 0x2 item.title, 0x4 a new item and 0x8 a full refresh
     * from r.
     */
    public long mDirtyFlags = -1L;
    public final ProgressBar progressBar;

    public FragmentScanBinding(androidx.databinding.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentScanBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, so moving a view to another
        // slot means changing the index here and in sViewsWithIds.
        super(bindingComponent, root
                , (ImageView) bindings[4]
                , (FrameLayout) bindings[5]
                , (TextView) bindings[1]
        );
        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        progressBar = (ProgressBar) bindings[2];
        progressBar.setTag(null);
        titleView.setTag(null);
        root.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);

        r();
    }

    @Override
    public final boolean n() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        super.z();
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only fieldId 0 marks a value dirty; any other fieldId or localFieldId returns false and
        // leaves the flags alone.
        switch(localFieldId) {
            case 0 /* item.isLoading */ : {
                androidx.databinding.j_2 itemIsLoading = (androidx.databinding.j_2) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 /* item.title */ : {
                androidx.databinding.j_2 itemTitle = (androidx.databinding.j_2) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }
    @Override
    public final void setItem(PrivateSpaceViewModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        e(38);
        super.z();
    }

    @Override
    public final void j() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives mid-pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PrivateSpaceViewModel item = this.item;
        // 8 is View.GONE, used while item.isLoading is not true
        int progressBarVisibility = 0;
        // item.title
        String itemTitleGet = null;

        // 0xd (0x1, 0x4, 0x8) gates the loading part and 0xe (0x2, 0x4, 0x8) the title. For
        // example, a lone title change leaves 0x2, and 0x2 & 0xd is 0, so the progress bar is left
        // alone while the title refreshes.
        if ((dirtyFlags & 0xfL) != 0) {
            long loadingDirty = dirtyFlags & 0xdL;
            if (loadingDirty != 0) {
                androidx.databinding.j_2 itemIsLoading = null;
                if (item != null) {
                    // read item.isLoading
                    itemIsLoading = item.getLoading();
                }
                F(0, itemIsLoading);
                boolean itemIsLoadingGet = ViewDataBinding.C(itemIsLoading != null ? (Boolean) itemIsLoading.x : null);
                if (loadingDirty != 0) {
                    dirtyFlags |= itemIsLoadingGet ? 0x20L : 0x10L;
                }
                if (!itemIsLoadingGet) {
                    // Otherwise the visibility stays 0, View.VISIBLE.
                    progressBarVisibility = 8;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.j_2 itemTitle = null;
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                F(1, itemTitle);
                if (itemTitle != null) {
                    // With no item or no title holder, null reaches the title view.
                    itemTitleGet = (String) itemTitle.x;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                TextAdapters.setText(this.titleView, itemTitleGet);
        }
    }
}
