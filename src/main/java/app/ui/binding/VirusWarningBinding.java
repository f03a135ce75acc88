/*
 * Binds the virus warning screen to a VirusCleanViewModel and a list adapter. The view model
 * supplies a scan results count and an app list count as LiveData, which the pass observes, and a
 * flow of photo files that a coroutine feeds into the adapter. Setters and LiveData changes each
 * set a bit in one shared dirty mask. The pass copies and clears the mask under the lock, then
 * uses sub-masks to refresh only the list setup, the risk labels and panel visibility, or the
 * virus count label. The full-invalidate bit is in every sub-mask, so a full invalidate refreshes
 * all of them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindVirusListJob;
import app.ui.list.GalneTorAdapter;
import tasks.CoroutineUtils;
import text.TextBindingAdapter;
import app.util2.ViewModelScopeUtils;
import app.viewmodel.VirusCleanViewModel;

import com.ixvitec.antivirus.R;

import java.util.Arrays;

public final class VirusWarningBinding extends ListBinding  {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slots 6 to 15 are id-only views; slots 0 to 5 come from layout tags, which gives an array
    // size of 16.
    viewIds.put(R.id.imgHeader, 6);
    viewIds.put(R.id.nsv1, 7);
    viewIds.put(R.id.imgWarn, 8);
    viewIds.put(R.id.txtTitleWarn, 9);
    viewIds.put(R.id.rootAppPre, 10);
    viewIds.put(R.id.btnShowMore, 11);
    viewIds.put(R.id.btnSkipAll, 12);
    viewIds.put(R.id.imgIcon, 13);
    viewIds.put(R.id.txtNumberApplication, 14);
    viewIds.put(R.id.btnResolveAll, 15);
  }

  /**
   * Bits: 0x1 means scan results changed, 0x2 app list changed, 0x4 view model set, 0x8 adapter
   * set and 0x10 full invalidate; -1 marks everything pending before the first pass.
   */
  public long dirtyFlags = -1L;

  public VirusWarningBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIds));
  }

  private VirusWarningBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[15], (TextView) bindings[12],
        (RecyclerView) bindings[1], (LinearLayout) bindings[10], (ConstraintLayout) bindings[2],
        (MotionLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[5],
        (TextView) bindings[4]);
    // Clears the layout-assigned tags of the six tagged views; the binding itself is stored only
    // under R.id.dataBinding on the root.
    itemList.setTag(null);
    rootLayout.setTag(null);
    motionRoot.setTag(null);
    labelOne.setTag(null);
    labelTwo.setTag(null);
    labelThree.setTag(null);
    root.setTag(R.id.dataBinding, this);
    r();
  }

  // local field 0 is the scan results LiveData, local field 1 the app list LiveData
  @Override
  public final boolean x(final int variableId, final int localFieldId, final Object variable) {
    // The first argument picks the bit, 0 for the scan results and 1 for the app list, and a bit
    // is set only when the second argument is 0. Returning true tells the caller a rebind is
    // needed.
    switch (variableId) {
      case 0:
          if (localFieldId == 0) {
            synchronized(this) {
              dirtyFlags |= 0x1L;
            }
            return true;
          }
          return false;
      case 1:
          if (localFieldId == 0) {
            synchronized(this) {
              dirtyFlags |= 0x2L;
            }
            return true;
          }
          return false;
    }
    return false;
  }

  @Override
  public final void j() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means changes that arrive during the pass set bits for
      // the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    VirusCleanViewModel viewModel = this.viewModel;
    GalneTorAdapter adapter = this.adapter;
    lf.c0_2 viewModelScope;
    kotlinx.coroutines.flow.Flow viewModelPhotoFilesValue;
    java.lang.String viewModelScanResultsValue0String;
    int viewModelScanResultsValue;
    int scanResultsVisibility;
    int viewModelAppListValue;
    // 0x1f is every bit, so this branch runs on any pending change; otherwise all locals keep
    // their empty defaults.
    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x1c is the view model, adapter or full-invalidate bit, which are the cases where the
        // list job needs the scope and the photo flow.
        if ((dirtyFlags & 0x1cL) != 0 && viewModel != null) {
          viewModelScope = ViewModelScopeUtils.getScope(viewModel);
          viewModelPhotoFilesValue = (kotlinx.coroutines.flow.Flow) viewModel.getPhotoFiles();
        } else {
          viewModelScope = null;
          viewModelPhotoFilesValue = null;
        }
        // 0x15 is the scan results, view model or full-invalidate bit.
        if ((dirtyFlags & 0x15L) != 0) {
          LiveData viewModelScanResults;
          if (viewModel != null) {
            viewModelScanResults = (LiveData) viewModel.getScanResults();
          } else {
            viewModelScanResults = null;
          }

          // Registers the LiveData under slot 0 so the binding observes it; passing null, when no
          // view model is set, drops any earlier registration.
          this.updateLiveDataRegistration(0, viewModelScanResults);

          java.lang.Integer viewModelScanResultsValue0Int;
          if (viewModelScanResults != null) {
            viewModelScanResultsValue0Int = (Integer) viewModelScanResults.getValue();
          } else {
            viewModelScanResultsValue0Int = null;
          }

          // Formats with the boxed count, which is still null before the LiveData holds a value.
          viewModelScanResultsValue0String = java.lang.String.format(this.labelOne.getResources().getString(R.string.number_app_risk), viewModelScanResultsValue0Int);
          // safeUnbox turns null into 0, so a missing count hides the panel and takes the zero
          // branches below.
          viewModelScanResultsValue = safeUnbox(viewModelScanResultsValue0Int);

          boolean viewModelScanResultsValue012 = viewModelScanResultsValue > 0;
          if((dirtyFlags & 0x15L) != 0) {
            if(viewModelScanResultsValue012) {
                  dirtyFlags |= 0x40L;
            }
            else {
                  dirtyFlags |= 0x20L;
            }
          }
          // Any positive count shows the panel; for example, 0 gives GONE and 2 gives VISIBLE.
          scanResultsVisibility = viewModelScanResultsValue012 ? View.VISIBLE : View.GONE;
        } else {
          viewModelScanResultsValue0String = null;
          viewModelScanResultsValue = 0;
          scanResultsVisibility = 0;
        }
        // 0x16 is the app list, view model or full-invalidate bit.
        if ((dirtyFlags & 0x16L) != 0) {
          LiveData viewModelAppList;
          if (viewModel != null) {
            viewModelAppList = (LiveData) viewModel.getAppList();
          } else {
            viewModelAppList = null;
          }

          // Observes the app list under slot 1; its changes set bit 0x2.
          this.updateLiveDataRegistration(1, viewModelAppList);

          viewModelAppListValue = safeUnbox(viewModelAppList != null ? (Integer) viewModelAppList.getValue() : null);
        } else {
          viewModelAppListValue = 0;
        }
    } else {
        viewModelAppListValue = 0;
        viewModelScope = null;
        viewModelPhotoFilesValue = null;
        viewModelScanResultsValue0String = null;
        viewModelScanResultsValue = 0;
        scanResultsVisibility = 0;
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        RecyclerView view = this.itemList;
        view.setHasFixedSize(false);
        view.getContext();
        // Orientation 1 is vertical and not reversed; every pass that reaches this branch sets a
        // new layout manager and re-sets the adapter.
        view.setLayoutManager(new LinearLayoutManager(view.getContext(), 1, false));
        view.setAdapter(adapter);
        // Each run of this branch launches a new job in the view model's scope that collects the
        // photo flow into the adapter, so setting the adapter or the view model again starts
        // another job.
        CoroutineUtils.launch(viewModelScope, null, 0, new BindVirusListJob(viewModelPhotoFilesValue, adapter, null), 3);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        this.rootLayout.setVisibility(scanResultsVisibility);
        TextBindingAdapter.setText(this.labelOne, viewModelScanResultsValue0String);
        TextView view = this.labelTwo;
        java.lang.String text;
        // Picks singular or plural text. For example, a count of 1 uses number_risk with 1, a
        // count of 3 uses number_risks with 3, and 0 or a negative count shows were_found with no
        // number.
        if (viewModelScanResultsValue == 1) {
          java.lang.String format = view.getContext().getString(R.string.number_risk);
          text = java.lang.String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(viewModelScanResultsValue)}, 1));
        } else if (viewModelScanResultsValue <= 1) {
          text = view.getContext().getString(R.string.were_found);
        } else {
          java.lang.String format = view.getContext().getString(R.string.number_risks);
          text = java.lang.String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(viewModelScanResultsValue)}, 1));
        }
        view.setText(text);
    }
    if ((dirtyFlags & 0x16L) != 0) {
        TextView view = this.labelThree;
        java.lang.String text;
        // Uses the same split for the virus label, but a count of 0 or less leaves the label
        // empty.
        if (viewModelAppListValue == 1) {
          java.lang.String format = view.getContext().getString(R.string.number_virus);
          text = java.lang.String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(viewModelAppListValue)}, 1));
        } else if (viewModelAppListValue <= 1) {
          text = "";
        } else {
          java.lang.String format = view.getContext().getString(R.string.number_virus_s);
          text = java.lang.String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(viewModelAppListValue)}, 1));
        }
        view.setText(text);
    }
  }

  @Override
  public final void setAdapter(final GalneTorAdapter adapter) {
    this.adapter = adapter;
    synchronized(this) {
        // Bit 0x8 falls only in the list-setup mask, so the labels are not recomputed.
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public final void setViewModelItem(final VirusCleanViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // Bit 0x4 is in every mask, so a new view model refreshes the list, both LiveData
        // registrations and all the labels.
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(49);
    requestRebind();
  }

  @Override
  public final boolean n() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void r() {
    synchronized(this) {
      // 0x10 is included in all three masks, so a full invalidate recomputes everything.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }
}
