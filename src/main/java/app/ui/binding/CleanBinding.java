/*
 * Binds a scanned-cache screen built on a MotionLayout to a MireRiaViewModel: two LiveData sizes,
 * old and recent, drive the text and enabled state of two TextViews, and an included empty-list
 * layout is bound alongside. Setters and LiveData change callbacks set bits in dirtyFlags under
 * the object lock and request a rebind; executeBindings then snapshots and clears the bits,
 * re-registers the LiveData it reads, and updates only the views whose bits are set.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the included
 * binding so both stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindings;
import app.viewmodel.MireRiaViewModel;

public final class CleanBinding extends com.ixvitec.antivirus.databinding.FragmentMireRiaScanedBinding {

    public static final IncludedLayouts includes = new IncludedLayouts(9);
    public static final SparseIntArray viewIds;
    // Bits: 1 old cache sizes, 2 recent cache sizes, 4 empty-list layout, 8 content, 16 everything
    public long dirtyFlags = -1L;

    static {
        String[] includeKeys = {"layout_empty_list"};
        includes.a(new int[]{3}, new int[]{com.ixvitec.antivirus.R.layout.layout_empty_list}, includeKeys);

        // Maps plain layout IDs to array slots 4 through 8; slots 0 to 3 hold the root
        // MotionLayout, two TextViews and the included layout, as the casts in the constructor
        // expect.
        viewIds = new SparseIntArray();
        viewIds.put(com.ixvitec.antivirus.R.id.imgHeaderClean, 4);
        viewIds.put(com.ixvitec.antivirus.R.id.imgLogoClean, 5);
        viewIds.put(com.ixvitec.antivirus.R.id.tvSubTitleClean, 6);
        viewIds.put(com.ixvitec.antivirus.R.id.rcvClean, 7);
        viewIds.put(com.ixvitec.antivirus.R.id.progressBarLoading, 8);
    }

    public CleanBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns a 9-slot array; the private constructor
        // then picks views out of it by slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    // Receives the views found once by mapBindings
    private CleanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is cast to LayoutEmptyListBinding, matching the include registered at index
        // 3 in the static block.
        super(bindingComponent, root, (TextView) bindings[2], (LayoutEmptyListBinding) bindings[3],
                (MotionLayout) bindings[0], (RecyclerView) bindings[7], (TextView) bindings[1]);
        ImageView headerImage = (ImageView) bindings[4];
        ImageView logoImage = (ImageView) bindings[5];
        ProgressBar loadingBar = (ProgressBar) bindings[8];
        TextView subtitleText = (TextView) bindings[6];
        // Resets the tags of the bound views and marks the root with this binding under
        // R.id.dataBinding so it can be recovered from the view.
        motionLayout.setTag(null);
        ViewDataBinding emptyListBinding = layoutEmpty;
        if (emptyListBinding != null) {
            emptyListBinding.G = this;
        }
        titleText.setTag(null);
        emptyText.setTag(null);
        root.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);
        // Starts with everything pending so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
            // executeBindings (0x1b, 0x19, 0x1a) includes it.
            dirtyFlags = 0x10l;
        }

        // The included layout is invalidated too, so it also rebinds fully on its next pass.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, even when this binding's own flags are
        // clear.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                LiveData oldCacheSizes = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x1l;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                LiveData recentCacheSizes = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x2l;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                LayoutEmptyListBinding emptyListBinding = (LayoutEmptyListBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x4l;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during binding set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MireRiaViewModel viewModel = mContent;
        float mboundView0Alpha = 0f;
        boolean hasRecentCache = false;
        long oldCacheSize;
        long recentCacheSize;

        // 0x1b is 0x10|0x8|0x2|0x1, so a change to everything, content, recent or old triggers the
        // reads; otherwise both sizes stay 0 and the view updates below are skipped as well.
        if ((dirtyFlags & 0x1bl) != 0) {
            if ((dirtyFlags & 0x19l) != 0) {
                LiveData oldCacheSizes;
                if (viewModel != null) {
                    oldCacheSizes = viewModel.getOldCacheSizes();
                } else {
                    oldCacheSizes = null;
                }
                // Registering under slot 0 on each pass ties later changes of this LiveData to
                // case 0 of x.
                updateLiveDataRegistration(0, oldCacheSizes);
                // A null LiveData or a null value unboxes to 0.
                oldCacheSize = ViewDataBinding.safeUnbox(oldCacheSizes != null ? (Long) oldCacheSizes.getValue() : null);
            } else {
                oldCacheSize = 0L;
            }
            // 0x1a is 0x10|0x8|0x2; the old-size bit 0x1 alone does not re-read the recent size.
            long recentDirtyFlags = dirtyFlags & 0x1al;
            if (recentDirtyFlags != 0) {
                LiveData recentCacheSizes;
                if (viewModel != null) {
                    recentCacheSizes = viewModel.getRecentCacheSizes();
                } else {
                    recentCacheSizes = null;
                }
                updateLiveDataRegistration(1, recentCacheSizes);
                recentCacheSize = ViewDataBinding.safeUnbox(recentCacheSizes != null ? (Long) recentCacheSizes.getValue() : null);
                // Zero and positive are tested separately: for 0 the label is disabled at alpha
                // 0.5, for 2048 it is enabled at alpha 1.0, and a negative value leaves it
                // disabled but at alpha 1.0.
                boolean recentCacheEmpty = recentCacheSize == 0L;
                if (recentCacheSize > 0L) {
                    hasRecentCache = true;
                }
                if (recentDirtyFlags != 0) {
                    if (recentCacheEmpty) {
                        dirtyFlags |= 0x40l;
                    } else {
                        dirtyFlags |= 0x20l;
                    }
                }
                mboundView0Alpha = recentCacheEmpty ? 0.5f : 1.0f;
            } else {
                recentCacheSize = 0L;
            }
        } else {
            oldCacheSize = 0L;
            recentCacheSize = 0L;
        }
        // Same mask as the recent read, so the label is set only when recentCacheSize was actually
        // computed in this pass.
        if ((dirtyFlags & 0x1al) != 0) {
            ViewBindings.setCleanLabel(this.titleText, recentCacheSize);
            this.titleText.setEnabled(hasRecentCache);
            // setAlpha exists only from API 11, hence the guard.
            if (ViewDataBinding.SDK_INT >= 11) {
                this.titleText.setAlpha(mboundView0Alpha);
            }
        }
        // Runs only when oldCacheSize was read in this pass, so a change to the recent size alone
        // leaves emptyText untouched.
        if ((dirtyFlags & 0x19l) != 0) {
            ViewBindings.setFileSize(this.emptyText, oldCacheSize);
        }
        layoutEmpty.k();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so any LiveData it observes follows this
        // screen's lifecycle.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setContent(MireRiaViewModel Content) {
        // Stores the view model first, then sets the content bit 0x8, which is part of every mask
        // in executeBindings, so both sizes are re-read from the new model on the next pass.
        this.mContent = Content;
        synchronized(this) {
            dirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
}
