/*
 * Binds a ConstraintLayout screen that holds one RecyclerView and no data variables, so its
 * binding pass only clears the pending flag. The constructor maps the root and the list into a
 * two-slot array, passes the list to the superclass and schedules a first pass.
 */
package app.ui.binding;

import com.ixvitec.antivirus.databinding.FragmentHomePrivateSpaceBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitec.antivirus.R;

public final class PrivateFolderBinding extends FragmentHomePrivateSpaceBinding  {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slot 1 is the list and slot 0 is the tagged root, so mapBindings gets an array size of 2.
    viewIds.put(R.id.rcvFolderPrivate, 1);
  }

  public long dirtyFlags = -1L;

  public PrivateFolderBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
  }

  private PrivateFolderBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    final ConstraintLayout mboundView0;
    mboundView0 = (ConstraintLayout) bindings[0];
    // The root is used only to clear its layout tag; it is not kept in a field.
    mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    r();
  }

  @Override
  public final boolean x(final int variableId, final int localFieldId, final Object variable) {
    // No fields are observed, so changes never request a rebind.
    return false;
  }

  @Override
  public final void j() {
    synchronized(this) {
      dirtyFlags = 0;
    }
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
      // Any nonzero value marks a pass as pending; n reports it until j resets the field to 0.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
