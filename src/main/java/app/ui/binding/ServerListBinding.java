/*
 * Binds a VpnServerViewModel's isConnecting and isLoading flags to the visibility of a progress
 * bar and a list container on the server selection screen. The constructor gathers the inflated
 * views into a 7-slot array, passes them to the superclass and forces a first full bind. Setting
 * the model, or a change in either ObservableField, ORs a bit into mDirtyFlags and schedules a
 * rebind. executeBindings takes and clears the bits, reads isConnecting first and reads isLoading
 * only when not connecting. While connecting, the bar is visible and the list hidden; otherwise
 * the bar is hidden and the list follows isLoading.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.VpnServerViewModel;
import com.ixvitec.antivirus.databinding.ActivitySelectServerBinding;

public final class ServerListBinding extends ActivitySelectServerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 6 are found by id; slots 0 to 2 are the tagged root, progress bar and list
        // container.
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.imgBackgroundSelectServer, 3);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.btnBack, 4);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.btnRefreshServer, 5);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.rclServer, 6);
    }

    public ServerListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ServerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the superclass constructor: slot 4 fills the first ImageView
        // parameter and slot 3 the third, so indices here do not follow parameter position.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[6]
            );
        this.listContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        root.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);
        // The 0x8 that invalidateAll sets falls in both the 0xf and 0xd masks, so the first pass
        // sets both visibilities.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Slot 0 is isConnecting and slot 1 is isLoading, as registered in executeBindings; only
        // field id 0, a whole-value change, marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConnecting((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConnecting(ObservableField<Boolean> ViewModelIsConnecting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(VpnServerViewModel ViewModel) {
        // A null model reads as not connecting and not loading, which hides both the progress bar
        // and the list container.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change during the bind set new bits and schedule
            // another pass.
            mDirtyFlags = 0L;
        }
        VpnServerViewModel viewModel = this.viewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE1 = View.GONE;
        boolean viewModelIsConnectingBooleanTrue;
        int viewModelIsConnectingViewVISIBLEViewGONE;

        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<Boolean> viewModelIsConnecting = null;
            if (viewModel != null) {
                // read ViewModel.isConnecting
                viewModelIsConnecting = viewModel.isConnecting;
            }
            // Attaches this binding as a listener on the current field so its changes reach
            // onFieldChange case 0; a null field detaches the previous one.
            updateRegistration(0, viewModelIsConnecting);

                // read ViewModel.isConnecting.get()
                viewModelIsConnectingBooleanTrue = ViewDataBinding.safeUnbox(viewModelIsConnecting != null ? viewModelIsConnecting.get() : null);
            // Bits 0x10 to 0x200 only mark branches in the local copy; 0x100 (not connecting)
            // gates the isLoading read below.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsConnectingBooleanTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsConnectingBooleanTrue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // the progress bar is hidden unless a connection is in progress
            if ((dirtyFlags & 0xdL) != 0 && !viewModelIsConnectingBooleanTrue) {
                viewModelIsConnectingViewVISIBLEViewGONE = View.GONE;
            } else {
                viewModelIsConnectingViewVISIBLEViewGONE = View.VISIBLE;
            }
        } else {
            viewModelIsConnectingBooleanTrue = false;
            viewModelIsConnectingViewVISIBLEViewGONE = View.VISIBLE;
        }
        // When connecting, isLoading is neither read nor re-registered on this pass.
        long loadingDirtyFlags = dirtyFlags & 0x100L;
        int viewModelIsLoadingViewVISIBLEViewGONE;
        if (loadingDirtyFlags != 0) {
            ObservableField<Boolean> viewModelIsLoading = null;
            if (viewModel != null) {
                // read ViewModel.isLoading
                viewModelIsLoading = viewModel.isLoading;
            }
            updateRegistration(1, viewModelIsLoading);

                // read ViewModel.isLoading.get()
                boolean viewModelIsLoadingBooleanTrue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
            if(loadingDirtyFlags != 0) {
                if(viewModelIsLoadingBooleanTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read ViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingBooleanTrue) ? (View.VISIBLE) : (View.GONE));
        } else {
            viewModelIsLoadingViewVISIBLEViewGONE = View.VISIBLE;
        }
        long bindingDirtyFlags = dirtyFlags & 0xfL;
        if (bindingDirtyFlags != 0) {
            // while connecting, the loading layout stays hidden
            if (!viewModelIsConnectingBooleanTrue) {
                viewModelIsLoadingViewVISIBLEViewGONE1 = viewModelIsLoadingViewVISIBLEViewGONE;
            }
        } else {
            // With no 0xf bits this value is never applied, since the setVisibility below uses the
            // same test.
            viewModelIsLoadingViewVISIBLEViewGONE1 = View.VISIBLE;
        }
        if (bindingDirtyFlags != 0) {
            this.listContainer.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE1);
        }
        // 0xd omits the isLoading bit 0x2, so a loading change alone re-reads isConnecting and
        // resets only the list container.
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(viewModelIsConnectingViewVISIBLEViewGONE);
        }
    }
    /**
     * Bit meanings: 0x1 isConnecting changed, 0x2 isLoading changed, 0x4 model set, 0x8 full
     * invalidation.
     */
    public long mDirtyFlags = -1L;
}
