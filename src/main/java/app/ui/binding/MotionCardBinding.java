/*
 * Holds a MotionLayout root, a container MotionLayout and a divider view; getRoot returns rootView
 * rather than container.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import androidx.viewbinding.ViewBinding;

public final class MotionCardBinding implements ViewBinding {
  public final MotionLayout rootView;

  public final MotionLayout container;

  public final View divider;

  /**
   * Stores the three views as given.
   */
  public MotionCardBinding(MotionLayout rootView, MotionLayout container,
      View divider) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
