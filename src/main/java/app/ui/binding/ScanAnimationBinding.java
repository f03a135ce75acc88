/*
 * Binds a scan progress screen that has a Lottie animation view, a progress text and no data
 * variables. After construction, its only state is a dirty field that r sets, n reads and j
 * clears, each under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.databinding.FragmentBatteryKillAppsBinding;

public final class ScanAnimationBinding extends FragmentBatteryKillAppsBinding  {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slots 1 to 4 are id-only views; slot 0 is the ConstraintLayout root, which gives an array
    // size of 5.
    viewIds.put(R.id.animScan, 1);
    viewIds.put(R.id.lottieAnimationViewScan, 2);
    viewIds.put(R.id.t1, 3);
    viewIds.put(R.id.tvProgress, 4);
  }

  /**
   * Starts with all bits set, so the binding counts as pending until the first pass.
   */
  public long dirtyFlags = -1L;

  public ScanAnimationBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private ScanAnimationBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Only slots 2 and 4 go to the superclass, in its parameter order: the animation first, then
    // the progress text.
    super(bindingComponent, root, (LottieAnimationView) bindings[2], (TextView) bindings[4]);
    final ConstraintLayout mboundView0;
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    r();
  }

  @Override
  public final boolean x(final int variableId, final int localFieldId, final Object variable) {
    return false;
  }

  @Override
  public final void j() {
    synchronized(this) {
      // Nothing is written to views; the pass only marks the binding clean.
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
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
