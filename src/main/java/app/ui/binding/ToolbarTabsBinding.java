/*
 * Binds a toolbar-with-tabs screen to an AppManagerViewModel and switches which views are visible
 * from the model's empty-state LiveData. setViewModel and LiveData changes each set a dirty bit
 * and request a rebind. executeBindings then takes the bits, re-registers the LiveData observer
 * and applies one visibility to the container and the opposite one to the menu button, tabs and
 * pager. The dirty bits are 1 for the LiveData value, 2 for the view model and 4 for a full
 * invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvitec.antivirus.R;
import com.google.android.material.tabs.TabLayout;

import app.viewmodel.AppManagerViewModel;

public final class ToolbarTabsBinding extends AbstractMainBinding {

    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags = -1L;

    public ToolbarTabsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ToolbarTabsBinding.mapBindings(bindingComponent, view, 8, null, VIEW_ID_MAP));
    }

    private ToolbarTabsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[5], (ImageView) bindings[7], (FrameLayout) bindings[3], (ImageView) bindings[1], (TabLayout) bindings[4], (TextView) bindings[6], (ViewPager2) bindings[2]);
        // Views updated by bindings are found through tags the layout gives them; clearing those
        // tags after lookup frees them for normal use.
        this.mContainer.setTag(null);
        this.mMenuButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mTabLayout.setTag(null);
        this.mViewPager.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Only local field 0, the empty-state LiveData registered in executeBindings, is handled.
     */
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeViewModelIsVisible((LiveData) obj, i2);
    }

    /**
     * Field id 0 signals a new LiveData value; bit 1 makes the next executeBindings read it again,
     * and returning true asks for a rebind.
     */
    private boolean onChangeViewModelIsVisible(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public void setViewModel(AppManagerViewModel appManagerViewModel) {
        this.mViewModel = appManagerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Property listeners hear of the new view model before the rebind that will read it is
        // requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void executeBindings() {
        long j;
        boolean z;
        int i;
        int i2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppManagerViewModel appManagerViewModel = this.mViewModel;
        int i3 = 0;
        // Mask 7 covers every dirty bit, so any change reruns this block.
        if ((j & 7) != 0) {
            // With no view model a null LiveData is registered, which drops any earlier observer,
            // and the flag then unboxes to false.
            LiveData liveData = appManagerViewModel != null ? (LiveData) appManagerViewModel.getEmptyState() : null;
            updateLiveDataRegistration(0, liveData);
            z = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            if ((j & 7) != 0) {
                if (z) {
                    j |= 16;
                    i = 64;
                } else {
                    j |= 8;
                    i = 32;
                }
                j |= (long) i;
            }
            // the container is shown alone, or hidden while the other views are shown
            if (z) {
                // Example: empty state true gives the container 0 (View.VISIBLE) and the other
                // three views 4 (View.INVISIBLE); false gives the reverse, and invisible views
                // still keep their space in the layout.
                i2 = 0;
            } else {
                i2 = 4;
            }
            if (z) {
                i3 = 4;
            }
        } else {
            i2 = 0;
            z = false;
        }
        // Visibility is written only when something was dirty; otherwise the views keep their
        // current state.
        if ((j & 7) != 0) {
            this.mContainer.setVisibility(i2);
            this.mMenuButton.setVisibility(i3);
            this.mTabLayout.setVisibility(i3);
            this.mViewPager.setVisibility(i3);
        }
    }

    static {
        // Only the three views that no binding updates are found by id; slots 1 to 4 are filled
        // from tags.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.btnBack, 5);
        VIEW_ID_MAP.put(R.id.tvTitle, 6);
        VIEW_ID_MAP.put(R.id.btnMore, 7);
    }
}
