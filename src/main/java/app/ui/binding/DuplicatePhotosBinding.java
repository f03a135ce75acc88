/*
 * Binds the duplicate-photos screen to a SmartSelectViewModel held in settings. There are five
 * observed sources: an ObservableField for progress, a server-count LiveData, two LiveData values
 * unwrapped from memoryPagingSource and memoryPager, and the included empty-list layout. Each
 * source marks its bit in mDirtyFlags through x. j combines progress, list size and selected size
 * to decide visibility and the label state. Whenever progress is not exactly 100, the progress bar
 * shows, the delete label reads 0 and is dimmed, and the empty layout stays hidden. r and
 * setSettings set broad bits that force every field to be re-read.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CheckedBindingAdapter;
import app.binding.ViewBindings;
import app.viewmodel.SmartSelectViewModel;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.customview.CustomizedSwitch;
import com.ixvitec.antivirus.databinding.FragmentDuplicatePhotosBinding;

public final class DuplicatePhotosBinding extends FragmentDuplicatePhotosBinding {
  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    // The mapped view array has 11 slots, and slot 8 holds the included empty-list layout,
    // matching the cast of bindings[8] in the constructor.
    sIncludes = new IncludedLayouts(11);
    sIncludes.a(new int[] {8}, new int[] {R.layout.layout_empty_list}, new String[] {"layout_empty_list"});
    // Views found by resource id get slots 9 and 10, and slot 10 is the RecyclerView passed to the
    // super constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewBG, 9);
    sViewsWithIds.put(R.id.rcvDuplicatePhotos, 10);
  }

  // Dirty bits: 0x1 progress, 0x2 server count, 0x4 empty layout, 0x8 paging source,
  // 0x10 pager, 0x20 settings, 0x40 full rebind.
  @SuppressWarnings("UnusedDeclaration")
  public long mDirtyFlags = -1L;

  /**
   * Maps the root's views into an 11-slot array first, so the private constructor can cast each
   * slot by index.
   */
  public DuplicatePhotosBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DuplicatePhotosBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[5], (ImageView) bindings[1], (LayoutEmptyListBinding) bindings[8],
        (ProgressBar) bindings[6], (TextView) bindings[7], (RecyclerView) bindings[10],
        (CustomizedSwitch) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[9]);
    // Clearing the tags removes the markers mapBindings used to locate each bound view.
    labelView.setTag(null);
    iconView.setTag(null);
    ViewDataBinding binding = emptyLayout;
    if (binding != null) {
      binding.G = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    progressBar.setTag(null);
    summaryView.setTag(null);
    toggleSwitch.setTag(null);
    detailView.setTag(null);
    statusView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Starting from the full-rebind bit makes the first pass of j write every bound view.
    r();
  }

  @Override
  public final void r() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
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
  public final void setSettings(SmartSelectViewModel settings) {
    this.settings = settings;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(20);
    z();
  }

  @Override
  public final boolean x(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeSettingsProgress((ObservableField) object, fieldId);
      case 1 :
        return onChangeSettingsServerCount((LiveData) object, fieldId);
      case 2 :
        return onChangeEmptyLayout((LayoutEmptyListBinding) object, fieldId);
      case 3 :
        return onChangeSettingsMemoryPagingSource((LiveData) object, fieldId);
      case 4 :
        return onChangeSettingsMemoryPager((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSettingsProgress(ObservableField SettingsProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsServerCount(LiveData SettingsServerCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 is outside 0x7b and every apply mask, so this change only shows up through n.
   */
  private boolean onChangeEmptyLayout(LayoutEmptyListBinding EmptyLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsMemoryPagingSource(LiveData SettingsMemoryPagingSource, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingsMemoryPager(LiveData SettingsMemoryPager, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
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
    SmartSelectViewModel settings = this.settings;
    int progress;
    boolean progressComplete;
    int progressBarVisibility;
    boolean progressRunning;
    boolean serverCountPositive;
    LiveData settingsMemoryPagingSource;
    Integer settingsMemoryPagingSourceGetValue;
    long selectedSize;
    boolean selectedSizePositive;
    boolean selectedSizeZero;
    int listVisibility;

    // 0x7b is every bit except 0x4, so a change only in the included layout skips all view-model
    // reads.
    if ((dirtyFlags & 0x7bL) != 0L) {
        // Progress is read under 0x79, not just 0x61, because the label (0x71) and the empty
        // layout (0x69) also depend on it. For example, a pager change alone (0x10) still loads
        // progress, so the label can be dimmed while the scan runs.
        if ((dirtyFlags & 0x79L) != 0L) {
            ObservableField settingsProgress;
            if (settings != null) {
                settingsProgress = settings.progress;
            } else {
                settingsProgress = null;
            }
            updateRegistration(0, settingsProgress);
            // A null field or value unboxes to 0. That counts as still running, since only exactly
            // 100 ends the scan.
            progress = ViewDataBinding.safeUnboxInt(settingsProgress != null ? (Integer) settingsProgress.x : null);
            long progressFlags = dirtyFlags & 0x61L;
            if (progressFlags != 0L) {
                // Complete means exactly 100. At that point the progress bar is removed with GONE,
                // and any other value keeps it VISIBLE.
                progressComplete = progress == 100;
                if (progressFlags != 0L) {
                    if (progressComplete) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                progressBarVisibility = progressComplete ? View.GONE : View.VISIBLE;
            } else {
                progressBarVisibility = 0;
                progressComplete = false;
            }
            progressRunning = progress != 100;
            if ((dirtyFlags & 0x69L) != 0L) {
                if (progressRunning) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x71L) != 0L) {
                dirtyFlags |= progressRunning ? 0x1000000L : 0x800000L;
            }
        } else {
            progress = 0;
            progressBarVisibility = 0;
            progressComplete = false;
            progressRunning = false;
        }
        long serverCountFlags = dirtyFlags & 0x62L;
        if (serverCountFlags != 0L) {
            LiveData<Integer> settingsServerCount;
            if (settings != null) {
                settingsServerCount = settings.serverCount;
            } else {
                settingsServerCount = null;
            }
            updateLiveDataRegistration(1, settingsServerCount);
            // The switch is checked only when the server count is above 0, and a null count leaves
            // it unchecked.
            serverCountPositive = ViewDataBinding.safeUnboxInt(settingsServerCount != null ? settingsServerCount.getValue() : null) > 0;
            if (serverCountFlags != 0L) {
                dirtyFlags |= serverCountPositive ? 0x400000L : 0x200000L;
            }
        } else {
            serverCountPositive = false;
        }
        long pagingSourceFlags = dirtyFlags & 0x68L;
        if (pagingSourceFlags != 0L) {
            if (settings != null) {
                // memoryPagingSource holds a LiveData rather than a number. The inner LiveData
                // read at pass time is what gets registered under slot 3, and its Integer value is
                // the list size; the outer holder itself is not registered.
                settingsMemoryPagingSource = (LiveData) settings.memoryPagingSource.getValue();
            } else {
                settingsMemoryPagingSource = null;
            }
            updateLiveDataRegistration(3, settingsMemoryPagingSource);
            if (settingsMemoryPagingSource != null) {
                settingsMemoryPagingSourceGetValue = (Integer) settingsMemoryPagingSource.getValue();
            } else {
                settingsMemoryPagingSourceGetValue = null;
            }
            // A null size unboxes to 0 and counts as an empty list.
            boolean listEmpty = ViewDataBinding.safeUnboxInt(settingsMemoryPagingSourceGetValue) == 0;
            if (pagingSourceFlags != 0L) {
                if (listEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                if (listEmpty) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // When the list is empty, the icon, switch, detail and status views all become GONE
            // together.
            listVisibility = listEmpty ? View.GONE : View.VISIBLE;
        } else {
            settingsMemoryPagingSourceGetValue = null;
            settingsMemoryPagingSource = null;
            listVisibility = 0;
        }
        long pagerFlags = dirtyFlags & 0x71L;
        if (pagerFlags != 0L) {
            LiveData settingsMemoryPager;
            if (settings != null) {
                // As with the paging source, the inner LiveData is registered under slot 4, and
                // its Long value is the selected size.
                settingsMemoryPager = (LiveData) settings.memoryPager.getValue();
            } else {
                settingsMemoryPager = null;
            }
            updateLiveDataRegistration(4, settingsMemoryPager);
            selectedSize = ViewDataBinding.safeUnboxLong(settingsMemoryPager != null ? (Long) settingsMemoryPager.getValue() : null);
            selectedSizePositive = selectedSize > 0L;
            selectedSizeZero = selectedSize == 0L;
            if (pagerFlags != 0L) {
                if (selectedSizePositive) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x71L) != 0L) {
                dirtyFlags |= selectedSizeZero ? 0x4000L : 0x2000L;
            }
        } else {
            selectedSize = 0L;
            selectedSizeZero = false;
            selectedSizePositive = false;
        }
    } else {
        selectedSize = 0L;
        settingsMemoryPagingSourceGetValue = null;
        settingsMemoryPagingSource = null;
        progress = 0;
        progressBarVisibility = 0;
        serverCountPositive = false;
        selectedSizeZero = false;
        progressComplete = false;
        progressRunning = false;
        selectedSizePositive = false;
        listVisibility = 0;
    }
    // This covers a pass where only the pager changed. The 0x61 block was skipped, so
    // progressComplete is still false. For example, with 2048 selected and progress 100, 0x1000 is
    // set here, progressComplete is recomputed as true, and the label can become enabled.
    if ((dirtyFlags & 0x1000L) != 0L) {
        progressComplete = progress == 100;
        if ((dirtyFlags & 0x61L) != 0L) {
            dirtyFlags |= !progressComplete ? 0x8000L : 0x10000L;
        }
    }
    long labelFlags = dirtyFlags & 0x71L;
    float labelAlpha;
    if (labelFlags != 0L) {
        // The label is dimmed while scanning or when nothing is selected.
        boolean labelDimmed = selectedSizeZero || progressRunning;
        // While the scan runs, the label shows 0 whatever is selected. For example, 5000 selected
        // at 40% shows 0 at alpha 0.5.
        if (progressRunning) {
            selectedSize = 0L;
        }
        if (labelFlags != 0L) {
            dirtyFlags |= labelDimmed ? 0x100L : 0x80L;
        }
        labelAlpha = labelDimmed ? 0.5F : 1.0F;
    } else {
        // These placeholders are never written, because the label is applied only under the same
        // 0x71 mask.
        labelAlpha = 0.0F;
        selectedSize = 0L;
    }
    int emptyLayoutVisibility;
    // 0x20000 is set only when the progress block ran with progress at exactly 100, and only then
    // is the list size consulted for the empty layout. With a null view model, the values from the
    // earlier branch are used instead.
    if ((dirtyFlags & 0x20000L) != 0L) {
        if (settings != null) {
            settingsMemoryPagingSource = (LiveData) settings.memoryPagingSource.getValue();
        }
        updateLiveDataRegistration(3, settingsMemoryPagingSource);
        boolean listEmpty = ViewDataBinding.safeUnboxInt(settingsMemoryPagingSource != null
            ? (Integer) settingsMemoryPagingSource.getValue() : settingsMemoryPagingSourceGetValue) == 0;
        if ((dirtyFlags & 0x68L) != 0L) {
            dirtyFlags |= listEmpty ? 0x400L : 0x200L;
        }
        if ((dirtyFlags & 0x20000L) != 0L) {
            dirtyFlags |= !listEmpty ? 0x80000L : 0x100000L;
        }
        // At 100, an empty list shows the empty layout and a non-empty list hides it.
        emptyLayoutVisibility = !listEmpty ? View.GONE : View.VISIBLE;
    } else {
        emptyLayoutVisibility = 0;
    }
    long labelBindFlags = dirtyFlags & 0x71L;
    // Precedence makes this (labelBindFlags != 0 && selectedSizePositive) ? progressComplete :
    // false. The label is enabled only when the selection is above 0 and progress is exactly 100:
    // 2048 at 100 is enabled, 2048 at 99 is disabled and 0 at 100 is disabled.
    boolean labelEnabled = labelBindFlags != 0L && selectedSizePositive ? progressComplete : false;
    long emptyLayoutFlags = dirtyFlags & 0x69L;
    // While progress is not 100, the empty layout is hidden even if the list is empty so far.
    if (emptyLayoutFlags != 0L) {
        if (progressRunning) {
            emptyLayoutVisibility = View.GONE;
        }
    } else {
        emptyLayoutVisibility = 0;
    }

    if (labelBindFlags != 0L) {
        ViewBindings.setDeleteLabel(this.labelView, selectedSize);
        this.labelView.setEnabled(labelEnabled);
        if (ViewDataBinding.K >= 11) {
            this.labelView.setAlpha(labelAlpha);
        }
    }
    if ((dirtyFlags & 0x68L) != 0L) {
        this.iconView.setVisibility(listVisibility);
        this.toggleSwitch.setVisibility(listVisibility);
        this.detailView.setVisibility(listVisibility);
        this.statusView.setVisibility(listVisibility);
    }
    if (emptyLayoutFlags != 0L) {
        // The empty-layout visibility is applied only under 0x69, which is the only case where the
        // value above was actually computed.
        this.emptyLayout.A.setVisibility(emptyLayoutVisibility);
    }
    if ((dirtyFlags & 0x61L) != 0L) {
        this.progressBar.setVisibility(progressBarVisibility);
        // The summary text receives the raw progress value in the same block as the bar
        // visibility, so the two always update together.
        ViewBindings.setPercentText(this.summaryView, progress);
    }
    if ((dirtyFlags & 0x62L) != 0L) {
        CheckedBindingAdapter.setChecked(this.toggleSwitch, serverCountPositive);
    }
    // The included layout's call runs last on every pass, whether or not any bit of this binding
    // was set.
    emptyLayout.k();
  }
}
