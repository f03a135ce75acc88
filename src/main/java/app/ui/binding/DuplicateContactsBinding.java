/*
 * Binds the duplicate-contacts screen to a DuplicateContactViewModel. The delete button's label,
 * enabled state and opacity come from lastUpdated. The select-all checkbox and the included
 * empty-list layout take their visibility from itemCount. Setters and change callbacks only record
 * work as bits in dirtyFlags and request a rebind: 0x1 is lastUpdated, 0x2 is itemCount, 0x4 is
 * the included empty-state binding, 0x8 is a new view model and 0x10 is a full refresh.
 * executeBindings then takes a snapshot of those bits, clears them and recomputes only the groups
 * whose bits are set. The included empty-list binding is invalidated, executed, checked for
 * pending work and given the lifecycle owner together with this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.DuplicateContactViewModel;
import checks.ParamCheck;

import com.ixvitec.antivirus.R;

import java.util.Arrays;
import com.ixvitec.antivirus.databinding.FragmentDuplicateContactsBinding;

public final class DuplicateContactsBinding extends FragmentDuplicateContactsBinding {


  /**
   * Sized for the seven binding slots, which is the same count passed to mapBindings; the static
   * block pairs slot 3 with the included empty-list layout.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);

  /**
   * Maps view ids to slots in the bindings array. Slots 4, 5 and 6 are the background view, the
   * list and the progress bar, which the constructor casts by those indices. Slots 1 and 2 are not
   * listed here; the constructor reads them as the two TextViews and clears their tags.
   */
  public static final SparseIntArray viewsWithIds;

  static {
    final String[] includes_1 = {"layout_empty_list"};

    // Slot 3 here must match the LayoutEmptyListBinding cast of bindings[3] in the constructor;
    // moving only one of them breaks that cast.
    includedLayouts.a( new int[] { 3 }, new int[]  {
        R.layout.layout_empty_list
    }, includes_1);

    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.viewBG, 4);
    viewsWithIds.put(R.id.rcvDuplicateContacts, 5);
    viewsWithIds.put(R.id.processBar, 6);
  }

  /**
   * Starts with every bit set, so the binding reports pending work from construction on; the
   * constructor's invalidateAll then narrows it to 0x10. It is read and written only while holding
   * the lock on this.
   */
  public long dirtyFlags = -1;

  public DuplicateContactsBinding(final DataBindingComponent component,
      final View root) {
    // The count of 7 covers slots 0 through 6: the root layout, two tagged TextViews, the included
    // layout and the three id-mapped views.
    this(component, root, ViewDataBinding.mapBindings(component, root, 7, includedLayouts, viewsWithIds));
  }

  private DuplicateContactsBinding(final DataBindingComponent component,
      final View root, final Object[] bindings) {
    super(component, root, (TextView) bindings[1],(TextView) bindings[2],(LayoutEmptyListBinding) bindings[3],(ProgressBar) bindings[6],(RecyclerView) bindings[5],(View) bindings[4]);
    this.btnDeleteContact.setTag(null);
    this.checkBoxAll.setTag(null);
    ViewDataBinding binding = this.mEmptyState;
    if (binding != null) {
      binding.G = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under the dataBinding tag, so the binding can be found
    // again from the root.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Takes the snapshot and clears it under the lock, so a change that arrives while views are
    // being updated sets fresh bits for the next pass instead of being wiped by this one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Integer viewModelLastUpdatedGetValue1 = null;
    LiveData<java.lang.Integer> viewModelLastUpdated = null;
    LiveData<java.lang.Integer> viewModelItemCount = null;
    int ViewModelLastUpdatedGetValue10 = 0;
    boolean viewModelLastUpdatedGetValueGreater0 = false;
    boolean viewModelLastUpdatedViewModelLastUpdatedGetValueE0 = false;
    java.lang.Integer viewModelItemCountGetValue1 = null;
    int viewModelLastUpdatedViewModelItemCountGetValueE2 = 0;
    boolean viewModelLastUpdatedViewModelLastUpdated0 = false;
    boolean viewModelItemCountGetValueE0 = false;
    int viewModelItemCountVisibility = 0;
    int viewModelItemCountEmptyVisibility = 0;
    DuplicateContactViewModel viewModel = mViewModel;
    float viewModelLastUpdatedViewModelLastUpdatedGetValueViewModelLastUpdatedGetValueE0 = 0;

    // 0x1b stands for lastUpdated, itemCount, a new view model or a full refresh; the 0x4
    // empty-state bit alone skips all computation here.
    long mDirtyFlags_0 = dirtyFlags & 0x1bL;
    if (mDirtyFlags_0 != 0) {
      // 0x19 (lastUpdated, view model or full refresh) selects the delete-button group.
      long mDirtyFlags_1 = dirtyFlags & 0x19L;
      if (mDirtyFlags_1 != 0) {
        if (viewModel != null) {
          // read viewModel.lastUpdated
          viewModelLastUpdated = (LiveData<java.lang.Integer>) viewModel.lastUpdated.getValue();
        }
        // Observes the LiveData under local id 0, the id that x sends to
        // onChangeViewModelLastUpdated; with no view model the LiveData is null and is registered
        // as null.
        updateLiveDataRegistration(0, viewModelLastUpdated);

        if (viewModelLastUpdated != null) {
          // read viewModel.lastUpdated.getValue()
          viewModelLastUpdatedGetValue1 = (java.lang.Integer) viewModelLastUpdated.getValue();
        }

        // read viewModel.lastUpdated.getValue().intValue()
        ViewModelLastUpdatedGetValue10 = ViewDataBinding.safeUnbox(viewModelLastUpdatedGetValue1);
        // safeUnbox turns a missing value into 0, so a null count behaves like zero selected.
        // Example: 3 gives enabled true, while 0 or -1 gives false.
        viewModelLastUpdatedGetValueGreater0 = ViewModelLastUpdatedGetValue10 > 0;
        // read viewModel.lastUpdated.getValue().intValue()==0
        viewModelLastUpdatedViewModelLastUpdatedGetValueE0 = (ViewModelLastUpdatedGetValue10) == (0);

        if (mDirtyFlags_1 != 0) {
          if (viewModelLastUpdatedViewModelLastUpdatedGetValueE0) {
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          }
        }
        // Dims the button to half opacity only when the count is exactly 0; any other value,
        // negatives included, keeps full opacity.
        viewModelLastUpdatedViewModelLastUpdatedGetValueViewModelLastUpdatedGetValueE0 =
            viewModelLastUpdatedViewModelLastUpdatedGetValueE0 ? 0.5F : 1.0F;
      }

      // 0x1a (itemCount, view model or full refresh) selects the visibility group.
      long mDirtyFlags_2 = dirtyFlags & 0x1aL;
      if (mDirtyFlags_2 != 0) {
        if (viewModel != null) {
          // read viewModel.itemCount
          viewModelItemCount = (LiveData<java.lang.Integer>) viewModel.itemCount.getValue();
        }
        // Observed under local id 1, which x sends to onChangeViewModelItemCount.
        updateLiveDataRegistration(1, viewModelItemCount);

        if (viewModelItemCount != null) {
          // read viewModel.itemCount.getValue()
          viewModelItemCountGetValue1 = (java.lang.Integer) viewModelItemCount.getValue();
        }

        // read viewModel.itemCount.getValue().intValue()
        viewModelLastUpdatedViewModelItemCountGetValueE2 = ViewDataBinding.safeUnbox(viewModelItemCountGetValue1);
        // read viewModel.itemCount.getValue().intValue()!=0
        viewModelLastUpdatedViewModelLastUpdated0 = (viewModelLastUpdatedViewModelItemCountGetValueE2) != (0);
        viewModelItemCountGetValueE0 = (viewModelLastUpdatedViewModelItemCountGetValueE2) == (0);

        if (mDirtyFlags_2 != 0) {
          if (viewModelLastUpdatedViewModelLastUpdated0) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
          if (viewModelItemCountGetValueE0) {
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }
        }
        // The two visibilities come from opposite tests, so the checkbox and the empty layout are
        // never visible together. With 0 items only the empty layout shows; with 5 items only the
        // checkbox shows. A null count unboxes to 0.
        viewModelItemCountVisibility = viewModelLastUpdatedViewModelLastUpdated0 ? View.VISIBLE : View.GONE;
        viewModelItemCountEmptyVisibility = viewModelItemCountGetValueE0 ? View.VISIBLE : View.GONE;
      }
    }

    // Runs for the same bits that computed the count above, so ViewModelLastUpdatedGetValue10 is
    // current whenever this block runs.
    if ((dirtyFlags & 0x19L) != 0) {
      ParamCheck.checkNotNullParameter("view", btnDeleteContact);
      java.lang.String mViewModelLastUpdatedValueGetString0 = null;
      // Zero uses the plain delete string; any other value builds a count label. Example: 3
      // becomes "3 " plus the plural string and 1 becomes "1 " plus the singular string. -2 also
      // takes the singular string, because only values above 1 are plural.
      if (ViewModelLastUpdatedGetValue10 == 0) {
          mViewModelLastUpdatedValueGetString0 = btnDeleteContact
                  .getContext()
                  .getString(R.string.delete);
      } else {
          java.lang.String deleteFormat = btnDeleteContact
                  .getContext()
                  .getString(R.string.delete_format);
          ParamCheck.checkNotNullExpressionValue("view.context.getString(R.string.delete_format)", deleteFormat);

          StringBuilder countLabel = new StringBuilder();
          countLabel.append(ViewModelLastUpdatedGetValue10);
          countLabel.append(" ");
          countLabel.append(btnDeleteContact.getContext().getString(ViewModelLastUpdatedGetValue10 > 1 ? R.string.contacts : R.string.contact));

          // The label fills the delete_format pattern; Arrays.copyOf only produces the one-element
          // argument array for String.format.
          mViewModelLastUpdatedValueGetString0 = String.format(deleteFormat, Arrays.copyOf(new Object[] {countLabel.toString()}, 1));
          ParamCheck.checkNotNullExpressionValue("format(format, *args)", mViewModelLastUpdatedValueGetString0);
      }

      this.btnDeleteContact.setText(mViewModelLastUpdatedValueGetString0);
      this.btnDeleteContact.setEnabled(viewModelLastUpdatedGetValueGreater0);

      // setAlpha exists only from API 11, so older platforms keep the default opacity.
      if(ViewDataBinding.SDK_INT >= 11) {
        this.btnDeleteContact.setAlpha(viewModelLastUpdatedViewModelLastUpdatedGetValueViewModelLastUpdatedGetValueE0);
      }
    }
    // Guarded by the same mask as the computation, because outside it both visibilities hold the
    // default 0, which is View.VISIBLE.
    if ((dirtyFlags & 0x1aL) != 0) {
      this.checkBoxAll.setVisibility(viewModelItemCountVisibility);
      this.mEmptyState.mRoot.setVisibility(viewModelItemCountEmptyVisibility);
    }
    // Runs the included layout's pending bindings in the same pass, so its own changes are applied
    // even when none of this binding's bits were set.
    this.mEmptyState.executeBindingsInternal();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Work is pending if either this binding or the included layout has changes not yet applied.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (mEmptyState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x10 falls inside every computation mask, so all groups recompute
      // and earlier partial bits are not needed.
      dirtyFlags = 0x10L;
    }
    mEmptyState.invalidateAll();
    requestRebind();
  }

  /**
   * Dispatches a change by local id: 0 and 1 are the LiveData registrations made in
   * executeBindings and 2 is the included layout. Any other id returns false and marks nothing
   * dirty.
   */
  @Override
  public final boolean x(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLastUpdated((LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelItemCount((LiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeEmptyState((LayoutEmptyListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLastUpdated(LiveData<java.lang.Integer> ViewModelLastUpdated, int fieldId) {
    // Only fieldId 0 marks the lastUpdated bit; any other field id leaves the flags untouched and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemCount(LiveData<java.lang.Integer> ViewModelItemCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks 0x4, which no computation mask includes, so the next executeBindings only clears flags
   * and runs the included layout's bindings.
   */
  private boolean onChangeEmptyState(LayoutEmptyListBinding EmptyState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout gets the same owner, so its own LiveData observers follow this screen's
    // lifecycle.
    mEmptyState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void setViewModel(DuplicateContactViewModel viewModel) {
    mViewModel = viewModel;
    synchronized(this) {
      // 0x8 is in both computation masks, so a new view model re-reads and re-registers both
      // LiveData fields on the next pass.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(18);
    requestRebind();
  }
}
