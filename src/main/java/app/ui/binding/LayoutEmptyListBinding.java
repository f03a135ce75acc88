/*
 * Base for the empty-list layout binding, holding its LinearLayout root; the APK manager binding
 * includes it and forwards r(), D() and n() calls to it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyListBinding extends ViewDataBinding {
   public final LinearLayout mRoot;
   public static final int mVersion = 0;

   public LayoutEmptyListBinding(Object bindingComponent, View root, LinearLayout rootLayout) {
      super(0, root, bindingComponent);
      mRoot = rootLayout;
   }
}
