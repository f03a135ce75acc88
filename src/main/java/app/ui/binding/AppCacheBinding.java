/*
 * Binds the app-cache manager screen to an AppManagerViewModel. It drives a clean label with the
 * selected size, a check box, a progress bar, an app count, a file-size text and two tab labels
 * whose backgrounds follow isCheckingUninstall. x turns each observed change into one bit of
 * _dirtyFlags, setViewModel adds bit 128 and r sets bit 256. j takes and clears those bits under
 * the lock, recomputes only the sections whose masks meet them, then writes the views.
 * clickHandler is built with this binding as its PositionCallback, and select starts an
 * AppCacheCheckTask for the current view model.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import b1.CheckBoxBindingAdapter;
import app.util2.ViewModelScopeUtils;
import androidx.appcompat.content.res.AppCompatResources;
import app.viewmodel.AppCacheCheckTask;
import app.viewmodel.AppManagerViewModel;
import app.binding.ViewBindings;
import lf.Dispatchers;
import o8.CoroutineUtils;
import app.listener.ItemClickListener;
import com.ixvitec.antivirus.databinding.FragmentAppCacheManagerBinding;

public final class AppCacheBinding extends FragmentAppCacheManagerBinding implements ItemClickListener.PositionCallback {

    /**
     * Filled by the static block, where index 9 is the layout_empty_list include and view ids map
     * to indices 10 to 15. These indices must match the casts in the private constructor.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Starts with every bit set, but the constructor's call to r replaces it with 256. Field id n
     * reported to x sets bit 1<<n, 128 marks a new view model and 256 a full rebind.
     */
    public long _dirtyFlags = -1L;
    /**
     * Built with this binding as callback and id 1. j attaches it to dividerMiddle only when bit
     * 256 is set, so once per full rebind.
     */
    public final ItemClickListener clickHandler;

    public AppCacheBinding(DataBindingComponent _bindingComponent, View _root) {
        // The 16 here must equal the size given to INCLUDES, since the private constructor reads
        // indices 0 to 15 of the resulting array.
        this(_bindingComponent, _root, ViewDataBinding.t(_bindingComponent, _root, 16, INCLUDES, VIEW_ID_MAP));
    }

    private AppCacheBinding(DataBindingComponent _bindingComponent, View _root, Object[] map) {
        // Each cast index must line up with the layout's order; index 9 is the include declared in
        // the static block.
        super(_bindingComponent, _root, (TextView) map[3], (CheckBox) map[7], (LayoutEmptyListBinding) map[9], (MotionLayout) map[0], (ProgressBar) map[8], (RecyclerView) map[13], (TextView) map[6], (TextView) map[4], (TextView) map[5], (TextView) map[2], (View) map[14], (View) map[1], (View) map[12]);
        ImageView logoView = (ImageView) map[10];
        TextView sortByTitleText = (TextView) map[15];
        TextView subTitleText = (TextView) map[11];

        this.titleText.setTag(null);
        this.checkBox.setTag(null);
        ViewDataBinding binding = this.headerInclude;
        if (binding != null) {
            binding.G = this;
        }
        this.motionLayout.setTag(null);
        this.progressBar.setTag(null);
        this.countText.setTag(null);
        this.sizeText.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.dividerMiddle.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be found from
        // the root.
        _root.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);

        this.clickHandler = new ItemClickListener(this, 1);

        // Marks a full rebind, so the first j pass fills every view and attaches the click
        // handler.
        r();
    }

    @Override
    public final boolean x(int _localFieldId, int index, Object data) {
        boolean handled = false;

        switch (_localFieldId) {
            case 0:
                ObservableBoolean checkingUninstall = (ObservableBoolean) data;

                if (index == 0) {

                    // The lock keeps this update from racing the snapshot-and-clear in j.
                    synchronized (this) {
                        _dirtyFlags |= (long) 1;
                    }
                    handled = true;
                }

                break;

            case 1:
                LiveData checkAllData = (LiveData) data;

                if (index == 0) {

                    synchronized (this) {
                        _dirtyFlags |= (long) 2;
                    }
                    handled = true;
                }

                break;

            case 2:
                LayoutEmptyListBinding includeBinding = (LayoutEmptyListBinding) data;

                if (index == 0) {

                    synchronized (this) {
                        _dirtyFlags |= (long) 4;
                    }
                    handled = true;
                }

                break;

            case 3:
                ObservableBoolean loading = (ObservableBoolean) data;

                if (index == 0) {

                    synchronized (this) {
                        _dirtyFlags |= (long) 8;
                    }
                    handled = true;
                }

                break;

            case 4:
                LiveData totalSizeData = (LiveData) data;

                if (index == 0) {

                    synchronized (this) {
                        _dirtyFlags |= (long) 16;
                    }
                    handled = true;
                }

                break;

            case 5:
                LiveData appCountData = (LiveData) data;

                if (index == 0) {

                    synchronized (this) {
                        _dirtyFlags |= (long) 32;
                    }
                    handled = true;
                }

                break;

            case 6:
                LiveData selectedSizeData = (LiveData) data;

                if (index == 0) {

                    synchronized (this) {
                        _dirtyFlags |= (long) 64;
                    }
                    handled = true;
                }

                break;

            default:
                return false;
        }

        return handled;
    }

    @Override
    public final void setViewModel(AppManagerViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            _dirtyFlags |= (long) 128;
        }

        e(8);
        z();
    }

    @Override
    public final void D(LifecycleOwner lifecycleOwner) {
        super.D(lifecycleOwner);
        this.headerInclude.D(lifecycleOwner);
    }

    @Override
    public final void j() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = _dirtyFlags;
            _dirtyFlags = 0L;
        }

        AppManagerViewModel appManagerViewModel = this.viewModel;
        Drawable sizeTextBackground;
        Drawable nameTextBackground;
        boolean checkAll;
        int progressBarVisibility;
        int appCount;
        boolean hasSelection;
        long totalSize;
        long selectedSize;
        float selectedAlpha;
        // Only bit 4 lies outside this mask. When the branch is skipped, the else-branch
        // placeholders never reach a view, because every later write is guarded by a mask inside
        // 0x1fb.
        if ((0x1fbL & dirtyFlags) != 0L) {
            // The tab backgrounds depend on bit 1 (isCheckingUninstall) plus a new view model or a
            // rebind.
            long tabFlags = dirtyFlags & 0x181L;
            if (tabFlags != 0L) {
                ObservableBoolean checkingUninstall;
                if (appManagerViewModel != null) {
                    checkingUninstall = appManagerViewModel.isCheckingUninstall;
                } else {
                    checkingUninstall = null;
                }

                // Field id 0 here is the id that x turns into bit 1 when this observable changes.
                F(0, checkingUninstall);

                boolean checking;
                if (checkingUninstall != null) {
                    // A null view model or a null field reads as not checking.
                    checking = checkingUninstall.x;
                } else {
                    checking = false;
                }
                if (tabFlags != 0L) {
                    long flags;
                    long extraFlags;
                    if (checking) {
                        flags = dirtyFlags | 0x1000L;
                        extraFlags = 16384L;
                    } else {
                        flags = dirtyFlags | 0x800L;
                        extraFlags = 8192L;
                    }
                    dirtyFlags = flags | extraFlags;
                }

                // the two tab labels swap their selected/unselected backgrounds
                Context context = sizeText.getContext();
                // Example: checking true gives sizeText custom_bg_tab_layout and nameText
                // custom_text_size_btn.
                sizeTextBackground = checking ? AppCompatResources.getDrawable(context, com.ixvitec.antivirus.R.drawable.custom_bg_tab_layout)
                        : AppCompatResources.getDrawable(context, com.ixvitec.antivirus.R.drawable.custom_text_size_btn);
                nameTextBackground = checking ? AppCompatResources.getDrawable(nameText.getContext(), com.ixvitec.antivirus.R.drawable.custom_text_size_btn)
                        : AppCompatResources.getDrawable(nameText.getContext(), com.ixvitec.antivirus.R.drawable.custom_bg_tab_layout);
            } else {
                nameTextBackground = null;
                sizeTextBackground = null;
            }

            if ((dirtyFlags & 0x182L) != 0L) {
                LiveData checkAllData;
                if (appManagerViewModel != null) {
                    checkAllData = (LiveData) appManagerViewModel.getStorageStatus();
                } else {
                    checkAllData = null;
                }

                // Field id 1 is the one x turns into bit 2, and its Boolean value sets the check
                // box.
                E(1, checkAllData);
                checkAll = ViewDataBinding.C(checkAllData != null ? (Boolean) checkAllData.getValue() : null);
            } else {
                checkAll = false;
            }

            // The loading state feeds only the progress bar visibility.
            long loadingFlags = dirtyFlags & 0x188L;
            if (loadingFlags != 0L) {
                ObservableBoolean isLoading;
                if (appManagerViewModel != null) {
                    isLoading = appManagerViewModel.isLoadingUninstall;
                } else {
                    isLoading = null;
                }

                F(3, isLoading);
                boolean loading;
                if (isLoading != null) {
                    loading = isLoading.x;
                } else {
                    loading = false;
                }

                if (loadingFlags != 0L) {
                    dirtyFlags |= loading ? 65536L : 32768L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so the bar shows only while
                // isLoadingUninstall is true. A null view model hides it.
                if (!loading) {
                    progressBarVisibility = 8;
                } else {
                    progressBarVisibility = 0;
                }
            } else {
                progressBarVisibility = 0;
            }

            if ((dirtyFlags & 0x190L) != 0L) {
                LiveData totalSizeData;
                if (appManagerViewModel != null) {
                    totalSizeData = (LiveData) appManagerViewModel.getStorageFindSince();
                } else {
                    totalSizeData = null;
                }

                // Field id 4 (bit 16); its Long is written to dateText through
                // ViewBindings.setFileSize.
                E(4, totalSizeData);
                totalSize = ViewDataBinding.B(totalSizeData != null ? (Long) totalSizeData.getValue() : null);
            } else {
                totalSize = 0L;
            }

            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData appCountData;
                if (appManagerViewModel != null) {
                    appCountData = (LiveData) appManagerViewModel.getStorageCountSince();
                } else {
                    appCountData = null;
                }

                // Field id 5 (bit 32); the Integer becomes the count shown on countText.
                E(5, appCountData);
                appCount = ViewDataBinding.A(appCountData != null ? (Integer) appCountData.getValue() : null);
            } else {
                appCount = 0;
            }

            // The selected size drives the clean label. Example: 0 bytes gives hasSelection false
            // and alpha 0.5, a disabled, dimmed label; 2048 bytes gives true and 1.0.
            long selectedFlags = dirtyFlags & 0x1c0L;
            if (selectedFlags != 0L) {
                LiveData selectedSizeData;
                if (appManagerViewModel != null) {
                    selectedSizeData = (LiveData) appManagerViewModel.getStorageQuery();
                } else {
                    selectedSizeData = null;
                }

                E(6, selectedSizeData);
                selectedSize = ViewDataBinding.B(selectedSizeData != null ? (Long) selectedSizeData.getValue() : null);
                int nothingSelected;
                if (selectedSize == 0L) {
                    nothingSelected = 1;
                } else {
                    nothingSelected = 0;
                }
                hasSelection = selectedSize > 0L;
                if (selectedFlags != 0L) {
                    dirtyFlags |= nothingSelected != 0 ? 1024L : 512L;
                }
                selectedAlpha = nothingSelected != 0 ? 0.5F : 1.0F;
            } else {
                hasSelection = false;
                selectedAlpha = 0.0F;
                selectedSize = 0L;
            }
        } else {
            selectedSize = 0L;
            totalSize = 0L;
            appCount = 0;
            nameTextBackground = null;
            progressBarVisibility = 0;
            sizeTextBackground = null;
            checkAll = false;
            hasSelection = false;
            selectedAlpha = 0.0F;
        }


        // Text, enabled state and alpha all come from the same getStorageQuery value, so they
        // change together.
        if ((0x1c0L & dirtyFlags) != 0L) {
            ViewBindings.setCleanLabel(titleText, selectedSize);
            titleText.setEnabled(hasSelection);
            if (ViewDataBinding.K >= 11) {
                titleText.setAlpha(selectedAlpha);
            }
        }


        if ((0x182L & dirtyFlags) != 0L) {
            CheckBoxBindingAdapter.setChecked(checkBox, checkAll);
        }


        if ((dirtyFlags & 0x188L) != 0L) {
            progressBar.setVisibility(progressBarVisibility);
        }


        if ((0x1a0L & dirtyFlags) != 0L) {
            ViewBindings.setAppCount(countText, appCount);
        }


        if ((0x181L & dirtyFlags) != 0L) {
            sizeText.setBackground(sizeTextBackground);
            nameText.setBackground(nameTextBackground);
        }


        if ((dirtyFlags & 0x190L) != 0L) {
            ViewBindings.setFileSize(dateText, totalSize);
        }


        // Only a full rebind sets the listener; view model and data changes do not.
        if ((dirtyFlags & 0x100L) != 0L) {
            dividerMiddle.setOnClickListener(clickHandler);
        }

        // Called on every pass, whatever bits were set.
        headerInclude.k();
    }

    @Override
    public final void r() {
        synchronized (this) {
            this._dirtyFlags = 256;
        }

        this.headerInclude.r();
        z();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this._dirtyFlags != 0) {
                return true;
            }
        }

        if (this.headerInclude.n()) {
            return true;
        }

        return false;
    }

    @Override
    public final void select(int sourceId) {
        AppManagerViewModel appManagerViewModel = this.viewModel;
        boolean hasViewModel = appManagerViewModel != null;

        if (hasViewModel) {
            CoroutineUtils.launch(ViewModelScopeUtils.viewModelScope(appManagerViewModel), Dispatchers.b, 0, new AppCacheCheckTask(appManagerViewModel, null), 2);
        }

    }

    static {
        // Sixteen slots: index 9 holds the layout_empty_list include, and indices 10 to 15 are
        // looked up by view id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        String[] map = new String[]{ "layout_empty_list" };

        INCLUDES.a(new int[]{ 9 }, new int[]{ com.ixvitec.antivirus.R.layout.layout_empty_list }, map);
        VIEW_ID_MAP = new SparseIntArray();

        VIEW_ID_MAP.put(com.ixvitec.antivirus.R.id.imgLogoAppManager, 10);
        VIEW_ID_MAP.put(com.ixvitec.antivirus.R.id.tvSubTitleAppManager, 11);
        VIEW_ID_MAP.put(com.ixvitec.antivirus.R.id.viewRcvAppManager, 12);
        VIEW_ID_MAP.put(com.ixvitec.antivirus.R.id.rcvAppManager, 13);
        VIEW_ID_MAP.put(com.ixvitec.antivirus.R.id.view3, 14);
        VIEW_ID_MAP.put(com.ixvitec.antivirus.R.id.tvSortByTitleAppCache, 15);
    }

}
