/*
 * Binds a screen with two images, a title, a RecyclerView and an included empty-list layout to an
 * IntruderMugshotViewModel. The view model's isLoading ObservableBoolean picks the drawables of
 * both images: while it is true they show a close and a delete icon, otherwise a back and a
 * begin-select icon. setSuggest and observed-field changes set bits in mDirtyFlags and request a
 * rebind. executeBindings applies them and then forwards to the included binding, whose lifecycle
 * owner, invalidation and pending state are also driven from here.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindings;
import com.ixvitec.antivirus.R;
import resources.DrawableLoader;
import app.viewmodel.IntruderMugshotViewModel;
import com.ixvitec.antivirus.databinding.ActivityIntruderMugshotBinding;

public final class IntruderMugshotBinding extends ActivityIntruderMugshotBinding {
    /**
     * Sized 6 for the mapBindings slots: 0 is the root, 1 and 2 hold the two images, 3 the
     * included empty layout, 4 the title and 5 the RecyclerView.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(6);
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit 1 means isLoading changed, bit 2 a change on local field 1, bit 4 a new suggest and bit
     * 8 a full invalidation.
     */
    public long mDirtyFlags;

    private IntruderMugshotBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[5], (LayoutEmptyListBinding) bindings[3], component);
        this.mDirtyFlags = -1L;
        this.imageSecond.setTag(null);
        if (this.emptyLayout != null) {
            this.emptyLayout.G = this;
        }
        this.imageIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public IntruderMugshotBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    static {
        String[] incLayouts = {"layout_empty_list"};
        INCLUDED_LAYOUTS.a(new int[]{3}, new int[]{R.layout.layout_empty_list}, incLayouts);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvTitle, 4);
        VIEW_IDS.put(R.id.rclIntruderMugshot, 5);
    }

    // Field 0 is the view model flag, field 1 the included empty layout
    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setSuggest(IntruderMugshotViewModel suggest) {
        this.suggest = suggest;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(25);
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
            // Only bit 8 is set, but it is inside the 0xd mask, so the next pass redraws both
            // images.
            this.mDirtyFlags = 8;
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
            this.mDirtyFlags = 0L;
        }
        IntruderMugshotViewModel suggest = this.suggest;
        ObservableBoolean isLoading = null;
        Drawable imageDrawable = null;
        Drawable actionDrawable = null;
        // Mask 0xd covers bits 1, 4 and 8; bit 2 alone does not reach this block, so only the
        // trailing call into the included layout runs.
        long dirtyFlags2 = dirtyFlags & 0xdL;
        if (dirtyFlags2 != 0L) {
            if (suggest != null) {
                isLoading = suggest.isLoading;
            }
            boolean loading = false;
            // Registers isLoading at slot 0 so its changes come back as localFieldId 0 and set bit
            // 1; a null view model leaves loading false.
            updateRegistration(0, isLoading);
            if (isLoading != null) {
                loading = isLoading.x;
            }
            if (dirtyFlags2 != 0L) {
                if (loading) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }
            // Example: isLoading true gives ic_close here and ic_delete below; false, or no view
            // model, gives ic_back and ic_begin_select.
            imageDrawable = DrawableLoader.load(this.imageIcon.getContext(),
                    loading ? R.drawable.ic_close : R.drawable.ic_back);
            actionDrawable = DrawableLoader.load(this.imageSecond.getContext(),
                    loading ? R.drawable.ic_delete : R.drawable.ic_begin_select);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            ViewBindings.setImageDrawable(this.imageIcon, imageDrawable);
            ViewBindings.setImageDrawable(this.imageSecond, actionDrawable);
        }
        // Called on every pass so pending work in the included layout is flushed along with this
        // one.
        this.emptyLayout.executePendingBindings();
    }
}
