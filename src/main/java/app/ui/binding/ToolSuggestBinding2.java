/*
 * Binds a tool-suggestion row to a ToolSuggest, filling three text views and an icon from it.
 * setSuggest sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes a snapshot of these
 * bits, clears them under the lock, and reads the suggest only when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindings;
import bindingadapters.TextBindingAdapter;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.FeatureSuggest;
import com.ixvitec.antivirus.model.ToolSuggest;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

public final class ToolSuggestBinding2 extends ToolSuggestBinding {

  public static final SparseIntArray viewsWithIds;

  public long dirtyFlags = -1;

  static {
    viewsWithIds = new SparseIntArray();
    // Only the container is found by id, as slot 5; slots 1 to 4 are tagged views whose tags the
    // constructor clears.
    viewsWithIds.put(com.ixvitec.antivirus.R.id.container, 5);
  }

  public ToolSuggestBinding2(final DataBindingComponent component, final View root) {
    // The count of 6 covers slots 0 to 5, with slot 0 being the root ConstraintLayout.
    this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewsWithIds));
  }

  private ToolSuggestBinding2(final DataBindingComponent component, final View root, final Object[] bindings) {
    super(component, root, (TextView) bindings[4],(TemplateView) bindings[5],(ImageView) bindings[1],(TextView) bindings[3],(TextView) bindings[2]);
    this.mTitle.setTag(null);
    this.mIcon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mDescription.setTag(null);
    this.mAction.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setSuggest(ToolSuggest suggest) {
    this.mSuggest = suggest;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    requestRebind();
  }


  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    java.lang.String suggestTitle = null;
    FeatureSuggest suggestSuggestFe = null;
    int suggestRes = 0;
    java.lang.String suggestSuggestFeNameFeat = null;
    java.lang.String suggestOption = null;
    ToolSuggest suggest = mSuggest;

    long mDirtyFlags_0 = dirtyFlags & 0x3L;
    if (mDirtyFlags_0 != 0) {
        // A null suggest leaves every text null and the icon resource at 0; a suggest without
        // featureSuggest leaves only the action text null.
        if (suggest != null) {
          // read suggest.content
          suggestTitle = suggest.getContent();
          // read suggest.res
          suggestRes = suggest.getRes();
          // read suggest.option
          suggestOption = suggest.getOption();
          // read suggest.featureSuggest
          suggestSuggestFe = suggest.getFeatureSuggest();
        }
        if (suggestSuggestFe != null) {
          // read suggest.featureSuggest.nameFeature
          suggestSuggestFeNameFeat = suggestSuggestFe.getNameFeature();
        }
    }
    if (mDirtyFlags_0 != 0) {
      // Mapping: option goes to mTitle, res to mIcon, content to mDescription, and the feature
      // name to mAction.
      TextBindingAdapter.setText(this.mTitle, suggestOption);
      ViewBindings.loadImageRes(this.mIcon, suggestRes);
      TextBindingAdapter.setText(this.mDescription, suggestTitle);
      TextBindingAdapter.setText(this.mAction, suggestSuggestFeNameFeat);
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
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
  /**
   * Always false, because no observable fields are registered.
   */
  @Override
  public final boolean x(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
