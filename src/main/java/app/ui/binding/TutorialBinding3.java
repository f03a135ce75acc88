/*
 * Binds a tutorial page, an icon plus two text views, to a Tutorial whose values are resource ids.
 * setTutorial sets 0x1 and invalidateAll sets 0x2. executeBindings reads the tutorial only when
 * one of those bits is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindings;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.activity.Tutorial;

import checks.ParamCheck;

public final class TutorialBinding3 extends TutorialBinding2 {
  public long dirtyFlags = -1;

  public TutorialBinding3(final DataBindingComponent component,
      final View root) {
    // No id map is passed, so all four slots come from tagged views: 0 is the root, 1 the icon,
    // and 2 and 3 the two TextViews.
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
  }

  private TutorialBinding3(final DataBindingComponent component,
      final View root, final Object[] bindings) {
    super(component, root, (ImageView) bindings[1],(TextView) bindings[3],(TextView) bindings[2]);
    this.mIcon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mTitle.setTag(null);
    this.mBody.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    int tutorialTitle = 0;
    Tutorial tutorial = mTutorial;
    int tutorialResBackground = 0;
    int tutorialContent = 0;

    long mDirtyFlags_0 = dirtyFlags & 0x3L;
    if (mDirtyFlags_0 != 0) {
        // A null tutorial leaves all three ids at 0, and those zeros are still passed to the
        // views.
        if (tutorial != null) {
          // read tutorial.title
          tutorialTitle = tutorial.getTitle();
          // read tutorial.content
          tutorialContent = tutorial.getContent();
          // read tutorial.resBackground
          tutorialResBackground = tutorial.getResBackground();
        }
    }
    if (mDirtyFlags_0 != 0) {
      ViewBindings.loadImageRes(this.mIcon, tutorialResBackground);
      ParamCheck.checkNotNullParameter("view", mTitle);
      // setText(int) takes a string resource id rather than the text itself, so these ints are
      // resolved as string resources.
      mTitle.setText(tutorialContent);
      ParamCheck.checkNotNullParameter("view", mBody);
      mBody.setText(tutorialTitle);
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
   * Always false, because tutorial is a plain field and is not observed.
   */
  @Override
  public final boolean x(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void setTutorial(Tutorial tutorial) {
    mTutorial = tutorial;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    requestRebind();
  }
}
