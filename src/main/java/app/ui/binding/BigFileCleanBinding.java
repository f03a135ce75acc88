/*
 * Binds a BigFileViewModel to the big-file cleaning fragment layout, driving a progress bar's
 * visibility and an animated number in the title text. The constructor collects the inflated views
 * into a 17-slot array, hands them to the superclass, then marks everything dirty. Setting the
 * view model, or a change in either watched LiveData, ORs a bit into mDirtyFlags and schedules a
 * rebind. executeBindings later takes and clears those bits, reads the show-all state, reads the
 * status value only when show-all is off, and updates only the views whose inputs changed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.BigFileViewModel;

import com.ixvitec.antivirus.utils.CommonUtils;
import com.ixvitec.antivirus.view.customview.ProgressMultiple;
import com.ixvitec.antivirus.databinding.FragmentCleanBigFileBinding;

public final class BigFileCleanBinding extends FragmentCleanBigFileBinding {

    /**
     * Maps layout ids to fixed slots 3 to 16 in the array that mapBindings fills; slots 0 to 2 are
     * the tagged root, title text and progress bar.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.imgHeaderBigFileHome, 3);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.imgLogoClean, 4);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.tvSubTitleCleanBigFile, 5);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.progressBarCleanBigFile, 6);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.vBigFile1, 7);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.tvPercentBigFile1, 8);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.tvTotalBigFile1, 9);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.vBigFile2, 10);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.tvPercentBigFile2, 11);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.tvTotalBigFile2, 12);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.vBigFile3, 13);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.tvPercentBigFile3, 14);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.tvTotalBigFile3, 15);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.rcvCleanBigFiles, 16);
    }

    public BigFileCleanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private BigFileCleanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, so slot 6 lands in
        // the ProgressMultiple parameter; a wrong index fails only at runtime, with a
        // ClassCastException or a misplaced view.
        super(bindingComponent, root
            , (MotionLayout) bindings[0]
            , (ProgressMultiple) bindings[6]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (View) bindings[7]
            , (View) bindings[10]
            , (View) bindings[13]
            );
        this.motionLayoutCleanBigFile.setTag(null);
        this.mProgressBar.setTag(null);
        this.mTitleText.setTag(null);
        root.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // setter or a LiveData change fires.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because it falls inside both the
                // 0xf and 0xd masks, so every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the showAllState LiveData and slot 1 the statusLazy LiveData, as registered in
        // executeBindings; returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelShowAllState((LiveData) object, fieldId);
            case 1 :
                return onChangeMViewModelStatusLazy((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelShowAllState(LiveData MViewModelShowAllState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelStatusLazy(LiveData MViewModelStatusLazy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(BigFileViewModel MViewModel) {
        // A null model is allowed: executeBindings then reads null LiveData for both slots, binds
        // false and 0, hides the progress bar and animates the title to 0.
        this.mViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change arriving mid-bind sets
            // fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0L;
        }
        BigFileViewModel mViewModel = this.mViewModel;
        int mViewModelShowAllStateViewVISIBLEViewGONE = View.VISIBLE;
        boolean mViewModelShowAllStateBooleanTrue;

        if ((dirtyFlags & 0xfL) != 0) {
            LiveData mViewModelShowAllState = null;
            if (mViewModel != null) {
                // read mViewModel.showAllState
                mViewModelShowAllState = mViewModel.getShowAllState();
            }
            // Points slot 0 at the current LiveData, or drops it when null, so later changes reach
            // onFieldChange case 0; a missing value unboxes to false.
            updateLiveDataRegistration(0, mViewModelShowAllState);

                // read mViewModel.showAllState.getValue()
                mViewModelShowAllStateBooleanTrue = ViewDataBinding.safeUnbox(mViewModelShowAllState != null ? (Boolean) mViewModelShowAllState.getValue() : null);
            // Bits 0x10 to 0x80 live only in this local copy and record which branch was taken;
            // 0x40 (show-all off) is what later allows the status read.
            if((dirtyFlags & 0xdL) != 0) {
                if(mViewModelShowAllStateBooleanTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(mViewModelShowAllStateBooleanTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // the progress bar is hidden unless the show-all state is set
            if ((dirtyFlags & 0xdL) != 0 && !mViewModelShowAllStateBooleanTrue) {
                mViewModelShowAllStateViewVISIBLEViewGONE = View.GONE;
            }
        } else {
            mViewModelShowAllStateBooleanTrue = false;
        }
        long mViewModelStatusLazyGetMStatusUi;
        // When show-all is true, the status LiveData is neither read nor re-registered on this
        // pass, and the value stays 0.
        if ((dirtyFlags & 0x40L) != 0) {
            LiveData mViewModelStatusLazyGet = null;
            if (mViewModel != null) {
                // read mViewModel.statusLazy
                mViewModelStatusLazyGet = (LiveData) mViewModel.statusLazy$delegate.getValue();
            }
            // Points slot 1 at the status LiveData; a missing model, missing LiveData or null
            // value all unbox to 0.
            updateLiveDataRegistration(1, mViewModelStatusLazyGet);

                // read mViewModel.statusLazy.getValue()
                mViewModelStatusLazyGetMStatusUi = ViewDataBinding.safeUnbox(mViewModelStatusLazyGet != null ? (Long) mViewModelStatusLazyGet.getValue() : null);
        } else {
            mViewModelStatusLazyGetMStatusUi = 0L;
        }
        long bindingDirtyFlags = dirtyFlags & 0xfL;
        // the status value is only shown while the show-all state is off
        if (bindingDirtyFlags == 0 || mViewModelShowAllStateBooleanTrue) {
            mViewModelStatusLazyGetMStatusUi = 0L;
        }
        // 0xd leaves out the statusLazy bit 0x2, so a status-only change updates the title but
        // leaves the progress bar untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mProgressBar.setVisibility(mViewModelShowAllStateViewVISIBLEViewGONE);
        }
        if (bindingDirtyFlags != 0) {
            // Example: show-all false and a status of 42 hide the progress bar and animate the
            // title to 42; show-all true keeps the bar visible and animates to 0.
            CommonUtils.UiHelperKt.animateNumber(this.mTitleText, mViewModelStatusLazyGetMStatusUi);
        }
    }
    /**
     * Bit meanings: 0x1 showAllState changed, 0x2 statusLazy changed, 0x4 view model replaced, 0x8
     * full invalidation; the initial -1 is replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
}
