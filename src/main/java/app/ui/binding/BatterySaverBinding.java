/*
 * Binds a MotionLayout-rooted screen that has no data variables, so its binding pass never writes
 * to views and only tracks whether a rebind is pending. The static table gives id-only views fixed
 * slots, the constructor collects every view into those slots and hands them to the superclass,
 * and the three flag methods share one dirty field under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.customview.BatteryCustom;
import com.ixvitec.antivirus.databinding.FragmentScanedAppUseBatteryBinding;

public final class BatterySaverBinding extends FragmentScanedAppUseBatteryBinding  {

  /**
   * Slot numbers index the array that mapBindings fills; slot 0 is kept for the tagged root, so
   * the table starts at 1 and the array has 12 entries.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.ivBackground, 1);
    viewIds.put(R.id.imgEstimateBattery, 2);
    viewIds.put(R.id.tvTime, 3);
    viewIds.put(R.id.t1, 4);
    viewIds.put(R.id.cardViewApp, 5);
    viewIds.put(R.id.t4, 6);
    viewIds.put(R.id.view, 7);
    viewIds.put(R.id.rclBatterySaverListApp, 8);
    viewIds.put(R.id.cbSelectedAll, 9);
    viewIds.put(R.id.btnCheckBoxItem, 10);
    viewIds.put(R.id.btnExtend, 11);
  }

  /**
   * Starts at -1, with all bits set, so a rebind counts as pending until the first pass clears it.
   */
  public long dirtyFlags = -1L;

  public BatterySaverBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIds));
  }

  private BatterySaverBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Views are cast from their slots in the superclass's parameter order, not in slot order; slot
    // 0 is the MotionLayout root.
    super(bindingComponent, root, (View) bindings[10], (TextView) bindings[11], (View) bindings[5],
        (CheckBox) bindings[9], (BatteryCustom) bindings[2], (ImageView) bindings[1],
        (MotionLayout) bindings[0], (RecyclerView) bindings[8], (TextView) bindings[3],
        (View) bindings[7]);
    motionLayout.setTag(null);
    // Stores the binding on the root under R.id.dataBinding, so it can be looked up from the root
    // view later.
    root.setTag(R.id.dataBinding, this);
    // Marks the binding dirty and requests the first binding pass.
    r();
  }

  @Override
  public final boolean x(final int variableId, final int localFieldId, final Object variable) {
    // No fields are observed, so a change notification never asks for a rebind.
    return false;
  }

  @Override
  public final void j() {
    synchronized(this) {
      // There is nothing to write to views, so the pass only marks the binding clean.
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
