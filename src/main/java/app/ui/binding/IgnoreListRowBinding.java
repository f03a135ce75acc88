/*
 * Binds one row of the ignore list. It shows an ignored app's icon and name and, on a click,
 * passes that app's package name to a selection listener. Each of the two variables, the listener
 * and the ignored app item, sets one bit in a shared dirty mask and requests a rebind. The binding
 * pass reads the mask once under the lock, updates the icon and name when the item bit or the
 * full-invalidate bit is set, and attaches the click listener only on a full invalidate.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.binding.ViewBindings;
import app.ui.list.PackageSelectListener;
import app.listener.ItemClickListener;
import text.TextBindingAdapter;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.bus.DataItemAppIgnore;

public final class IgnoreListRowBinding extends ItemIgnoreBinding implements ItemClickListener.PositionCallback {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 3 holds an id-only view; slots 0 to 2 come from layout tags, which gives an array size
    // of 4.
    sViewsWithIds.put(R.id.btnBarIgnoreListRow, 3);
  }

  /**
   * Bits: 0x1 is the listener, 0x2 the ignored item and 0x4 a full invalidate; -1 marks everything
   * pending before the first pass.
   */
  public long mDirtyFlags = -1L;

  public final RelativeLayout rootLayout;

  public final ItemClickListener clickListener;

  public IgnoreListRowBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private IgnoreListRowBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
    imgIcon.setTag(null);
    rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);
    nameView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Created before r() is called, so the listener already exists when the first pass, driven by
    // bit 0x4, attaches it to the row.
    clickListener = new ItemClickListener(this, 1);
    r();
  }

  @Override
  public final boolean x(final int variableId, final int localFieldId, final Object variable) {
    return false;
  }

  @Override
  public final void setItem(final PackageSelectListener value) {
    this.mItem = value;
    synchronized(this) {
        // The listener is read only at click time, in select, so bit 0x1 drives no view update in
        // j.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public final void setIgnoreItem(final DataItemAppIgnore value) {
    this.mIgnoreItem = value;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    requestRebind();
  }

  @Override
  public final void select(final int sourceId) {
    final PackageSelectListener item = this.mItem;
    final DataItemAppIgnore ignoreItem = this.mIgnoreItem;
    // Both variables must be set; a click that comes before either one is bound does nothing.
    if (item != null && ignoreItem != null) {
      item.onPackageSelected(ignoreItem.getPackageName());
    }
  }

  @Override
  public final void j() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask under the lock means a setter that runs during the pass
      // marks work for the next pass, and that work is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DataItemAppIgnore ignoreItem = this.mIgnoreItem;
    java.lang.String ignoreItemName = null;
    java.lang.String ignoreItemPackageName = null;
    // Mask 0x6 covers the item bit and the full-invalidate bit. With a null item, a null name and
    // a null package are passed to the adapters.
    if ((dirtyFlags & 0x6L) != 0) {
        if (ignoreItem != null) {
          // read ignoreItem.name
          ignoreItemName = ignoreItem.getName();
          // read ignoreItem.packageName
          ignoreItemPackageName = ignoreItem.getPackageName();
        }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindings.loadAppIcon(this.imgIcon, ignoreItemPackageName);
      TextBindingAdapter.setText(this.nameView, ignoreItemName);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Attached only on a full invalidate, because the listener object never changes after
      // construction.
      this.rootLayout.setOnClickListener(clickListener);
    }
  }

  @Override
  public final boolean n() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void r() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
}
