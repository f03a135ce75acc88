/*
 * Binds the photo private-space screen, which has no variables of its own. The only tracked state
 * is the included empty-list layout, so j just clears the dirty mask and calls emptyState.k. r, n
 * and D each forward to emptyState so the two bindings stay in step.
 */
package app.ui.binding;

import com.ixvitec.antivirus.databinding.FragmentPhotoPrivateSpaceBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitec.antivirus.R;

public final class PhotoAddBinding extends FragmentPhotoPrivateSpaceBinding {
  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are four slots: slot 0 is the root ConstraintLayout and slot 1 is the included
    // empty-list layout.
    sIncludes = new IncludedLayouts(4);
    sIncludes.a(new int[] {1}, new int[] {R.layout.layout_empty_list}, new String[] {"layout_empty_list"});
    // The recycler and the add-photo image are found by resource id and placed in slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rcvPhoto, 2);
    sViewsWithIds.put(R.id.imgAddPhoto, 3);
  }

  // Dirty bits: 0x1 empty layout, 0x2 full rebind.
  @SuppressWarnings("UnusedDeclaration")
  public long mDirtyFlags = -1L;

  public PhotoAddBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PhotoAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[3], (LayoutEmptyListBinding) bindings[1], (RecyclerView) bindings[2]);
    ViewDataBinding binding = emptyState;
    if (binding != null) {
      binding.G = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The initial full-rebind bit makes n report pending work until the first pass of j.
    r();
  }

  @Override
  public final void r() {
    synchronized(this) {
        // Bit 0x2 is only ever cleared by j, because there are no views of this binding to
        // rewrite.
        mDirtyFlags = 0x2L;
    }
    emptyState.r();
    z();
  }

  @Override
  public final boolean n() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (emptyState.n()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean x(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyLayout((LayoutEmptyListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyLayout(LayoutEmptyListBinding EmptyLayout, int fieldId) {
    // Bit 0x1 only keeps n true until the next pass of j clears it.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void D(LifecycleOwner lifecycleOwner) {
    super.D(lifecycleOwner);
    emptyState.D(lifecycleOwner);
  }

  @Override
  public final void j() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    emptyState.k();
  }
}
