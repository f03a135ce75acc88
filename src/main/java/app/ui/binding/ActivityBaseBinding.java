package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with no views of its own and no observed fields.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
   public static final int mVersion = 0;

   public ActivityBaseBinding(Object bindingComponent, View root) {
      // A count of 0 means no local observable slots.
      super(0, root, bindingComponent);
   }
}
