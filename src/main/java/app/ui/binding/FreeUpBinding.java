/*
 * Binds a layout that has no variables. It only locates its views, passes the hand image and the
 * animation view to the base class, and keeps a dirty flag that is cleared on each pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvitec.antivirus.R;

public final class FreeUpBinding extends LottieBinding3 {


  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // Slots 1 to 4 map these ids into the 5-entry bindings array; the constructor passes only
    // slots 1 and 2 to the superclass.
    viewsWithIds.put(R.id.imgHand, 1);
    viewsWithIds.put(R.id.lottieAnimationView, 2);
    viewsWithIds.put(R.id.t1, 3);
    viewsWithIds.put(R.id.txtFreeUp, 4);
  }

  public long dirtyFlags = -1;

  public FreeUpBinding(final DataBindingComponent component,
      final View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewsWithIds));
  }

  private FreeUpBinding(final DataBindingComponent component,
      final View root, final Object[] bindings) {
    super(component, root, (ImageView) bindings[1],(LottieAnimationView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the initial -1 with 0x1 and schedules a pass, which only clears that bit again.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // nothing is bound in this layout, only the pending flags are cleared
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  /**
   * Always false, because no observable fields are registered, so there is never a change to mark.
   */
  @Override
  public final boolean x(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
