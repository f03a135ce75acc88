/*
 * Binds the uninstaller app-manager screen to an AppManagerViewModel held in selection. Five
 * view-model values each drive one part of the screen: total size drives the clean label, a
 * Boolean drives the select-all check box, an item count drives a count text, and two
 * ObservableBooleans drive the progress bar and the swapped title and subtitle backgrounds. Each
 * change sets its own bit in mDirtyFlags through x, while setSelection and r set broader bits. j
 * then consumes the mask and writes only the views whose bits are set. Clicks on the check box and
 * the bottom divider come back through select.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CheckedBindingAdapter;
import app.binding.ViewBindings;
import app.listener.ItemClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import app.viewmodel.AppManagerViewModel;

import com.ixvitec.antivirus.databinding.FragmentUninstallerAppManagerBinding;

import com.ixvitec.antivirus.R;

public final class AppUninstallBinding extends FragmentUninstallerAppManagerBinding implements ItemClickListener.PositionCallback {
  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    // The mapped view array has 13 slots, and slot 8 holds the included empty-list layout, which
    // is why the constructor casts bindings[8] to LayoutEmptyListBinding.
    sIncludes = new IncludedLayouts(13);
    sIncludes.a(new int[] {8}, new int[] {R.layout.layout_empty_list}, new String[] {"layout_empty_list"});
    // Views found by resource id get fixed slots 9 to 12. Slot 12 is mapped but never passed on to
    // the super constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewRcvAppUninstall, 9);
    sViewsWithIds.put(R.id.rcvAppUninstall, 10);
    sViewsWithIds.put(R.id.view3, 11);
    sViewsWithIds.put(R.id.tvSortByTitleAppUninstall, 12);
  }

  // Dirty bits: 0x1 checking cache, 0x2 total size, 0x4 all checked, 0x8 item count,
  // 0x10 loading cache, 0x20 empty layout, 0x40 selection, 0x80 full rebind.
  @SuppressWarnings("UnusedDeclaration")
  public long mDirtyFlags = -1L;
  /**
   * Count text filled from the item-count LiveData; it comes from slot 6 and is held here rather
   * than in the superclass.
   */
  public final TextView mboundView1;
  /**
   * The ids 1 and 2 given to these callbacks are the values select branches on. Id 1 is attached
   * to bottomDivider and id 2 to the check box.
   */
  public final ItemClickListener mCallback1;
  public final ItemClickListener mCallback2;

  /**
   * Maps the root's views into a 13-slot array first, so the private constructor can cast each
   * slot by index.
   */
  public AppUninstallBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private AppUninstallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[2], (CheckBox) bindings[7], (ConstraintLayout) bindings[0],
        (LayoutEmptyListBinding) bindings[8], (ProgressBar) bindings[3], (RecyclerView) bindings[10],
        (TextView) bindings[4], (TextView) bindings[5], (View) bindings[11], (View) bindings[1], (View) bindings[9]);
    // Clearing the tags removes the markers mapBindings used to locate each bound view, so they do
    // not remain as ordinary view tags.
    labelView.setTag(null);
    checkBox.setTag(null);
    layout.setTag(null);
    ViewDataBinding binding = emptyLayout;
    if (binding != null) {
      binding.G = this;
    }
    this.mboundView1 = (TextView) bindings[6];
    this.mboundView1.setTag(null);
    progressBar.setTag(null);
    titleView.setTag(null);
    subtitleView.setTag(null);
    bottomDivider.setTag(null);
    // Storing the binding on the root under R.id.dataBinding lets code that holds only the root
    // view get back to this binding.
    root.setTag(R.id.dataBinding, this);
    mCallback1 = new ItemClickListener(this, 1);
    mCallback2 = new ItemClickListener(this, 2);
    // Starting with the full-rebind bit set makes the first pass of j write every view, including
    // the click listeners, which bind only under 0x80.
    r();
  }

  @Override
  public final void r() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    emptyLayout.r();
    z();
  }

  @Override
  public final boolean n() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (emptyLayout.n()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setSelection(AppManagerViewModel selection) {
    this.selection = selection;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(8);
    z();
  }

  @Override
  public final boolean x(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeSelectionIsCheckingCache((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeSelectionTotalSize((LiveData) object, fieldId);
      case 2 :
        return onChangeSelectionAllChecked((LiveData) object, fieldId);
      case 3 :
        return onChangeSelectionItemCount((LiveData) object, fieldId);
      case 4 :
        return onChangeSelectionLoadingCache((ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeEmptyLayout((LayoutEmptyListBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only the 0xc1 block in j tests 0x1, so this change rebuilds just the two backgrounds.
   */
  private boolean onChangeSelectionIsCheckingCache(ObservableBoolean SelectionIsCheckingCache, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSelectionTotalSize(LiveData SelectionTotalSize, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSelectionAllChecked(LiveData SelectionAllChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSelectionItemCount(LiveData SelectionItemCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSelectionLoadingCache(ObservableBoolean SelectionLoadingCache, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 is excluded from j's outer mask 0xdf, so a change in the included layout writes none
   * of this binding's views; it only makes n report pending work.
   */
  private boolean onChangeEmptyLayout(LayoutEmptyListBinding EmptyLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void D(LifecycleOwner lifecycleOwner) {
    super.D(lifecycleOwner);
    emptyLayout.D(lifecycleOwner);
  }

  @Override
  public final void j() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    AppManagerViewModel selection = this.selection;
    Drawable titleBackground;
    boolean selectionAllCheckedGetValue0;
    Drawable subtitleBackground;
    long selectionTotalSizeSafeUnboxLong;
    int progressBarVisibility;
    int selectionItemCountGetValue;
    boolean labelEnabled;
    float labelAlpha;

    // 0xdf covers every bit except 0x20. When this test fails, the defaults in the else branch are
    // never written, because each apply block below tests a mask contained in 0xdf.
    if ((dirtyFlags & 0xdfL) != 0L) {
        // Each field mask is that field's own bit plus 0x40 and 0x80. For example, 0xc1 is 0x80 |
        // 0x40 | 0x1, so checking-cache is re-read on a full rebind, on a new view model or on its
        // own change, and on no other change.
        long checkingCacheFlags = dirtyFlags & 0xc1L;
        if (checkingCacheFlags != 0L) {
            ObservableBoolean selectionIsCheckingCache;
            if (selection != null) {
                selectionIsCheckingCache = selection.isCheckingCache;
            } else {
                selectionIsCheckingCache = null;
            }
            // Registering even a null target keeps slot 0 bound to the current view model's field,
            // so changes on a replaced view model no longer reach x.
            updateRegistration(0, selectionIsCheckingCache);
            boolean selectionIsCheckingCacheGetValue;
            if (selectionIsCheckingCache != null) {
                selectionIsCheckingCacheGetValue = selectionIsCheckingCache.x;
            } else {
                selectionIsCheckingCacheGetValue = false;
            }
            if (checkingCacheFlags != 0L) {
                if (selectionIsCheckingCacheGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            Context context = titleView.getContext();
            // The two backgrounds are always opposite. While checking cache, the title gets
            // custom_bg_tab_layout and the subtitle gets custom_text_size_btn; otherwise the
            // drawables are reversed.
            titleBackground = selectionIsCheckingCacheGetValue
                ? AppCompatResources.getDrawable(context, R.drawable.custom_bg_tab_layout)
                : AppCompatResources.getDrawable(context, R.drawable.custom_text_size_btn);
            if (selectionIsCheckingCacheGetValue) {
                subtitleBackground = AppCompatResources.getDrawable(subtitleView.getContext(), R.drawable.custom_text_size_btn);
            } else {
                subtitleBackground = AppCompatResources.getDrawable(subtitleView.getContext(), R.drawable.custom_bg_tab_layout);
            }
        } else {
            subtitleBackground = null;
            titleBackground = null;
        }
        long totalSizeFlags = dirtyFlags & 0xc2L;
        if (totalSizeFlags != 0L) {
            LiveData selectionTotalSize;
            if (selection != null) {
                selectionTotalSize = (LiveData) selection.getAppObserveAll();
            } else {
                selectionTotalSize = null;
            }
            updateLiveDataRegistration(1, selectionTotalSize);
            // safeUnboxLong turns a missing value into 0, so a null view model or an unset
            // LiveData behaves as a total of 0.
            selectionTotalSizeSafeUnboxLong = ViewDataBinding.safeUnboxLong(selectionTotalSize != null ? (Long) selectionTotalSize.getValue() : null);
            // Enabled and dimmed use different tests. A total of 4096 gives enabled at alpha 1.0,
            // 0 gives disabled at 0.5, and a negative total such as -1 gives disabled but alpha
            // 1.0.
            labelEnabled = selectionTotalSizeSafeUnboxLong > 0L;
            boolean selectionTotalSizeZero = selectionTotalSizeSafeUnboxLong == 0L;
            if (totalSizeFlags != 0L) {
                dirtyFlags |= selectionTotalSizeZero ? 0x2000L : 0x1000L;
            }
            labelAlpha = selectionTotalSizeZero ? 0.5F : 1.0F;
        } else {
            selectionTotalSizeSafeUnboxLong = 0L;
            labelEnabled = false;
            labelAlpha = 0.0F;
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            LiveData selectionAllChecked;
            if (selection != null) {
                selectionAllChecked = (LiveData) selection.getAppObserveCount();
            } else {
                selectionAllChecked = null;
            }
            updateLiveDataRegistration(2, selectionAllChecked);
            // getAppObserveCount is read as a Boolean that drives the check box, and null unboxes
            // to false, which leaves it unchecked.
            selectionAllCheckedGetValue0 = ViewDataBinding.safeUnboxBoolean(selectionAllChecked != null ? (Boolean) selectionAllChecked.getValue() : null);
        } else {
            selectionAllCheckedGetValue0 = false;
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            LiveData selectionItemCount;
            if (selection != null) {
                selectionItemCount = (LiveData) selection.getAppSize();
            } else {
                selectionItemCount = null;
            }
            updateLiveDataRegistration(3, selectionItemCount);
            // getAppSize is read as an Integer for the count text, and null becomes 0.
            selectionItemCountGetValue = ViewDataBinding.safeUnboxInt(selectionItemCount != null ? (Integer) selectionItemCount.getValue() : null);
        } else {
            selectionItemCountGetValue = 0;
        }
        long loadingCacheFlags = dirtyFlags & 0xd0L;
        if (loadingCacheFlags != 0L) {
            ObservableBoolean selectionLoadingCache;
            if (selection != null) {
                selectionLoadingCache = selection.isLoadingCache;
            } else {
                selectionLoadingCache = null;
            }
            updateRegistration(4, selectionLoadingCache);
            boolean selectionLoadingCacheGetValue;
            if (selectionLoadingCache != null) {
                selectionLoadingCacheGetValue = selectionLoadingCache.x;
            } else {
                selectionLoadingCacheGetValue = false;
            }
            if (loadingCacheFlags != 0L) {
                dirtyFlags |= selectionLoadingCacheGetValue ? 0x8000L : 0x4000L;
            }
            // GONE rather than INVISIBLE, so the bar takes no layout space when loading is not in
            // progress.
            progressBarVisibility = selectionLoadingCacheGetValue ? View.VISIBLE : View.GONE;
        } else {
            progressBarVisibility = 0;
        }
    } else {
        selectionTotalSizeSafeUnboxLong = 0L;
        selectionItemCountGetValue = 0;
        progressBarVisibility = 0;
        selectionAllCheckedGetValue0 = false;
        labelEnabled = false;
        titleBackground = null;
        subtitleBackground = null;
        labelAlpha = 0.0F;
    }

    if ((dirtyFlags & 0xc2L) != 0L) {
        ViewBindings.setCleanLabel(this.labelView, selectionTotalSizeSafeUnboxLong);
        this.labelView.setEnabled(labelEnabled);
        if (ViewDataBinding.K >= 11) {
            this.labelView.setAlpha(labelAlpha);
        }
    }
    if ((dirtyFlags & 0xc4L) != 0L) {
        CheckedBindingAdapter.setChecked(this.checkBox, selectionAllCheckedGetValue0);
    }
    // The callbacks are final and never change after construction, so they are attached only on a
    // full rebind.
    if ((dirtyFlags & 0x80L) != 0L) {
        this.checkBox.setOnClickListener(mCallback2);
        this.bottomDivider.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xc8L) != 0L) {
        ViewBindings.setAppCount(this.mboundView1, selectionItemCountGetValue);
    }
    if ((dirtyFlags & 0xd0L) != 0L) {
        this.progressBar.setVisibility(progressBarVisibility);
    }
    if ((dirtyFlags & 0xc1L) != 0L) {
        this.titleView.setBackground(titleBackground);
        this.subtitleView.setBackground(subtitleBackground);
    }
    // The included layout's call runs last on every pass, whether or not any bit of this binding
    // was set.
    emptyLayout.k();
  }

  // Both click callbacks toggle the selection of all apps.
  @Override
  public final void select(int callbackArg0) {
    // A null view model makes either click a no-op, and ids other than 1 and 2 are ignored.
    AppManagerViewModel selection1 = this.selection;
    boolean selection1JavaLangObjectNull = (selection1) != (null);
    if (callbackArg0 == 1) {
        if (selection1JavaLangObjectNull) {
            selection1.checkAllAppUninstall();
        }
    }
    else if (callbackArg0 == 2) {
        if (selection1JavaLangObjectNull) {
            selection1.checkAllAppUninstall();
        }
    }
  }
}
